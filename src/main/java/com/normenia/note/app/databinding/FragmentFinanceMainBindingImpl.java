/*
 * Keeps the finance main screen in step with its fragment, view model, ad adapter and six LiveData
 * fields of the view model. Setters and LiveData callbacks only OR bits into mDirtyFlags under the
 * object lock, then request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them. It re-reads and re-observes only the LiveData whose bits are set, then pushes the
 * results into views. Clicks on five views go through one cached OnClickListenerImpl to the
 * fragment's onViewClick. Views are located once in the constructor and never replaced.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class FragmentFinanceMainBindingImpl extends FragmentFinanceMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so there are no child bindings to create or to ask about
        // pending work.
        sIncludes = null;
        // Maps view ids to slots 15–23 of the bindings array. Each number must equal the index the
        // private constructor casts: app_bar_vip → 15 → bindings[15] as AppBarLayout. None of
        // these nine views is touched by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_vip, 15);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.tv_earn_mine_assets, 17);
        sViewsWithIds.put(R.id.tv_assets_earn, 18);
        sViewsWithIds.put(R.id.toolbar_vip, 19);
        sViewsWithIds.put(R.id.tv_mine_account_nickname, 20);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 21);
        sViewsWithIds.put(R.id.tv_assets_week_adincome_list, 22);
        sViewsWithIds.put(R.id.tv_to_earn, 23);
    }
    /**
     * Created on the first rebind that sees a non-null fragment and reused afterwards, so all five
     * click targets share one instance.
     */
    @Nullable
    private OnClickListenerImpl fragmentClickListener;

    /**
     * mapBindings fills a 24-slot array (indices 0–23). Slots 15–23 come from sViewsWithIds, and
     * the other slots come from tags that the private constructor clears.
     */
    public FragmentFinanceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots. It matches localFieldId 0–5 in onFieldChange and
        // the registration calls in executeBindings. bindings[0] is the root CoordinatorLayout.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the fifteen views in slots 0–14 once they are found. Views located by
        // id (15–23) keep their tags.
        this.clMainLayout.setTag(null);
        this.emptyEarnList.setTag(null);
        this.ivEarnBack.setTag(null);
        this.lineChart.setTag(null);
        this.llToEarn.setTag(null);
        this.rvAdIncome.setTag(null);
        this.tvAssetsAdList.setTag(null);
        this.tvAssetsEarnMoney.setTag(null);
        this.tvAssetsIncomeMonth.setTag(null);
        this.tvAssetsIncomeToday.setTag(null);
        this.tvAssetsIncomeTotal.setTag(null);
        this.tvEarnMoney.setTag(null);
        this.tvToEarnTwo.setTag(null);
        this.tvToWithdrawal.setTag(null);
        this.tvToWithdrawalBar.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with exactly 0x200 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced. Every mask tested in
                // executeBindings includes 0x200, so the next pass refreshes every view and
                // re-registers every LiveData.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to the typed setter that uses the same id for
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.finance.main.MainFragment) variable);
        }
        else if (2 == variableId) {
            setAdAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.finance.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set and the rebind is requested, so the later
     * executeBindings pass reads the new value. No view is touched here.
     */
    public void setFragment(@Nullable com.normenia.note.app.model.finance.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setAdAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter AdAdapter) {
        this.mAdAdapter = AdAdapter;
        synchronized(this) {
            // 0x80 appears only in the 0x280 mask, so a new adapter reassigns rvAdIncome's adapter
            // and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.note.app.model.finance.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask from 0x301 to 0x320. Swapping the view model
            // therefore re-reads all six LiveData and moves the observers to the new ones.
            // Listeners and the adapter are left alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so the numbers here
        // and there must agree. A LiveData change sets only its own bit. For example, adStatistics
        // firing sets 0x20, so only the 0x320 block runs. Returning true marks the binding dirty,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawalButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEarn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserAssets((androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelAdBalanceList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.assets.AdBalanceRecordEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelAdStatistics((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.assets.ADStatisticsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdFlag, int fieldId) {
        // Only fieldId 0, the LiveData's own value, counts. Any other id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawalButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawalButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEarn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAssets(androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> ViewModelUserAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdBalanceList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.assets.AdBalanceRecordEntity>> ViewModelAdBalanceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdStatistics(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.assets.ADStatisticsEntity> ViewModelAdStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null view model every LiveData stays null
        // and these defaults are what reach the views.
        boolean viewModelAdFlagNotValue = false;
        java.lang.String viewModelWithdrawalButtonTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawalButtonText = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.assets.ADStatisticsEntity> viewModelAdStatistics = null;
        java.lang.String viewModelUserAssetsAdBalanceText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.assets.AdBalanceRecordEntity>> viewModelAdBalanceList = null;
        java.util.List<com.normenia.note.app.entity.assets.AdBalanceRecordEntity> viewModelAdBalanceListValue = null;
        androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> viewModelUserAssets = null;
        com.normenia.account.entity.assets.UserAssetsEntity viewModelUserAssetsValue = null;
        java.lang.String viewModelAdStatisticsMonthIncomeText = null;
        com.normenia.note.app.entity.assets.ADStatisticsEntity viewModelAdStatisticsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdFlag = null;
        java.lang.Boolean viewModelAdFlagValue = null;
        java.lang.String viewModelAdStatisticsTotalIncomeText = null;
        com.star.starlight.ui.view.commons.RichAdapter adAdapter = mAdAdapter;
        java.lang.String viewModelAdStatisticsTodayIncomeText = null;
        int viewModelAdBalanceListSize = 0;
        boolean viewModelAdFlagUnboxed = false;
        boolean viewModelShowEarnUnboxed = false;
        boolean viewModelAdBalanceListNotEmpty = false;
        com.normenia.note.app.model.finance.main.MainViewModel viewModel = mViewModel;
        com.normenia.note.app.model.finance.main.MainFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEarn = null;
        java.lang.Boolean viewModelShowEarnValue = null;
        OnClickListenerImpl fragmentOnViewClickListener = null;

        // 0x240 means invalidate-all (0x200) or a fragment change (0x40). View model and adapter
        // changes never touch the listeners.
        if ((dirtyFlags & 0x240L) != 0) {
            if (fragment != null) {
                // reuse the cached listener, pointed at the current fragment
                if (this.fragmentClickListener == null) {
                    this.fragmentClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself because fragment is non-null here. With a
                // null fragment the local stays null, and the five views get a null listener
                // below.
                fragmentOnViewClickListener = this.fragmentClickListener.setValue(fragment);
            }
        }

        // 0x33f is the union of the six view-model masks. When only the fragment or the adapter
        // changed, this test skips all LiveData reads and registrations.
        if ((dirtyFlags & 0x33fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.adFlag
                        viewModelAdFlag = viewModel.getAdFlag();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 stops observing
                    // the previous view model's LiveData. The other five slots follow the same
                    // pattern.
                    updateLiveDataRegistration(0, viewModelAdFlag);


                    // A null LiveData or a null value unboxes to false. An unset adFlag therefore
                    // gives viewModelAdFlagNotValue = true.
                    if (viewModelAdFlag != null) {
                        // read ViewModel.adFlag.getValue()
                        viewModelAdFlagValue = viewModelAdFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.adFlag.getValue())
                    viewModelAdFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdFlagValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.adFlag.getValue())
                    viewModelAdFlagNotValue = !viewModelAdFlagUnboxed;
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.withdrawalButtonText
                        viewModelWithdrawalButtonText = viewModel.getWithdrawalButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelWithdrawalButtonText);


                    // A null LiveData or a null value leaves the button text null, and that null
                    // is passed on to setText.
                    if (viewModelWithdrawalButtonText != null) {
                        // read ViewModel.withdrawalButtonText.getValue()
                        viewModelWithdrawalButtonTextValue = viewModelWithdrawalButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showEarn
                        viewModelShowEarn = viewModel.getShowEarn();
                    }
                    updateLiveDataRegistration(2, viewModelShowEarn);


                    // As with adFlag, a missing showEarn value unboxes to false before it reaches
                    // llToEarn.
                    if (viewModelShowEarn != null) {
                        // read ViewModel.showEarn.getValue()
                        viewModelShowEarnValue = viewModelShowEarn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showEarn.getValue())
                    viewModelShowEarnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEarnValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.userAssets
                        viewModelUserAssets = viewModel.getUserAssets();
                    }
                    updateLiveDataRegistration(3, viewModelUserAssets);


                    if (viewModelUserAssets != null) {
                        // read ViewModel.userAssets.getValue()
                        viewModelUserAssetsValue = viewModelUserAssets.getValue();
                    }


                    // A userAssets LiveData with no value leaves the balance text null.
                    if (viewModelUserAssetsValue != null) {
                        // read ViewModel.userAssets.getValue().adBalanceText
                        viewModelUserAssetsAdBalanceText = viewModelUserAssetsValue.getAdBalanceText();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.adBalanceList
                        viewModelAdBalanceList = viewModel.getAdBalanceList();
                    }
                    updateLiveDataRegistration(4, viewModelAdBalanceList);


                    if (viewModelAdBalanceList != null) {
                        // read ViewModel.adBalanceList.getValue()
                        viewModelAdBalanceListValue = viewModelAdBalanceList.getValue();
                    }


                    // The size stays 0 for a null list, so null and empty lists are treated alike.
                    // Three records give true, while null or an empty list gives false.
                    if (viewModelAdBalanceListValue != null) {
                        // read ViewModel.adBalanceList.getValue().size()
                        viewModelAdBalanceListSize = viewModelAdBalanceListValue.size();
                    }


                    // read ViewModel.adBalanceList.getValue().size() > 0
                    viewModelAdBalanceListNotEmpty = (viewModelAdBalanceListSize) > (0);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.adStatistics
                        viewModelAdStatistics = viewModel.getAdStatistics();
                    }
                    updateLiveDataRegistration(5, viewModelAdStatistics);


                    if (viewModelAdStatistics != null) {
                        // read ViewModel.adStatistics.getValue()
                        viewModelAdStatisticsValue = viewModelAdStatistics.getValue();
                    }


                    // All three texts come from the same statistics value. They change together
                    // and are all null when that value is null.
                    if (viewModelAdStatisticsValue != null) {
                        // read ViewModel.adStatistics.getValue().getMonthIncomeText()
                        viewModelAdStatisticsMonthIncomeText = viewModelAdStatisticsValue.getMonthIncomeText();
                        // read ViewModel.adStatistics.getValue().getTodayIncomeText()
                        viewModelAdStatisticsTodayIncomeText = viewModelAdStatisticsValue.getTodayIncomeText();
                        // read ViewModel.adStatistics.getValue().getTotalIncomeText()
                        viewModelAdStatisticsTotalIncomeText = viewModelAdStatisticsValue.getTotalIncomeText();
                    }
            }
        }

        // The empty view and the chart get opposite booleans. adFlag true gives chart true and
        // empty view false. false or null gives the reverse.
        if ((dirtyFlags & 0x301L) != 0) {
            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyEarnList, viewModelAdFlagNotValue);
            com.star.light.common.local.AppViewAttr.setVisibility(this.lineChart, viewModelAdFlagUnboxed);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // One listener serves all five views. The fragment's onViewClick receives the clicked
            // view and has to tell them apart.
            this.ivEarnBack.setOnClickListener(fragmentOnViewClickListener);
            this.llToEarn.setOnClickListener(fragmentOnViewClickListener);
            this.tvEarnMoney.setOnClickListener(fragmentOnViewClickListener);
            this.tvToWithdrawal.setOnClickListener(fragmentOnViewClickListener);
            this.tvToWithdrawalBar.setOnClickListener(fragmentOnViewClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.star.light.common.local.AppViewAttr.setVisibility(this.llToEarn, viewModelShowEarnUnboxed);
        }
        // Only invalidate-all or setAdAdapter reassigns the adapter. Changes to the list LiveData
        // affect only the visibility below.
        if ((dirtyFlags & 0x280L) != 0) {
            this.rvAdIncome.setAdapter(adAdapter);
        }
        // The list and its heading receive the same boolean, so both follow whether adBalanceList
        // has any entries.
        if ((dirtyFlags & 0x310L) != 0) {
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvAdIncome, viewModelAdBalanceListNotEmpty);
            com.star.light.common.local.AppViewAttr.setVisibility(this.tvAssetsAdList, viewModelAdBalanceListNotEmpty);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAssetsEarnMoney, viewModelUserAssetsAdBalanceText);
        }
        // The three statistics texts are written in one block because they share flag 0x20.
        if ((dirtyFlags & 0x320L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAssetsIncomeMonth, viewModelAdStatisticsMonthIncomeText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAssetsIncomeToday, viewModelAdStatisticsTodayIncomeText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAssetsIncomeTotal, viewModelAdStatisticsTotalIncomeText);
        }
        // The withdrawalButtonText value is written to tvToEarnTwo, driven by flag 0x2.
        if ((dirtyFlags & 0x302L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvToEarnTwo, viewModelWithdrawalButtonTextValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment from the last setValue call. The binding installs this listener only
         * after setValue with a non-null fragment.
         */
        private com.normenia.note.app.model.finance.main.MainFragment value;
        public OnClickListenerImpl setValue(com.normenia.note.app.model.finance.main.MainFragment value) {
            this.value = value;
            // Returning null for a null fragment lets a caller install no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adFlag
        flag 1 (0x2L): viewModel.withdrawalButtonText
        flag 2 (0x4L): viewModel.showEarn
        flag 3 (0x8L): viewModel.userAssets
        flag 4 (0x10L): viewModel.adBalanceList
        flag 5 (0x20L): viewModel.adStatistics
        flag 6 (0x40L): fragment
        flag 7 (0x80L): adAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
