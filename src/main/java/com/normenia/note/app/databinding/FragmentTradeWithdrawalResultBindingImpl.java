/*
 * Binds the trade withdrawal result screen to three variables: a fragment that handles clicks, a
 * state adapter for the list, and a view model whose withdrawal LiveData supplies the amount text.
 * Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and only touches the views whose inputs
 * changed. The withdrawal LiveData is observed as local field 0, so a new value sets bit 0x1
 * through onFieldChange and triggers the same pass. invalidateAll sets bit 0x10, which every mask
 * includes, so the first pass writes every bound view.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class FragmentTradeWithdrawalResultBindingImpl extends FragmentTradeWithdrawalResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 8 in the bindings
        // array, after the expression-bound slots 0 to 3. The constructor casts by these slot
        // numbers, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_withdrawal_result, 4);
        sViewsWithIds.put(R.id.ll_withdrwal_amount, 5);
        sViewsWithIds.put(R.id.tv_withdrawal_amount_rmb, 6);
        sViewsWithIds.put(R.id.tv_withdrwal_result_line, 7);
        sViewsWithIds.put(R.id.tv_withdrawal_state, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentTradeWithdrawalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slots 0 to 8, filled from the layout and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTradeWithdrawalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, index 0, is the view model's
        // withdrawal LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the expression-bound views are reset to null once those views have been mapped
        // into the bindings array.
        this.llContactCustomerService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvWithdrawalState.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // bit 0x10, which is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit is set; executeBindings clears them
            // all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false; a value of the wrong type
        // for a known id fails at the cast.
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultFragment) variable);
        }
        else if (142 == variableId) {
            setStateAdapter((com.normenia.note.app.adapter.trade.WithdrawalStateAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 only feeds mask 0x12, so when only the fragment changes, the click listener
            // is the only thing rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStateAdapter(@Nullable com.normenia.note.app.adapter.trade.WithdrawalStateAdapter StateAdapter) {
        this.mStateAdapter = StateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19 because a new view model means a different withdrawal
            // LiveData must be registered and read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the withdrawal LiveData registered in executeBindings; any
                // other id is not observed and returns false, so no rebind follows.
                return onChangeViewModelWithdrawal((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.trade.WithdrawalRecordEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawal(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.trade.WithdrawalRecordEntity> ViewModelWithdrawal, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so the base class
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setter that runs while the
            // views are being written sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultFragment fragment = mFragment;
        java.lang.String viewModelWithdrawalShowAmountText = null;
        com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultViewModel viewModel = mViewModel;
        com.normenia.note.app.entity.trade.WithdrawalRecordEntity viewModelWithdrawal = null;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.trade.WithdrawalRecordEntity> viewModelWithdrawal1 = null;
        com.normenia.note.app.adapter.trade.WithdrawalStateAdapter stateAdapter = mStateAdapter;

        // Example: after setFragment alone, dirtyFlags is 0x2, and 0x2 & 0x12 is non-zero, so the
        // listener is rebuilt. A null fragment leaves it null, which removes the click listener
        // below.
        if ((dirtyFlags & 0x12L) != 0) {
            // One OnClickListenerImpl is kept across passes; setValue only swaps the fragment it
            // forwards to.
            if (fragment != null) {
                // read fragment::onViewClick(android.view.View)
                fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Example: a new withdrawal value gives 0x1 and a new view model gives 0x8; either one
        // ANDed with 0x19 is non-zero, so the LiveData is read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withdrawal
                    viewModelWithdrawal1 = viewModel.getWithdrawal();
                }
                // Registration runs even when the LiveData is null, which drops observation of a
                // previous view model's LiveData so its updates no longer set bit 0x1.
                updateLiveDataRegistration(0, viewModelWithdrawal1);


                if (viewModelWithdrawal1 != null) {
                    // read viewModel.withdrawal.getValue()
                    viewModelWithdrawal = viewModelWithdrawal1.getValue();
                }


                // With no view model, no LiveData value or a null entity, the text stays null, and
                // null is what the view receives.
                if (viewModelWithdrawal != null) {
                    // read viewModel.withdrawal.getValue().showAmountText
                    viewModelWithdrawalShowAmountText = viewModelWithdrawal.getShowAmountText();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.llContactCustomerService.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView1, viewModelWithdrawalShowAmountText);
        }
        // Example: after setStateAdapter alone, dirtyFlags is 0x4, and 0x4 & 0x14 is non-zero, so
        // only the RecyclerView adapter is replaced.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvWithdrawalState.setAdapter(stateAdapter);
        }
    }
    /**
     * Adapts View.OnClickListener to the fragment's onViewClick so the layout can bind that method
     * directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultFragment value;
        public OnClickListenerImpl setValue(com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultFragment value) {
            this.value = value;
            // Returning null for a null fragment makes executeBindings set no click listener
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawal
        flag 1 (0x2L): fragment
        flag 2 (0x4L): stateAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
