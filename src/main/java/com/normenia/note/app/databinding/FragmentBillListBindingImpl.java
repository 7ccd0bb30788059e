/*
 * Connects a bill-list screen layout to a list fragment, a list adapter and a list view model.
 * Each setter stores its object, sets one dirty bit and requests a rebind. LiveData observers
 * registered inside executeBindings report changes through onFieldChange, which sets one bit per
 * observed field. executeBindings then takes and clears the pending bits under the lock,
 * recomputes only the values whose bits are set, and pushes them to the views. Bit 0x100 is part
 * of every mask it tests, so the invalidateAll call in the constructor makes the first pass
 * refresh everything.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

/**
 * Concrete binding: it owns the dirty-bit state and the rebinding logic, while the superclass
 * holds the view fields and the three variable fields.
 */
public class FragmentBillListBindingImpl extends FragmentBillListBinding  {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 16 in the bindings
        // array, so the constructor can still hand them to the superclass; slots 0 to 10 hold the
        // views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bill_list_menu, 11);
        sViewsWithIds.put(R.id.ll_bill_sort, 12);
        sViewsWithIds.put(R.id.tv_sort_amount, 13);
        sViewsWithIds.put(R.id.tv_sort_time, 14);
        sViewsWithIds.put(R.id.tv_sort_bill_type, 15);
        sViewsWithIds.put(R.id.nested_view, 16);
    }
    // variables
    private OnClickListenerImpl mFragmentClickListener;

    public FragmentBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are needed because indexes 0 through 16 are used when the constructor casts the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the local observable slots 0 to 4 that updateLiveDataRegistration uses
        // and onFieldChange switches on; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags used to find these views while mapping, now that the views are held in
        // fields.
        this.clMainLayout.setTag(null);
        this.emptyPlan.setTag(null);
        this.ivBillSortAmount.setTag(null);
        this.ivBillSortTime.setTag(null);
        this.ivBillSortType.setTag(null);
        this.llSortAmount.setTag(null);
        this.llSortBillType.setTag(null);
        this.llSortTime.setTag(null);
        this.rvBill.setTag(null);
        this.tvBillTypeExpenditure.setTag(null);
        this.tvBillTypeIncome.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Without this call nothing would be bound until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any bits already pending; this is harmless
                // because 0x100 passes every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 47, 13 and 170 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.bill.list.ListFragment) variable);
        }
        else if (13 == variableId) {
            setBillAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.bill.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.normenia.note.app.model.bill.list.ListFragment Fragment) {
        // The field is written before the bit is set, so a rebind triggered on another thread
        // reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of the fragment property are told first; the rebind itself is scheduled and
        // does not run inside this call.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setBillAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter BillAdapter) {
        this.mBillAdapter = BillAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.note.app.model.bill.list.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n maps to
        // dirty bit 1 << n (slot 3, the bill list, maps to 0x8). Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeSort((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountSort((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBillTypeSort((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBillList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelBillType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeSort(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeSort, int fieldId) {
        // Only field id 0, meaning the whole LiveData value changed, marks the bit; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountSort(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmountSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillTypeSort(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBillTypeSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillEntity>> ViewModelBillList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBillType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives while
            // binding runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.model.bill.list.ListFragment fragment = mFragment;
        com.star.starlight.ui.view.commons.RichAdapter billAdapter = mBillAdapter;
        com.normenia.note.app.model.bill.list.ListViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentClickListener = null;
        int viewModelTimeSortValue = 0;
        int viewModelAmountSortValue = 0;
        int viewModelBillTypeSortValue = 0;
        boolean viewModelBillListNotEmpty = false;
        boolean viewModelBillListEmpty = false;
        int tvBillTypeIncomeTextColor = 0;
        int tvBillTypeExpenditureTextColor = 0;
        android.graphics.drawable.Drawable tvBillTypeIncomeBackground = null;
        android.graphics.drawable.Drawable tvBillTypeExpenditureBackground = null;

        // 0x120 is the fragment bit or invalidate-all. When the fragment is null the listener
        // stays null, so the block below removes the click listeners.
        if ((dirtyFlags & 0x120L) != 0 && fragment != null) {
            // one listener instance is reused, forwarding to fragment.onViewClick
            if (mFragmentClickListener == null) {
                mFragmentClickListener = new OnClickListenerImpl();
            }
            // One listener object is kept for the life of the binding, and only its target
            // fragment is replaced.
            fragmentClickListener = mFragmentClickListener.setValue(fragment);
        }
        // 0x19f covers the five LiveData bits, the view-model bit 0x80 and invalidate-all, so
        // replacing the view model re-reads every LiveData below.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x181 is timeSort, view model or invalidate-all; the other sort blocks follow the
            // same pattern with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeSort = null;
                java.lang.Integer viewModelTimeSortGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.timeSort
                        viewModelTimeSort = viewModel.getTimeSort();
                    }
                // Moves the slot 0 observer onto the current LiveData, or drops it when this is
                // null, so that later timeSort changes arrive as localFieldId 0.
                updateLiveDataRegistration(0, viewModelTimeSort);


                if (viewModelTimeSort != null) {
                    // read viewModel.timeSort.getValue()
                    viewModelTimeSortGetValue = viewModelTimeSort.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.timeSort.getValue())
                viewModelTimeSortValue = ViewDataBinding.safeUnbox(viewModelTimeSortGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountSort = null;
                java.lang.Integer viewModelAmountSortGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.amountSort
                        viewModelAmountSort = viewModel.getAmountSort();
                    }
                updateLiveDataRegistration(1, viewModelAmountSort);


                if (viewModelAmountSort != null) {
                    // read viewModel.amountSort.getValue()
                    viewModelAmountSortGetValue = viewModelAmountSort.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.amountSort.getValue())
                viewModelAmountSortValue = ViewDataBinding.safeUnbox(viewModelAmountSortGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBillTypeSort = null;
                java.lang.Integer viewModelBillTypeSortGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.billTypeSort
                        viewModelBillTypeSort = viewModel.getBillTypeSort();
                    }
                updateLiveDataRegistration(2, viewModelBillTypeSort);


                if (viewModelBillTypeSort != null) {
                    // read viewModel.billTypeSort.getValue()
                    viewModelBillTypeSortGetValue = viewModelBillTypeSort.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.billTypeSort.getValue())
                viewModelBillTypeSortValue = ViewDataBinding.safeUnbox(viewModelBillTypeSortGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillEntity>> viewModelBillList = null;
                java.util.List<com.normenia.note.app.entity.bill.BillEntity> viewModelBillListGetValue = null;
                int viewModelBillListSize = 0;

                    if (viewModel != null) {
                        // read viewModel.billList
                        viewModelBillList = viewModel.getBillList();
                    }
                // Registering on slot 3 links later list changes to bit 0x8.
                updateLiveDataRegistration(3, viewModelBillList);


                if (viewModelBillList != null) {
                    // read viewModel.billList.getValue()
                    viewModelBillListGetValue = viewModelBillList.getValue();
                }


                // A null view model, LiveData or list all leave the size at 0.
                if (viewModelBillListGetValue != null) {
                    // read viewModel.billList.getValue().size()
                    viewModelBillListSize = viewModelBillListGetValue.size();
                }


                // read viewModel.billList.getValue().size() > 0
                viewModelBillListNotEmpty = viewModelBillListSize > 0;
                // read viewModel.billList.getValue().size() <= 0
                viewModelBillListEmpty = viewModelBillListSize <= 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBillType = null;
                java.lang.Integer viewModelBillTypeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.billType
                        viewModelBillType = viewModel.getBillType();
                    }
                // Registering on slot 4 links later bill-type changes to bit 0x10.
                updateLiveDataRegistration(4, viewModelBillType);


                if (viewModelBillType != null) {
                    // read viewModel.billType.getValue()
                    viewModelBillTypeGetValue = viewModelBillType.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.billType.getValue())
                int viewModelBillTypeValue = ViewDataBinding.safeUnbox(viewModelBillTypeGetValue);


                // read ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 2
                boolean viewModelBillTypeIncome = viewModelBillTypeValue == 2;
                // read ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 1
                boolean viewModelBillTypeExpenditure = viewModelBillTypeValue == 1;
                // These bits go only into the local copy for the branch just chosen; they never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelBillTypeIncome) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelBillTypeExpenditure) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 2 ? @drawable/bg_bill_list_income_sel : @drawable/bg_bill_list_income_nor
                tvBillTypeIncomeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBillTypeIncome.getContext(), viewModelBillTypeIncome ? R.drawable.bg_bill_list_income_sel : R.drawable.bg_bill_list_income_nor);
                // read ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 2 ? @color/colorWhite : @color/colorAppText
                tvBillTypeIncomeTextColor = ((viewModelBillTypeIncome) ? (getColorFromResource(tvBillTypeIncome, R.color.colorWhite)) : (getColorFromResource(tvBillTypeIncome, R.color.colorAppText)));
                // read ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 1 ? @color/colorWhite : @color/colorAppText
                tvBillTypeExpenditureTextColor = ((viewModelBillTypeExpenditure) ? (getColorFromResource(tvBillTypeExpenditure, R.color.colorWhite)) : (getColorFromResource(tvBillTypeExpenditure, R.color.colorAppText)));
                // read ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 1 ? @drawable/bg_bill_list_expenditure_sel : @drawable/bg_bill_list_expenditure_nor
                tvBillTypeExpenditureBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBillTypeExpenditure.getContext(), viewModelBillTypeExpenditure ? R.drawable.bg_bill_list_expenditure_sel : R.drawable.bg_bill_list_expenditure_nor);
            }
        }
        // Runs when the fragment changes or on the first pass; with a null fragment each of the
        // five views loses its click listener.
        if ((dirtyFlags & 0x120L) != 0) {

            this.llSortAmount.setOnClickListener(fragmentClickListener);
            this.llSortBillType.setOnClickListener(fragmentClickListener);
            this.llSortTime.setOnClickListener(fragmentClickListener);
            this.tvBillTypeExpenditure.setOnClickListener(fragmentClickListener);
            this.tvBillTypeIncome.setOnClickListener(fragmentClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // The empty view and the list are switched together from the same size, so both
                // are never shown at the same time.
                com.star.light.common.local.AppViewAttr.setVisibility(this.emptyPlan, viewModelBillListEmpty);
                com.star.light.common.local.AppViewAttr.setVisibility(this.rvBill, viewModelBillListNotEmpty);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // The unboxed sort state, 0 when unset, is passed as it is to
                // NoteViewAttr.setImage.
                com.normenia.note.app.local.NoteViewAttr.setImage(this.ivBillSortAmount, viewModelAmountSortValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setImage(this.ivBillSortTime, viewModelTimeSortValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setImage(this.ivBillSortType, viewModelBillTypeSortValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // 0x140 is the adapter bit or invalidate-all; a null adapter is set as it is.
                this.rvBill.setAdapter(billAdapter);
        }
        // Both tabs are updated in the same pass, so their text colors and backgrounds always come
        // from the same bill-type value.
        if ((dirtyFlags & 0x190L) != 0) {

                this.tvBillTypeExpenditure.setTextColor(tvBillTypeExpenditureTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBillTypeExpenditure, tvBillTypeExpenditureBackground);
                this.tvBillTypeIncome.setTextColor(tvBillTypeIncomeTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBillTypeIncome, tvBillTypeIncomeBackground);
        }
    }
    /**
     * Static, so the listener keeps no reference to the binding, only to the fragment last given
     * to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.note.app.model.bill.list.ListFragment value;
        public OnClickListenerImpl setValue(com.normenia.note.app.model.bill.list.ListFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass that result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on unchanged to the current fragment's onViewClick.
            this.value.onViewClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeSort
        flag 1 (0x2L): viewModel.amountSort
        flag 2 (0x4L): viewModel.billTypeSort
        flag 3 (0x8L): viewModel.billList
        flag 4 (0x10L): viewModel.billType
        flag 5 (0x20L): fragment
        flag 6 (0x40L): billAdapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.billType.getValue()) != 2
        flag 10 (0x400L): ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 2
        flag 11 (0x800L): ViewDataBinding.safeUnbox(viewModel.billType.getValue()) != 1
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 1
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(viewModel.billType.getValue()) != 2
        flag 14 (0x4000L): ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 2
        flag 15 (0x8000L): ViewDataBinding.safeUnbox(viewModel.billType.getValue()) != 1
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(viewModel.billType.getValue()) == 1
    flag mapping end*/
}
