/*
 * Binds the search main screen's views to a fragment, a function-list adapter and a view model,
 * and keeps them current through a set of dirty-flag bits. Each setter stores its object, sets its
 * bit and requests a rebind. The view model's two LiveData lists report changes through
 * onFieldChange, which also sets bits. executeBindings then reads the bits and updates only the
 * views they affect: the empty-state and list visibility from the function list size, the history
 * visibility from the recent search size, the RecyclerView adapter, and the title click listener.
 * Bit 0x1 is the function list, 0x2 the recent searches, 0x4 the fragment, 0x8 the adapter, 0x10
 * the view model and 0x20 a full refresh.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class FragmentSearchMainBindingImpl extends FragmentSearchMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. Slots 7 to 12
        // are found by id here, while slots 0 to 6 are the bound views whose tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_main_title, 7);
        sViewsWithIds.put(R.id.edit_search_main, 8);
        sViewsWithIds.put(R.id.nested_view, 9);
        sViewsWithIds.put(R.id.ll_main_layout, 10);
        sViewsWithIds.put(R.id.iv_search_history, 11);
        sViewsWithIds.put(R.id.iv_search_result, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, with one slot for each indexed view from 0 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the two LiveData slots handled in
        // onFieldChange. Each cast picks a view by its slot, so moving a slot in the id table
        // needs the same change here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried for lookup by mapBindings, since the view is now held
        // in a field.
        this.emptyFunction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvFunction.setTag(null);
        this.tagSearchHistory.setTag(null);
        this.tvMainSearch.setTag(null);
        // Ties the root view to this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x20 alone is enough because every
                // mask tested in executeBindings includes it, so all views get refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value that
            // exists before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids here match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not set here.
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.search.main.MainFragment) variable);
        }
        else if (50 == variableId) {
            setFunctionAdapter((com.normenia.note.app.adapter.FunctionItemAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.search.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.normenia.note.app.model.search.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the click listener on tvMainSearch. It is set
            // under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setFunctionAdapter(@Nullable com.normenia.note.app.adapter.FunctionItemAdapter FunctionAdapter) {
        this.mFunctionAdapter = FunctionAdapter;
        synchronized(this) {
            // Bit 0x8 only causes rvFunction to receive the new adapter, which may be null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.note.app.model.search.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of both list masks, so a new view model makes the next pass re-read
            // and re-register both of its LiveData lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration in executeBindings.
        // Any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFunctionItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.FunctionItemEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelRecentSearcheList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFunctionItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.FunctionItemEntity>> ViewModelFunctionItemList, int fieldId) {
        // Only a whole-value change counts here: it sets bit 0x1 and returns true so a rebind
        // follows. Any other field id is ignored.
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentSearcheList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelRecentSearcheList, int fieldId) {
        // Works like the function list handler but sets bit 0x2, which refreshes only the recent
        // search views.
        if (fieldId == com.normenia.note.app.BR._all) {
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
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives while binding
            // runs then sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.model.search.main.MainFragment Fragment = mFragment;
        java.util.List<java.lang.String> viewModelRecentSearcheListGetValue = null;
        java.util.List<com.normenia.note.app.entity.FunctionItemEntity> viewModelFunctionItemListGetValue = null;
        int viewModelRecentSearcheListGetValueSize = 0;
        com.normenia.note.app.adapter.FunctionItemAdapter functionAdapter = mFunctionAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelRecentSearcheList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.FunctionItemEntity>> viewModelFunctionItemList = null;
        boolean viewModelFunctionItemListGetValueSize0 = false;
        boolean viewModelFunctionItemListGetValueSize1 = false;
        boolean viewModelRecentSearcheListGetValueSize0 = false;
        int viewModelFunctionItemListGetValueSize = 0;
        com.normenia.note.app.model.search.main.MainViewModel viewModel = mViewModel;
        OnClickListenerImpl FragmentOnViewClick = null;

        // Mask 0x24 covers the fragment bit or a full refresh. With a null fragment the listener
        // stays null and the title click is removed.
        if ((dirtyFlags & 0x24L) != 0) {
            if (Fragment != null) {
                // read Fragment::onViewClick, reusing the cached listener
                FragmentOnViewClick = ((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(Fragment);
            }
        }
        // Mask 0x33 gathers every bit that affects either list. The inner masks then split the
        // function list (0x31) from the recent searches (0x32), so a change to one list leaves the
        // other list's views untouched.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.functionItemList
                        viewModelFunctionItemList = viewModel.getFunctionItemList();
                    }
                    // Registers the current LiveData in slot 0 so its later changes reach
                    // onFieldChange. This call runs even when the view model is null, in which
                    // case it passes null.
                    updateLiveDataRegistration(0, viewModelFunctionItemList);


                    if (viewModelFunctionItemList != null) {
                        // read viewModel.functionItemList.getValue()
                        viewModelFunctionItemListGetValue = viewModelFunctionItemList.getValue();
                    }


                // A null view model, a null LiveData or a null list value all leave the size at 0,
                // which counts as empty. For example, three items give a size of 3, so the empty
                // flag is false and the list flag is true.
                if (viewModelFunctionItemListGetValue != null) {
                    // read viewModel.functionItemList.getValue().size()
                    viewModelFunctionItemListGetValueSize = viewModelFunctionItemListGetValue.size();
                }


                // read viewModel.functionItemList.getValue().size() <= 0
                viewModelFunctionItemListGetValueSize0 = (viewModelFunctionItemListGetValueSize) <= (0);
                // read viewModel.functionItemList.getValue().size() > 0
                viewModelFunctionItemListGetValueSize1 = (viewModelFunctionItemListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentSearcheList
                        viewModelRecentSearcheList = viewModel.getRecentSearcheList();
                    }
                    // Slot 1 does for the recent searches what slot 0 does for the function list.
                    updateLiveDataRegistration(1, viewModelRecentSearcheList);


                    if (viewModelRecentSearcheList != null) {
                        // read viewModel.recentSearcheList.getValue()
                        viewModelRecentSearcheListGetValue = viewModelRecentSearcheList.getValue();
                    }


                // As with the function list, any null along the chain leaves the size at 0, so the
                // history views receive false.
                if (viewModelRecentSearcheListGetValue != null) {
                    // read viewModel.recentSearcheList.getValue().size()
                    viewModelRecentSearcheListGetValueSize = viewModelRecentSearcheListGetValue.size();
                }


                // read viewModel.recentSearcheList.getValue().size() > 0
                viewModelRecentSearcheListGetValueSize0 = (viewModelRecentSearcheListGetValueSize) > (0);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The empty view gets the size <= 0 flag, while the container and the RecyclerView get
            // the opposite flag. With an empty or missing list, only the empty view receives true.
            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyFunction, viewModelFunctionItemListGetValueSize0);
            com.star.light.common.local.AppViewAttr.setVisibility(this.mboundView4, viewModelFunctionItemListGetValueSize1);
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvFunction, viewModelFunctionItemListGetValueSize1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The history container and the tag layout both follow the same size > 0 flag, so a
            // single recent search is enough for both to receive true.
            com.star.light.common.local.AppViewAttr.setVisibility(this.mboundView2, viewModelRecentSearcheListGetValueSize0);
            com.star.light.common.local.AppViewAttr.setVisibility(this.tagSearchHistory, viewModelRecentSearcheListGetValueSize0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when there is a new adapter or a full refresh, and sets the adapter exactly as
            // stored, null included.
            this.rvFunction.setAdapter(functionAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // FragmentOnViewClick is null when the fragment is null, and passing it clears any
            // earlier listener.
            this.tvMainSearch.setOnClickListener(FragmentOnViewClick);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that the shared listener forwards clicks to. It is replaced on each
         * pass that covers the fragment bit, so one listener object is reused across fragments.
         */
        private com.normenia.note.app.model.search.main.MainFragment value;
        /**
         * Returns this only when given a fragment. A null fragment yields a null listener rather
         * than a listener with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.normenia.note.app.model.search.main.MainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the fragment's onViewClick.
            this.value.onViewClick(view);
        }
    }
}
