/*
 * Binds the withdrawal record list: the adapter goes onto the RecyclerView, and the view model's
 * withdrawalList LiveData decides whether the list or the empty view is visible. Setters and the
 * LiveData callback set dirty bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock and applies only the affected updates. The list LiveData is registered as
 * local field 0 on each rebind that reads it.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTradeWithdrawalListBindingImpl extends FragmentTradeWithdrawalListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone; all three come through bindings array slots 0 to 2.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTradeWithdrawalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView at 1, and the empty view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTradeWithdrawalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the withdrawalList LiveData.
        super(bindingComponent, root, 1
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyBillList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWithdrawalList.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 3, which both masks in executeBindings include, so the first
        // rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, present in both 0xd and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.normenia.note.app.adapter.trade.WithdrawalRecordAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.trade.withdrawallist.WithdrawalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.normenia.note.app.adapter.trade.WithdrawalRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 1 only affects mask 0xa, so a new adapter refreshes just the RecyclerView
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.note.app.model.trade.withdrawallist.WithdrawalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in mask 0xd, so a new view model makes its list be read and registered
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawalList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.trade.WithdrawalRecordEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawalList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.trade.WithdrawalRecordEntity>> ViewModelWithdrawalList, int fieldId) {
        // Sets flag 0 only when the list value itself changes, selecting mask 0xd.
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
            // Snapshot and clear under the lock, so bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.adapter.trade.WithdrawalRecordAdapter adapter = mAdapter;
        com.normenia.note.app.model.trade.withdrawallist.WithdrawalListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.trade.WithdrawalRecordEntity>> viewModelWithdrawalList = null;
        java.util.List<com.normenia.note.app.entity.trade.WithdrawalRecordEntity> viewModelWithdrawalListGetValue = null;
        int viewModelWithdrawalListGetValueSize = 0;
        boolean viewModelWithdrawalListGetValueSizeInt0 = false;
        boolean viewModelWithdrawalListGetValueSizeInt01 = false;

        // 0xd is flags 0, 2 and 3: list value, view model, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.withdrawalList
                    viewModelWithdrawalList = viewModel.getWithdrawalList();
                }
                // Passing null drops any earlier registration in slot 0.
                updateLiveDataRegistration(0, viewModelWithdrawalList);

                if (viewModelWithdrawalList != null) {
                    // read viewModel.withdrawalList.getValue()
                    viewModelWithdrawalListGetValue = viewModelWithdrawalList.getValue();
                }

                // A null at any step leaves the size at 0, so a missing view model, LiveData or
                // list counts as empty.
                if (viewModelWithdrawalListGetValue != null) {
                    // read viewModel.withdrawalList.getValue().size()
                    viewModelWithdrawalListGetValueSize = viewModelWithdrawalListGetValue.size();
                }

                // read viewModel.withdrawalList.getValue().size() <= 0
                viewModelWithdrawalListGetValueSizeInt0 = (viewModelWithdrawalListGetValueSize <= 0);
                // read viewModel.withdrawalList.getValue().size() > 0
                viewModelWithdrawalListGetValueSizeInt01 = (viewModelWithdrawalListGetValueSize > 0);
        }
        // The two booleans are always opposite: size 0 gives true for the empty view and false for
        // the list, while size 3 gives the reverse. Both are handed to AppViewAttr.setVisibility.
        if ((dirtyFlags & 0xdL) != 0) {
            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyBillList, viewModelWithdrawalListGetValueSizeInt0);
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvWithdrawalList, viewModelWithdrawalListGetValueSizeInt01);
        }
        // 0xa is flags 1 and 3, so a view model change alone leaves the adapter untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvWithdrawalList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawalList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
