/*
 * Binds a bill-type drawer layout to a fragment, a view model and two list adapters, and records
 * what changed as bits in mDirtyFlags. Setters and LiveData change callbacks set bits under the
 * object's lock and request a rebind. executeBindings then takes and clears the mask and writes
 * only the views those bits affect. The view model's two LiveData holders of bill-type entities
 * are observed as local fields 0 and 1, so a new value in either one refreshes its label text. One
 * reusable click listener forwards clicks on four views to the fragment's onViewClick.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class FragmentBillTypeBindingImpl extends FragmentBillTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by id and given array slots 7 to 9,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 7);
        sViewsWithIds.put(R.id.iv_bill_type_arrow, 8);
        sViewsWithIds.put(R.id.drawer_content, 9);
    }
    @Nullable
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentBillTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array, placing tagged views by their
        // tag index and the three ids above at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBillTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the parentType and childType holders. Each
        // cast index must match the slot mapBindings gave that view, or the cast fails.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.drawerLayout.setTag(null);
        this.ivBillTypeOpen.setTag(null);
        this.rvBillType.setTag(null);
        this.rvChildType.setTag(null);
        this.tvBillChildType.setTag(null);
        this.tvBillParentType.setTag(null);
        this.tvTypeEnter.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // The first rebind refreshes every view, because invalidateAll sets a bit that all masks
        // in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and it is part of every mask tested in executeBindings (0x51,
                // 0x52, 0x44, 0x60, 0x48), so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is scheduled but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each numeric variable id to its typed setter. An object of the wrong type for a
        // matched id throws ClassCastException, and an unknown id returns false.
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.bill.billtype.BillTypeFragment) variable);
        }
        else if (113 == variableId) {
            setParentAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.bill.billtype.BillTypeViewModel) variable);
        }
        else if (19 == variableId) {
            setChildAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.note.app.model.bill.billtype.BillTypeFragment Fragment) {
        // Each setter stores its value, sets its own bit under the lock, notifies listeners of the
        // property id and schedules a rebind. The views change later in executeBindings, not here.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setParentAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter ParentAdapter) {
        this.mParentAdapter = ParentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.note.app.model.bill.billtype.BillTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x51 and 0x52, so a new view model makes both LiveData holders
            // be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setChildAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter ChildAdapter) {
        this.mChildAdapter = ChildAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for parentType and 1 for
        // childType. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentType((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.bill.BillTypeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelChildType((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.bill.BillTypeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentType(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.bill.BillTypeEntity> ViewModelParentType, int fieldId) {
        // Only fieldId 0 marks the parent label dirty. Any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildType(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.bill.BillTypeEntity> ViewModelChildType, int fieldId) {
        // The same rule applies to the childType holder, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during this pass sets
        // new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParentTypeTypeName = null;
        java.lang.String viewModelChildTypeTypeName = null;
        com.normenia.note.app.entity.bill.BillTypeEntity viewModelChildTypeGetValue = null;
        com.star.starlight.ui.view.commons.RichAdapter parentAdapter = mParentAdapter;
        com.normenia.note.app.entity.bill.BillTypeEntity viewModelParentTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.bill.BillTypeEntity> viewModelChildType = null;
        com.normenia.note.app.model.bill.billtype.BillTypeViewModel viewModel = mViewModel;
        com.normenia.note.app.model.bill.billtype.BillTypeFragment fragment = mFragment;
        com.star.starlight.ui.view.commons.RichAdapter childAdapter = mChildAdapter;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.bill.BillTypeEntity> viewModelParentType = null;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x51 is parentType (0x1), viewModel (0x10) or a full refresh (0x40).
        if ((dirtyFlags & 0x51L) != 0) {

                // With a null view model the holder stays null. Registering null at slot 0 stops
                // observing the previous holder, and the label gets null text.
                if (viewModel != null) {
                    // read viewModel.parentType
                    viewModelParentType = viewModel.getParentType();
                }
                // Registering on every pass keeps the observer on whichever holder the current
                // view model returns.
                updateLiveDataRegistration(0, viewModelParentType);


                if (viewModelParentType != null) {
                    // read viewModel.parentType.getValue()
                    viewModelParentTypeGetValue = viewModelParentType.getValue();
                }


                // A null anywhere in the chain stops the read and leaves the name null, so nothing
                // throws.
                if (viewModelParentTypeGetValue != null) {
                    // read viewModel.parentType.getValue().typeName
                    viewModelParentTypeTypeName = viewModelParentTypeGetValue.getTypeName();
                }
        }
        // 0x52 is childType (0x2), viewModel (0x10) or a full refresh (0x40).
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.childType
                    viewModelChildType = viewModel.getChildType();
                }
                updateLiveDataRegistration(1, viewModelChildType);


                if (viewModelChildType != null) {
                    // read viewModel.childType.getValue()
                    viewModelChildTypeGetValue = viewModelChildType.getValue();
                }


                if (viewModelChildTypeGetValue != null) {
                    // read viewModel.childType.getValue().typeName
                    viewModelChildTypeTypeName = viewModelChildTypeGetValue.getTypeName();
                }
        }
        // 0x44 is fragment (0x4) or a full refresh (0x40).
        if ((dirtyFlags & 0x44L) != 0) {

            if ((fragment) != null) {
                // One listener instance is kept across rebinds, and setValue only changes the
                // fragment it forwards to.
                if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When the fragment is null the local listener stays null, so all four views get
                // their click listener removed below.
                fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // 0x60 is childAdapter (0x20) or a full refresh (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvBillType.setAdapter(childAdapter);
        }
        // 0x48 is parentAdapter (0x8) or a full refresh (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

            this.rvChildType.setAdapter(parentAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivBillTypeOpen.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvBillChildType.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvBillParentType.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvTypeEnter.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Label text is written only when its LiveData or the view model changed, or on a full
            // refresh.
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillChildType, viewModelChildTypeTypeName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillParentType, viewModelParentTypeTypeName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.note.app.model.bill.billtype.BillTypeFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.normenia.note.app.model.bill.billtype.BillTypeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment, which receives clicks from all four wired
            // views through this one method.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentType
        flag 1 (0x2L): viewModel.childType
        flag 2 (0x4L): fragment
        flag 3 (0x8L): parentAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): childAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
