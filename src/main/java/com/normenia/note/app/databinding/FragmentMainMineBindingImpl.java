/*
 * Concrete binding for the mine screen that keeps a bitmask of dirty inputs and, on each rebind
 * pass, recomputes only the view values whose inputs changed. Setters and LiveData callbacks each
 * OR one bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * mask, reads account centre, month budget and assets from the view model's three LiveData
 * objects, and pushes the results through NoteViewAttr helpers, setPercent and setAdapter. Clicks
 * go through one reused OnClickListenerImpl that forwards them to the fragment. Reads and writes
 * of the mask are synchronized, so bits set while a pass runs are not lost between the read and
 * the reset.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.note.app.R;
import com.normenia.note.app.model.main.mine.MineFragment;
import com.normenia.note.app.model.main.mine.MineViewModel;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 20 to 34 of the 35-entry bindings array, for views reached by
        // id alone. Slots 0 to 19 hold the root and the views that get values or listeners, the
        // same views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_vip, 20);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 21);
        sViewsWithIds.put(R.id.toolbar_vip, 22);
        sViewsWithIds.put(R.id.iv_mine_msg, 23);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 24);
        sViewsWithIds.put(R.id.cl_assets, 25);
        sViewsWithIds.put(R.id.tv_mine_assets_text, 26);
        sViewsWithIds.put(R.id.tv_assets_balance_text, 27);
        sViewsWithIds.put(R.id.tv_assets_integral_text, 28);
        sViewsWithIds.put(R.id.tv_assets_coupon_text, 29);
        sViewsWithIds.put(R.id.cl_budget, 30);
        sViewsWithIds.put(R.id.tv_budget_remining_amount, 31);
        sViewsWithIds.put(R.id.tv_budget_line, 32);
        sViewsWithIds.put(R.id.tv_budget_total_amount_text, 33);
        sViewsWithIds.put(R.id.tv_budget_used_amount_text, 34);
    }
    /**
     * Created on the first pass that has a non-null fragment and reused after that. setValue only
     * changes the fragment it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mFragmentOnClickListener;

    // local field ids of the observed live data
    private static final int LIVEDATA_VIEW_MODEL_ACCOUNT_CENTER = 0;
    /**
     * Each id also selects the dirty bit onFieldChange sets (0 to 0x1, 1 to 0x2, 2 to 0x4) and
     * must stay below the 3 slots passed to super.
     */
    private static final int LIVEDATA_VIEW_MODEL_MONTH_BUDGET = 1;
    private static final int LIVEDATA_VIEW_MODEL_ASSETS = 2;


    /**
     * mapBindings walks the view tree under root once and fills a 35-entry array indexed by slot,
     * using sViewsWithIds for slots 20 to 34.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots. Each bindings index must match the view type
        // and position the superclass constructor expects; for example, slot 14 is cast to
        // CirclePercentView and becomes percentView.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (com.star.light.common.view.CirclePercentView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.clMainLayout.setTag(null);
        this.ivAccountHeader.setTag(null);
        this.ivMineAccountArrow.setTag(null);
        this.ivMineAccountIcon.setTag(null);
        this.ivMineSetting.setTag(null);
        this.percentView.setTag(null);
        this.rvMineFunction.setTag(null);
        this.rvMineTools.setTag(null);
        this.tvAccountNickname.setTag(null);
        this.tvAccountUserno.setTag(null);
        this.tvAssetsBalance.setTag(null);
        this.tvAssetsCoupon.setTag(null);
        this.tvAssetsIntegral.setTag(null);
        this.tvBudgetName.setTag(null);
        this.tvBudgetRemaining.setTag(null);
        this.tvBudgetTotalAmount.setTag(null);
        this.tvBudgetUsedAmount.setTag(null);
        this.tvMineAccountNickname.setTag(null);
        this.tvMineBudgetList.setTag(null);
        this.tvMineBudgetText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it the views stay empty until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so one pass refreshes every view. The mask is overwritten rather
                // than OR-ed, which loses nothing because 0x80 already reaches every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some setter or LiveData change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and the cast throws ClassCastException for an
        // object of the wrong type. An unknown id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.main.mine.MineFragment) variable);
        }
        else if (50 == variableId) {
            setFunctionAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (162 == variableId) {
            setToolsAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. Bit 0x8 reaches only the listener blocks, so setting a
     * fragment leaves adapters and texts untouched.
     */
    public void setFragment(@Nullable MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the rvMineFunction.setAdapter step.
     */
    public void setFunctionAdapter(@Nullable RichAdapter FunctionAdapter) {
        this.mFunctionAdapter = FunctionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the rvMineTools.setAdapter step.
     */
    public void setToolsAdapter(@Nullable RichAdapter ToolsAdapter) {
        this.mToolsAdapter = ToolsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of the 0xc1, 0xc2 and 0xc4 masks, so a new view model causes all three
     * LiveData objects to be read and registered again.
     */
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData in one of the three slots changes.
        // The slot id picks the handler, and true signals that a rebind is needed. Any other slot
        // returns false.
        switch (localFieldId) {
            case LIVEDATA_VIEW_MODEL_ACCOUNT_CENTER :
                return onChangeViewModelAccountCenter((androidx.lifecycle.MutableLiveData<com.normenia.note.app.network.reponse.NoteAccountCenterReponse>) object, fieldId);
            case LIVEDATA_VIEW_MODEL_MONTH_BUDGET :
                return onChangeViewModelMonthBudget((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.BudgetEntity>) object, fieldId);
            case LIVEDATA_VIEW_MODEL_ASSETS :
                return onChangeViewModelAssets((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.assets.AssetsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountCenter(androidx.lifecycle.MutableLiveData<com.normenia.note.app.network.reponse.NoteAccountCenterReponse> LiveData, int fieldId) {
        // Only fieldId 0 marks the account centre dirty. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthBudget(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.BudgetEntity> LiveData, int fieldId) {
        // Same rule as the account centre, with bit 0x2 feeding the budget branch.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssets(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.assets.AssetsEntity> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, or 0 for the percent. When the view model, a LiveData or its value
        // is null, the views are set to null or 0 rather than keeping stale values.
        java.lang.String viewModelAccountCenterAccountNickname = null;
        java.math.BigDecimal viewModelMonthBudgetRemainingAmount = null;
        java.lang.String viewModelAccountCenterAccountUserIcon = null;
        java.math.BigDecimal viewModelMonthBudgetBudgetAmount = null;
        float viewModelMonthBudgetPercent = 0;
        java.lang.String viewModelAccountCenterAccountUserNoText = null;
        java.lang.String viewModelAccountCenterAccountHeaderBackgroundIcon = null;
        MineFragment fragment = mFragment;
        java.lang.String viewModelAssetsIntegralText = null;
        java.lang.String viewModelMonthBudgetUsedPercentageText = null;
        java.lang.String viewModelMonthBudgetBudgetName = null;
        RichAdapter functionAdapter = mFunctionAdapter;
        java.math.BigDecimal viewModelMonthBudgetUsedAmount = null;
        RichAdapter toolsAdapter = mToolsAdapter;
        MineViewModel viewModel = mViewModel;
        java.lang.String viewModelAssetsMineBalanceText = null;
        java.lang.String viewModelAssetsMineCouponText = null;
        OnClickListenerImpl fragmentOnClickListener = null;

        com.normenia.account.entity.note.NoteAccountEntity viewModelAccountCenterAccount = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.network.reponse.NoteAccountCenterReponse> viewModelAccountCenter = null;
        com.normenia.note.app.network.reponse.NoteAccountCenterReponse viewModelAccountCenterValue = null;
        com.normenia.note.app.entity.BudgetEntity viewModelMonthBudgetValue = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.BudgetEntity> viewModelMonthBudget = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.assets.AssetsEntity> viewModelAssets = null;
        com.normenia.note.app.entity.assets.AssetsEntity viewModelAssetsValue = null;

        // 0x88 means either the fragment changed or everything was invalidated.
        if ((dirtyFlags & 0x88L) != 0) {
            // With a null fragment, fragmentOnClickListener stays null and the listeners are
            // removed further down.
            if (fragment != null) {
                // reuse one click listener bound to the current fragment
                if (mFragmentOnClickListener == null) {
                    mFragmentOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null fragment, so the same
                // instance is reused across passes.
                fragmentOnClickListener = mFragmentOnClickListener.setValue(fragment);
            }
        }
        // 0xc7 covers the view model, invalidate-all and the three LiveData bits. Each inner mask
        // adds a single LiveData bit, so a monthBudget change (0x2) matches only 0xc2 and re-reads
        // just the budget.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelAccountCenter = viewModel.getAccountCenter();
                }
                // Registration also runs with a null LiveData, which drops any earlier observation
                // in this slot. Replacing the view model therefore stops updates from the old one.
                updateLiveDataRegistration(LIVEDATA_VIEW_MODEL_ACCOUNT_CENTER, viewModelAccountCenter);
                if (viewModelAccountCenter != null) {
                    viewModelAccountCenterValue = viewModelAccountCenter.getValue();
                }
                // Chained null checks: a missing response or account leaves all four account
                // strings null.
                if (viewModelAccountCenterValue != null) {
                    viewModelAccountCenterAccount = viewModelAccountCenterValue.getAccount();
                }
                if (viewModelAccountCenterAccount != null) {
                    viewModelAccountCenterAccountHeaderBackgroundIcon = viewModelAccountCenterAccount.getHeaderBackgroundIcon();
                    viewModelAccountCenterAccountUserNoText = viewModelAccountCenterAccount.getUserNoText();
                    viewModelAccountCenterAccountUserIcon = viewModelAccountCenterAccount.getUserIcon();
                    viewModelAccountCenterAccountNickname = viewModelAccountCenterAccount.getNickName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelMonthBudget = viewModel.getMonthBudget();
                }
                updateLiveDataRegistration(LIVEDATA_VIEW_MODEL_MONTH_BUDGET, viewModelMonthBudget);
                if (viewModelMonthBudget != null) {
                    viewModelMonthBudgetValue = viewModelMonthBudget.getValue();
                }
                // A null budget value leaves the name, the three amounts and the percentage text
                // null and the percent at 0.
                if (viewModelMonthBudgetValue != null) {
                    viewModelMonthBudgetRemainingAmount = viewModelMonthBudgetValue.getRemainingAmount();
                    viewModelMonthBudgetBudgetAmount = viewModelMonthBudgetValue.getBudgetAmount();
                    viewModelMonthBudgetBudgetName = viewModelMonthBudgetValue.getBudgetName();
                    viewModelMonthBudgetPercent = viewModelMonthBudgetValue.getPercent();
                    viewModelMonthBudgetUsedPercentageText = viewModelMonthBudgetValue.getUsedPercentageText();
                    viewModelMonthBudgetUsedAmount = viewModelMonthBudgetValue.getUsedAmount();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelAssets = viewModel.getAssets();
                }
                updateLiveDataRegistration(LIVEDATA_VIEW_MODEL_ASSETS, viewModelAssets);
                if (viewModelAssets != null) {
                    viewModelAssetsValue = viewModelAssets.getValue();
                }
                if (viewModelAssetsValue != null) {
                    viewModelAssetsMineBalanceText = viewModelAssetsValue.getMineBalanceText();
                    viewModelAssetsIntegralText = viewModelAssetsValue.getIntegralText();
                    viewModelAssetsMineCouponText = viewModelAssetsValue.getMineCouponText();
                }
            }
        }
        // The same listener, or null, goes to all seven clickable views. The fragment's
        // onViewClick tells them apart by the view it receives.
        if ((dirtyFlags & 0x88L) != 0) {
                this.ivMineAccountArrow.setOnClickListener(fragmentOnClickListener);
                this.ivMineAccountIcon.setOnClickListener(fragmentOnClickListener);
                this.ivMineSetting.setOnClickListener(fragmentOnClickListener);
                this.tvAccountNickname.setOnClickListener(fragmentOnClickListener);
                this.tvAccountUserno.setOnClickListener(fragmentOnClickListener);
                this.tvMineAccountNickname.setOnClickListener(fragmentOnClickListener);
                this.tvMineBudgetList.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Uses the 0xc1 mask, the same one that gated reading the account strings, so it never
            // writes values that were not computed in this pass.
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivAccountHeader, viewModelAccountCenterAccountHeaderBackgroundIcon);
        }
        // 0x90 and 0xa0 tie each RecyclerView to its own adapter bit plus invalidate-all.
        if ((dirtyFlags & 0x90L) != 0) {
            this.rvMineFunction.setAdapter(functionAdapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.rvMineTools.setAdapter(toolsAdapter);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAssetsBalance, viewModelAssetsMineBalanceText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAssetsCoupon, viewModelAssetsMineCouponText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAssetsIntegral, viewModelAssetsIntegralText);
        }
        // tvAccountNickname and tvMineAccountNickname both receive the same nickname value.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivMineAccountIcon, viewModelAccountCenterAccountUserIcon);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAccountNickname, viewModelAccountCenterAccountNickname);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAccountUserno, viewModelAccountCenterAccountUserNoText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvMineAccountNickname, viewModelAccountCenterAccountNickname);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The float percent goes to the ring unchanged and is 0 when there is no budget value.
            this.percentView.setPercent(viewModelMonthBudgetPercent);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBudgetName, viewModelMonthBudgetBudgetName);
            // The amounts are passed as BigDecimal objects, not as formatted strings.
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBudgetRemaining, viewModelMonthBudgetRemainingAmount);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBudgetTotalAmount, viewModelMonthBudgetBudgetAmount);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBudgetUsedAmount, viewModelMonthBudgetUsedAmount);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvMineBudgetText, viewModelMonthBudgetUsedPercentageText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are sent to, replaced on each setValue.
         */
        private MineFragment value;
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install the result directly as
            // the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the fragment.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountCenter
        flag 1 (0x2L): viewModel.monthBudget
        flag 2 (0x4L): viewModel.assets
        flag 3 (0x8L): fragment
        flag 4 (0x10L): functionAdapter
        flag 5 (0x20L): toolsAdapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
