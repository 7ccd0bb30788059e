/*
 * Binds the withdrawal screen's views to an adapter, a fragment and a view model, using a bit mask
 * of dirty flags to decide which views to refresh. Setters and LiveData change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the instance
 * lock, then updates just the views whose bits are set. The view model's userAssets and amount
 * LiveData are registered again on each rebind that reads them, so their later changes arrive
 * through onFieldChange as local field ids 0 and 1. The fragment receives clicks from two text
 * views through one reused OnClickListenerImpl.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class FragmentTradeWithdrawalBindingImpl extends FragmentTradeWithdrawalBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to slots 6 to 10 of the bindings array so
        // mapBindings can find those views by id; slots 0 to 5 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_vip, 6);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.tv_assets_earn, 8);
        sViewsWithIds.put(R.id.tv_to_earn_two, 9);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 10);
    }
    /**
     * Cached click listener, created on the first rebind that has a fragment and reused afterward
     * by pointing it at the current fragment.
     */
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentTradeWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view from index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTradeWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two LiveData ids handled in
        // onFieldChange; the casts must keep the slot order of the superclass constructor
        // parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each bound view's tag once the view has been found in the bindings array.
        this.clMainLayout.setTag(null);
        this.rvAmountList.setTag(null);
        this.tvAssetsEarnMoney.setTag(null);
        this.tvEarnMoney.setTag(null);
        this.tvWithdrawNow.setTag(null);
        this.tvWithdrawalAmountDescription.setTag(null);
        // Attaches this binding to the root view so later bind calls on that view can retrieve it.
        setRootTag(root);
        // Forces a first full binding, because invalidateAll sets flag 5 and every mask tested in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and each test in executeBindings (0x28, 0x33, 0x31, 0x32, 0x24)
                // contains it, so this one bit refreshes every view. It replaces the mask rather
                // than ORing into it, which is harmless because the full refresh already covers
                // any bits it drops.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAmountAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (47 == variableId) {
            setFragment((com.normenia.note.app.model.trade.withdrawal.WithdrawalFragment) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.trade.withdrawal.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmountAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter AmountAdapter) {
        this.mAmountAdapter = AmountAdapter;
        synchronized(this) {
            // Flag 2 appears only in mask 0x24, so a new adapter refreshes just the RecyclerView's
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.normenia.note.app.model.trade.withdrawal.WithdrawalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 3 feeds mask 0x28, which rebuilds the click listener on both text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.note.app.model.trade.withdrawal.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in masks 0x31 and 0x32, so a new view model makes both LiveData fields be
            // read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAssets((androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAssets(androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> ViewModelUserAssets, int fieldId) {
        // Only fieldId 0 (the value itself changed) sets flag 0, which selects the userAssets path
        // through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity> ViewModelAmount, int fieldId) {
        // Same rule for the amount LiveData, setting flag 1 for mask 0x32.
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
        // Copies and clears the mask under the lock, so bits set by another thread during binding
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> viewModelUserAssets = null;
        com.normenia.account.entity.assets.UserAssetsEntity viewModelUserAssetsGetValue = null;
        java.lang.String viewModelUserAssetsGetValueAdBalanceText = null;
        com.star.starlight.ui.view.commons.RichAdapter amountAdapter = mAmountAdapter;
        com.normenia.note.app.model.trade.withdrawal.WithdrawalFragment fragment = mFragment;
        com.normenia.note.app.model.trade.withdrawal.WithdrawalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity> viewModelAmount = null;
        com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity viewModelAmountGetValue = null;
        java.lang.String viewModelAmountGetValueDescription = null;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x28 is flag 5 or the fragment flag. For example, setFragment sets 0x8, 0x8 & 0x28 is
        // nonzero, and the listener is rebuilt. A null fragment leaves the listener null, which
        // clears both click listeners below.
        if ((dirtyFlags & 0x28L) != 0) {
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Outer mask 0x33 covers both LiveData paths. The inner masks split them: 0x31 is
        // userAssets (flags 0, 4, 5) and 0x32 is amount (flags 1, 4, 5). A userAssets change alone
        // (0x1) skips the amount reads.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAssets
                    viewModelUserAssets = viewModel.getUserAssets();
                }
                // Runs even with null, so an earlier registration in slot 0 is replaced or dropped
                // when the view model or its LiveData is absent.
                updateLiveDataRegistration(0, viewModelUserAssets);

                if (viewModelUserAssets != null) {
                    // read viewModel.userAssets.getValue()
                    viewModelUserAssetsGetValue = viewModelUserAssets.getValue();
                }

                // A null anywhere along view model, LiveData or value leaves the text null, and
                // that null is still passed to setText below.
                if (viewModelUserAssetsGetValue != null) {
                    // read viewModel.userAssets.getValue().getAdBalanceText()
                    viewModelUserAssetsGetValueAdBalanceText = viewModelUserAssetsGetValue.getAdBalanceText();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Registers amount in slot 1, the id onFieldChange sends to
                // onChangeViewModelAmount.
                updateLiveDataRegistration(1, viewModelAmount);

                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }

                if (viewModelAmountGetValue != null) {
                    // read viewModel.amount.getValue().getDescription()
                    viewModelAmountGetValueDescription = viewModelAmountGetValue.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs on flag 2 or 5; a null adapter is set as it is.
            this.rvAmountList.setAdapter(amountAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAssetsEarnMoney, viewModelUserAssetsGetValueAdBalanceText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both views share the one listener, so their clicks reach the same fragment method
            // with the clicked view as argument.
            this.tvEarnMoney.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvWithdrawNow.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvWithdrawalAmountDescription, viewModelAmountGetValueDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to; each setValue replaces it.
         */
        private com.normenia.note.app.model.trade.withdrawal.WithdrawalFragment value;
        public OnClickListenerImpl setValue(com.normenia.note.app.model.trade.withdrawal.WithdrawalFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached after setValue has
            // returned this.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAssets
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): amountAdapter
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
