/*
 * Keeps the finance earn views in step with an EarnViewModel, an EarnFragment and a
 * FinanceTaskAdapter. Every setter and every change of the view model's task list or user assets
 * LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of the bits, clears them and recomputes only the view properties whose inputs changed. The task
 * list size decides whether the empty view or the list is flagged visible, the assets value
 * supplies the balance text, and a cached listener forwards clicks on the withdrawal text to the
 * fragment.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class FragmentFinanceEarnBindingImpl extends FragmentFinanceEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, each with its slot in the bindings array; slots 5 to
     * 7 follow 0 to 4, which hold the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_assets_earn_top, 5);
        sViewsWithIds.put(R.id.tv_mine_balance, 6);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first binding with a non-null fragment and reused afterwards; only its target
     * fragment is swapped.
     */
    @Nullable
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentFinanceEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 view slots from the root; the private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags on views that carry expressions now that they are held in
        // fields.
        this.emptyEarnList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTask.setTag(null);
        this.tvFinanceWithdrawalNow.setTag(null);
        this.tvUserCashBalance.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 is the full-refresh bit, and every mask tested
                // in executeBindings includes it, so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is pending; executeBindings resets the flags to
            // zero once it has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a generic variable id to its typed setter; the ids match those each setter passes
        // to notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
        // fails the cast.
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.finance.earn.EarnFragment) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.finance.earn.EarnViewModel) variable);
        }
        else if (150 == variableId) {
            setTaskAdapter((com.normenia.note.app.adapter.finance.FinanceTaskAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs in bit 0x4 under the lock, notifies observers and asks for a rebind;
     * 0x4 meets only mask 0x24, so only the withdrawal click listener is rebound.
     */
    public void setFragment(@Nullable com.normenia.note.app.model.finance.earn.EarnFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * 0x8 is in masks 0x2b, 0x29 and 0x2a, so a new view model rereads both LiveData and
     * re-registers observers on them.
     */
    public void setViewModel(@Nullable com.normenia.note.app.model.finance.earn.EarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * 0x10 meets only mask 0x30, so swapping the adapter touches nothing but rvTask's adapter.
     */
    public void setTaskAdapter(@Nullable com.normenia.note.app.adapter.finance.FinanceTaskAdapter TaskAdapter) {
        this.mTaskAdapter = TaskAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; the local field id is the slot given to
        // updateLiveDataRegistration, 0 for the task list and 1 for user assets, and true means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.finance.FinanceTaskEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAssets((androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.finance.FinanceTaskEntity>> ViewModelTaskList, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1, which reaches only the 0x29
        // block that recomputes list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAssets(androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> ViewModelUserAssets, int fieldId) {
        // Same rule for the assets LiveData with bit 0x2, which reaches only the balance text
        // through mask 0x2a.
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
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass works on one consistent set of
        // inputs.
        com.normenia.note.app.model.finance.earn.EarnFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.finance.FinanceTaskEntity>> viewModelTaskList = null;
        java.lang.String userAssetsAdBalanceText = null;
        java.util.List<com.normenia.note.app.entity.finance.FinanceTaskEntity> viewModelTaskListGetValue = null;
        boolean adEmpty = false;
        com.normenia.note.app.model.finance.earn.EarnViewModel viewModel = mViewModel;
        com.normenia.note.app.adapter.finance.FinanceTaskAdapter taskAdapter = mTaskAdapter;
        androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> viewModelUserAssets = null;
        int adViewModelTaskListGetValueSize = 0;
        com.normenia.account.entity.assets.UserAssetsEntity viewModelUserAssetsGetValue = null;
        boolean financeTaskEntityViewModelTaskListGetValue = false;
        FragmentFinanceEarnBindingImpl.OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // Rebuilt when the fragment changed or on a full refresh; with a null fragment the local
        // stays null and the click listener is removed below.
        if ((dirtyFlags & 0x24L) != 0) {
                if (fragment != null) {
                    // read fragment::onViewClick, reusing the cached listener
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x2b is the union of the two LiveData masks 0x29 and 0x2a, so the view model is
        // consulted when either branch needs it.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTaskList()
                    viewModelTaskList = viewModel.getTaskList();
                }
                // Runs even when the view model is null: registering null drops the previous
                // observer, so an old view model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelTaskList);

                if (viewModelTaskList != null) {
                    // read viewModel.getTaskList().getValue()
                    viewModelTaskListGetValue = viewModelTaskList.getValue();
                }

                if (viewModelTaskListGetValue != null) {
                    // read viewModel.getTaskList().getValue().size()
                    adViewModelTaskListGetValueSize = viewModelTaskListGetValue.size();
                }

                    // A null view model, LiveData or list leaves the size at 0, so adEmpty is
                    // true; the two booleans are always opposite, e.g. size 3 gives adEmpty false
                    // and the list flag true.
                    adEmpty = adViewModelTaskListGetValueSize <= 0;
                    financeTaskEntityViewModelTaskListGetValue = adViewModelTaskListGetValueSize > 0;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserAssets()
                    viewModelUserAssets = viewModel.getUserAssets();
                }
                // Slot 1 is re-registered the same way, so only the current view model's assets
                // LiveData is observed.
                updateLiveDataRegistration(1, viewModelUserAssets);

                if (viewModelUserAssets != null) {
                    // read viewModel.getUserAssets().getValue()
                    viewModelUserAssetsGetValue = viewModelUserAssets.getValue();
                }

                // With no assets value the text stays null and null is handed to the text setter
                // below.
                if (viewModelUserAssetsGetValue != null) {
                    // read viewModel.getUserAssets().getValue().getAdBalanceText()
                    userAssetsAdBalanceText = viewModelUserAssetsGetValue.getAdBalanceText();
                }
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // Both visibility calls share the 0x29 mask with the values computed above, so they
            // only run after those values were recomputed.
            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyEarnList, adEmpty);
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvTask, financeTaskEntityViewModelTaskListGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Reassigned on a full refresh or when the adapter variable changed; a null adapter is
            // passed through as is.
            this.rvTask.setAdapter(taskAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvFinanceWithdrawalNow.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvUserCashBalance, userAssetsAdBalanceText);
        }
    }
    /**
     * Listener that holds the current fragment; setValue returns itself, or null when the fragment
     * is null, so the view then gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.note.app.model.finance.earn.EarnFragment value;
        public OnClickListenerImpl setValue(com.normenia.note.app.model.finance.earn.EarnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTaskList()
        flag 1 (0x2L): viewModel.getUserAssets()
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): taskAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
