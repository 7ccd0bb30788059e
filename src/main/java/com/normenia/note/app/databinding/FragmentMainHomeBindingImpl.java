/*
 * Binds the home screen layout to a HomeViewModel, a HomeFragment and two TypePercentAdapter
 * instances. Setters and LiveData change callbacks each set one bit in a shared dirty-flag word
 * under the object's lock and then ask for a rebind. executeBindings later takes and clears that
 * word and rereads only the sources whose bits are set. It pushes the results into views through
 * the NoteViewAttr and AppViewAttr helpers. Five LiveData fields of the view model are observed
 * through registration slots 0 to 4, and their changes return here through onFieldChange; bit 9
 * (0x200), set by invalidateAll, forces every block to run.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

/**
 * Holds the views that the superclass constructor assigns, plus two text views that have no id.
 * Keeps one long of dirty bits whose layout is listed in the flag mapping at the end of the class.
 * Every read and write of that long happens inside synchronized(this), so setters on one thread
 * and the binding pass on another cannot lose bits.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding  {

    /**
     * Null because this layout binds no included sub-layouts, so mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has an id but no bound expression to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots used here, 33 through 56, must match the indices cast in the private
        // constructor. A mismatch would put the wrong view in a field or throw ClassCastException
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_title, 33);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 34);
        sViewsWithIds.put(R.id.ll_main_layout, 35);
        sViewsWithIds.put(R.id.rv_navigation, 36);
        sViewsWithIds.put(R.id.tv_month_income_text, 37);
        sViewsWithIds.put(R.id.tv_month_totalamount_line, 38);
        sViewsWithIds.put(R.id.tv_month_expenditure_text, 39);
        sViewsWithIds.put(R.id.tv_month_month_text, 40);
        sViewsWithIds.put(R.id.iv_bill_detail_day, 41);
        sViewsWithIds.put(R.id.iv_detail_today_arrow, 42);
        sViewsWithIds.put(R.id.tv_bill_detail_day, 43);
        sViewsWithIds.put(R.id.iv_bill_detail_week, 44);
        sViewsWithIds.put(R.id.iv_detail_week_arrow, 45);
        sViewsWithIds.put(R.id.tv_bill_detail_week, 46);
        sViewsWithIds.put(R.id.iv_bill_detail_month, 47);
        sViewsWithIds.put(R.id.iv_detail_month_arrow, 48);
        sViewsWithIds.put(R.id.tv_bill_detail_month, 49);
        sViewsWithIds.put(R.id.iv_bill_detail_year, 50);
        sViewsWithIds.put(R.id.iv_detail_year_arrow, 51);
        sViewsWithIds.put(R.id.tv_bill_detail_year, 52);
        sViewsWithIds.put(R.id.iv_income_percent, 53);
        sViewsWithIds.put(R.id.tv_income_percent, 54);
        sViewsWithIds.put(R.id.iv_expenditure_percent, 55);
        sViewsWithIds.put(R.id.tv_expenditure_percent, 56);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * mboundView28 and this field hold the text views in slots 28 and 31, which have no id and so
     * no superclass field. They show the month income text and the month expenditure text from the
     * billing detail.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Created lazily in executeBindings and then reused, so a fragment change only swaps the
     * target rather than building a new listener object.
     */
    @Nullable
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 57 slots (indices 0 to 56).
     * The private constructor then reads views from that array by index.
     */
    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, matching the registration ids 0 to
     * 4 used with updateLiveDataRegistration in executeBindings. Each cast picks a view by its
     * slot index, so the order of arguments must follow the superclass constructor's parameter
     * order.
     */
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            );
        // Each view that receives bound values has its tag reset to null, since its reference is
        // now kept in a field and the tag is no longer needed to find it.
        this.clBillDetailDay.setTag(null);
        this.clBillDetailMonth.setTag(null);
        this.clBillDetailWeek.setTag(null);
        this.clBillDetailYear.setTag(null);
        this.clIncomeExpenditure.setTag(null);
        this.clIncomePercent.setTag(null);
        this.clMainLayout.setTag(null);
        this.clMonthBilldetail.setTag(null);
        this.editHomeSearch.setTag(null);
        this.ivAddIcon.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.ivHomeSearch.setTag(null);
        this.ivScanIcon.setTag(null);
        // The two id-less text views are stored here because the superclass has no fields for
        // them. They must be assigned before the first binding pass reads them.
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.rvBilltypePercentExpenditure.setTag(null);
        this.rvBilltypePercentIncome.setTag(null);
        this.tvBillDayExpenditure.setTag(null);
        this.tvBillDayIncome.setTag(null);
        this.tvBillDetailDayTime.setTag(null);
        this.tvBillDetailMonthTime.setTag(null);
        this.tvBillDetailWeekTime.setTag(null);
        this.tvBillDetailYearTime.setTag(null);
        this.tvBillMonthExpenditure.setTag(null);
        this.tvBillMonthIncome.setTag(null);
        this.tvBillWeekExpenditure.setTag(null);
        this.tvBillWeekIncome.setTag(null);
        this.tvBillYearExpenditure.setTag(null);
        this.tvBillYearIncome.setTag(null);
        this.tvMonthExpenditure.setTag(null);
        this.tvMonthExpenditureAmount.setTag(null);
        this.tvMonthIncome.setTag(null);
        this.tvMonthMonth.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Called last so that every view field is set before the first pass. It sets bit 0x200,
        // and that bit makes every block in executeBindings run once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the all-ones start value of mDirtyFlags. 0x200
     * alone is enough, because every mask tested in executeBindings (0x301, 0x302, 0x304, 0x308,
     * 0x310, 0x240, 0x280, 0x220) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means values have changed but have not yet been written to views. There are
     * no included bindings whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 76 is the income adapter, 47 the fragment, 45 the
     * expenditure adapter and 170 the view model. Returns false for any other id so the caller can
     * tell the variable is not part of this layout. A null passes through the cast, but a value of
     * the wrong class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setIncomePercentAdapter((com.normenia.note.app.adapter.TypePercentAdapter) variable);
        }
        else if (47 == variableId) {
            setFragment((com.normenia.note.app.model.main.home.HomeFragment) variable);
        }
        else if (45 == variableId) {
            setExpenditurePercentAdapter((com.normenia.note.app.adapter.TypePercentAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting the bit, so a pass started by requestRebind reads the new
     * adapter. Bit 0x20 matches only mask 0x220, so the pass just resets the income recycler's
     * adapter and leaves the view model untouched.
     */
    @Override
    public void setIncomePercentAdapter(@Nullable com.normenia.note.app.adapter.TypePercentAdapter IncomePercentAdapter) {
        this.mIncomePercentAdapter = IncomePercentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only mask 0x240. The next pass therefore retargets the shared click
     * listener on the nine clickable views without rereading any view-model data.
     */
    @Override
    public void setFragment(@Nullable com.normenia.note.app.model.main.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches only mask 0x280, so the next pass just resets the adapter of the
     * expenditure recycler.
     */
    @Override
    public void setExpenditurePercentAdapter(@Nullable com.normenia.note.app.adapter.TypePercentAdapter ExpenditurePercentAdapter) {
        this.mExpenditurePercentAdapter = ExpenditurePercentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of all five view-model masks but no adapter or fragment mask. For example,
     * with dirty flags 0x100, the test 0x100 & 0x304 gives 0x100, so the billing block reruns,
     * while 0x100 & 0x240 gives 0, so the click listeners are left alone.
     */
    @Override
    public void setViewModel(@Nullable com.normenia.note.app.model.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 home config, 1
     * expenditure list, 2 billing detail, 3 month detail, 4 income list. Returning true tells the
     * caller that a rebind is needed; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeConfig((androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelExpenditurePercentList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillTypePercentEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeBillingDetail((androidx.lifecycle.MutableLiveData<com.normenia.note.app.network.reponse.YearlyDetailReponse>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthBillDeail((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.main.MonthBillDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelIncomePercentList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillTypePercentEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other id returns false and causes no rebind. For example,
     * when the home-config LiveData gets a new value, slot 0 sets 0x1, and in the next pass only
     * the blocks masked with 0x301 run.
     */
    private boolean onChangeViewModelHomeConfig(androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig> ViewModelHomeConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns only the 0x302 blocks: reading the expenditure list size and setting
     * the visibility of the expenditure views.
     */
    private boolean onChangeViewModelExpenditurePercentList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillTypePercentEntity>> ViewModelExpenditurePercentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reruns only the 0x304 blocks: reading the billing detail and writing its
     * fourteen texts and amounts.
     */
    private boolean onChangeViewModelHomeBillingDetail(androidx.lifecycle.MutableLiveData<com.normenia.note.app.network.reponse.YearlyDetailReponse> ViewModelHomeBillingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reruns only the 0x308 blocks for the month totals and the month number.
     */
    private boolean onChangeViewModelMonthBillDeail(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.main.MonthBillDetail> ViewModelMonthBillDeail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reruns only the 0x310 blocks for the income list size and the visibility of
     * the income views.
     */
    private boolean onChangeViewModelIncomePercentList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillTypePercentEntity>> ViewModelIncomePercentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads every dirty source into locals, then writes to views in a second series of
     * blocks under the same masks. Each value is therefore computed once even when it feeds
     * several views.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being wiped out by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies fix the variables for the whole pass. A setter that runs meanwhile sets its
        // own bit again and is handled by the next pass.
        com.normenia.note.app.adapter.TypePercentAdapter incomePercentAdapter = mIncomePercentAdapter;
        com.normenia.note.app.model.main.home.HomeFragment fragment = mFragment;
        com.normenia.note.app.adapter.TypePercentAdapter expenditurePercentAdapter = mExpenditurePercentAdapter;
        com.normenia.note.app.model.main.home.HomeViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model, a LiveData or its value is
        // null: null strings, false flags and zero counts.
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillTypePercentEntity>> viewModelExpenditurePercentList = null;
        java.util.List<com.normenia.note.app.entity.bill.BillTypePercentEntity> viewModelExpenditurePercentListGetValue = null;
        java.lang.String viewModelHomeConfigHomeLogo = null;
        boolean viewModelHomeConfigShowSearch = false;
        java.lang.String viewModelMonthBillDeailTotalExpenditureAmount = null;
        java.lang.String viewModelMonthBillDeailTotalIncomeAmount = null;
        int viewModelMonthBillDeailMonth = 0;
        java.lang.String viewModelHomeConfigAddIcon = null;
        boolean viewModelExpenditurePercentListNotEmpty = false;
        int viewModelExpenditurePercentListGetValueSize = 0;
        java.lang.String viewModelHomeBillingDetailHomeMonthExpenditureText = null;
        java.lang.String viewModelHomeBillingDetailMonthTimeText = null;
        java.math.BigDecimal viewModelHomeBillingDetailWeekExpenditure = null;
        androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig> viewModelHomeConfig1 = null;
        java.math.BigDecimal viewModelHomeBillingDetailWeekIncome = null;
        java.math.BigDecimal viewModelHomeBillingDetailDayExpenditure = null;
        java.math.BigDecimal viewModelHomeBillingDetailMonthExpenditure = null;
        java.lang.String viewModelHomeConfigSearchHint = null;
        boolean viewModelHomeConfigShowScan = false;
        boolean viewModelHomeConfigShowAdd = false;
        com.star.light.common.entity.AppHomeConfig viewModelHomeConfig = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.network.reponse.YearlyDetailReponse> viewModelHomeBillingDetail = null;
        com.normenia.note.app.network.reponse.YearlyDetailReponse viewModelHomeBillingDetail1 = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.main.MonthBillDetail> viewModelMonthBillDeail = null;
        com.normenia.note.app.entity.main.MonthBillDetail viewModelMonthBillDeailGetValue = null;
        java.lang.String viewModelHomeConfigSearchIcon = null;
        java.lang.String viewModelHomeBillingDetailTodayTimeText = null;
        java.lang.String viewModelHomeBillingDetailHomeMonthIncomeText = null;
        java.math.BigDecimal viewModelHomeBillingDetailDayIncome = null;
        java.lang.String viewModelHomeBillingDetailWeekTimeText = null;
        java.math.BigDecimal viewModelHomeBillingDetailYearIncome = null;
        java.lang.String viewModelHomeBillingDetailYearTimeText = null;
        java.math.BigDecimal viewModelHomeBillingDetailYearExpenditure = null;
        java.lang.String viewModelHomeConfigScanIcon = null;
        java.math.BigDecimal viewModelHomeBillingDetailMonthIncome = null;
        boolean viewModelIncomePercentListNotEmpty = false;
        int viewModelIncomePercentListGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillTypePercentEntity>> viewModelIncomePercentList = null;
        java.util.List<com.normenia.note.app.entity.bill.BillTypePercentEntity> viewModelIncomePercentListGetValue = null;

        // Runs when the home-config value changed (0x1), the view model was replaced (0x100), or
        // everything was invalidated (0x200).
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeConfig
                    viewModelHomeConfig1 = viewModel.getHomeConfig();
                }
                // Registers even when the LiveData is null. A null drops observation of the
                // previously registered LiveData, and a new one replaces it, so LiveData from a
                // replaced view model no longer sets bits here.
                updateLiveDataRegistration(0, viewModelHomeConfig1);


                if (viewModelHomeConfig1 != null) {
                    // read viewModel.homeConfig.getValue()
                    viewModelHomeConfig = viewModelHomeConfig1.getValue();
                }


                // With no config value, all icon strings stay null and the three show flags stay
                // false, so the search, add and scan icons are hidden.
                if (viewModelHomeConfig != null) {
                    // read viewModel.homeConfig.getValue().homeLogo
                    viewModelHomeConfigHomeLogo = viewModelHomeConfig.getHomeLogo();
                    // read viewModel.homeConfig.getValue().showSearch
                    viewModelHomeConfigShowSearch = viewModelHomeConfig.getShowSearch();
                    // read viewModel.homeConfig.getValue().addIcon
                    viewModelHomeConfigAddIcon = viewModelHomeConfig.getAddIcon();
                    // read viewModel.homeConfig.getValue().searchHint
                    viewModelHomeConfigSearchHint = viewModelHomeConfig.getSearchHint();
                    // read viewModel.homeConfig.getValue().showAdd
                    viewModelHomeConfigShowAdd = viewModelHomeConfig.getShowAdd();
                    // read viewModel.homeConfig.getValue().showScan
                    viewModelHomeConfigShowScan = viewModelHomeConfig.getShowScan();
                    // read viewModel.homeConfig.getValue().searchIcon
                    viewModelHomeConfigSearchIcon = viewModelHomeConfig.getSearchIcon();
                    // read viewModel.homeConfig.getValue().scanIcon
                    viewModelHomeConfigScanIcon = viewModelHomeConfig.getScanIcon();
                }
        }
        // Same pattern for the expenditure list in slot 1, with the result reduced to one boolean.
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expenditurePercentList
                    viewModelExpenditurePercentList = viewModel.getExpenditurePercentList();
                }
                updateLiveDataRegistration(1, viewModelExpenditurePercentList);


                if (viewModelExpenditurePercentList != null) {
                    // read viewModel.expenditurePercentList.getValue()
                    viewModelExpenditurePercentListGetValue = viewModelExpenditurePercentList.getValue();
                }


                // A null list counts as size 0. For example, three entries give size 3 and a true
                // result, while an empty or null list gives false, which hides both expenditure
                // views below.
                if (viewModelExpenditurePercentListGetValue != null) {
                    // read viewModel.expenditurePercentList.getValue().size()
                    viewModelExpenditurePercentListGetValueSize = viewModelExpenditurePercentListGetValue.size();
                }


                // read viewModel.expenditurePercentList.getValue().size() > 0
                viewModelExpenditurePercentListNotEmpty = viewModelExpenditurePercentListGetValueSize > 0;
        }
        // Reads the billing detail in slot 2. When a value is present, its seven BigDecimal
        // amounts and seven text strings are copied out; otherwise all fourteen stay null.
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeBillingDetail
                    viewModelHomeBillingDetail = viewModel.getHomeBillingDetail();
                }
                updateLiveDataRegistration(2, viewModelHomeBillingDetail);


                if (viewModelHomeBillingDetail != null) {
                    // read viewModel.homeBillingDetail.getValue()
                    viewModelHomeBillingDetail1 = viewModelHomeBillingDetail.getValue();
                }


                if (viewModelHomeBillingDetail1 != null) {
                    // read viewModel.homeBillingDetail.getValue().monthTimeText
                    viewModelHomeBillingDetailMonthTimeText = viewModelHomeBillingDetail1.getMonthTimeText();
                    // read viewModel.homeBillingDetail.getValue().homeMonthExpenditureText
                    viewModelHomeBillingDetailHomeMonthExpenditureText = viewModelHomeBillingDetail1.getHomeMonthExpenditureText();
                    // read viewModel.homeBillingDetail.getValue().weekTimeText
                    viewModelHomeBillingDetailWeekTimeText = viewModelHomeBillingDetail1.getWeekTimeText();
                    // read viewModel.homeBillingDetail.getValue().weekExpenditure
                    viewModelHomeBillingDetailWeekExpenditure = viewModelHomeBillingDetail1.getWeekExpenditure();
                    // read viewModel.homeBillingDetail.getValue().monthExpenditure
                    viewModelHomeBillingDetailMonthExpenditure = viewModelHomeBillingDetail1.getMonthExpenditure();
                    // read viewModel.homeBillingDetail.getValue().homeMonthIncomeText
                    viewModelHomeBillingDetailHomeMonthIncomeText = viewModelHomeBillingDetail1.getHomeMonthIncomeText();
                    // read viewModel.homeBillingDetail.getValue().yearIncome
                    viewModelHomeBillingDetailYearIncome = viewModelHomeBillingDetail1.getYearIncome();
                    // read viewModel.homeBillingDetail.getValue().monthIncome
                    viewModelHomeBillingDetailMonthIncome = viewModelHomeBillingDetail1.getMonthIncome();
                    // read viewModel.homeBillingDetail.getValue().dayIncome
                    viewModelHomeBillingDetailDayIncome = viewModelHomeBillingDetail1.getDayIncome();
                    // read viewModel.homeBillingDetail.getValue().todayTimeText
                    viewModelHomeBillingDetailTodayTimeText = viewModelHomeBillingDetail1.getTodayTimeText();
                    // read viewModel.homeBillingDetail.getValue().yearExpenditure
                    viewModelHomeBillingDetailYearExpenditure = viewModelHomeBillingDetail1.getYearExpenditure();
                    // read viewModel.homeBillingDetail.getValue().dayExpenditure
                    viewModelHomeBillingDetailDayExpenditure = viewModelHomeBillingDetail1.getDayExpenditure();
                    // read viewModel.homeBillingDetail.getValue().yearTimeText
                    viewModelHomeBillingDetailYearTimeText = viewModelHomeBillingDetail1.getYearTimeText();
                    // read viewModel.homeBillingDetail.getValue().weekIncome
                    viewModelHomeBillingDetailWeekIncome = viewModelHomeBillingDetail1.getWeekIncome();
                }
        }
        // Reads the month detail in slot 3. The month stays 0 and both totals stay null when there
        // is no value.
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.monthBillDeail
                    viewModelMonthBillDeail = viewModel.getMonthBillDeail();
                }
                updateLiveDataRegistration(3, viewModelMonthBillDeail);


                if (viewModelMonthBillDeail != null) {
                    // read viewModel.monthBillDeail.getValue()
                    viewModelMonthBillDeailGetValue = viewModelMonthBillDeail.getValue();
                }


                if (viewModelMonthBillDeailGetValue != null) {
                    // read viewModel.monthBillDeail.getValue().totalExpenditureAmount
                    viewModelMonthBillDeailTotalExpenditureAmount = viewModelMonthBillDeailGetValue.getTotalExpenditureAmount();
                    // read viewModel.monthBillDeail.getValue().totalIncomeAmount
                    viewModelMonthBillDeailTotalIncomeAmount = viewModelMonthBillDeailGetValue.getTotalIncomeAmount();
                    // read viewModel.monthBillDeail.getValue().month
                    viewModelMonthBillDeailMonth = viewModelMonthBillDeailGetValue.getMonth();
                }
        }
        // Same pattern as the expenditure list, for the income list in slot 4.
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.incomePercentList
                    viewModelIncomePercentList = viewModel.getIncomePercentList();
                }
                updateLiveDataRegistration(4, viewModelIncomePercentList);


                if (viewModelIncomePercentList != null) {
                    // read viewModel.incomePercentList.getValue()
                    viewModelIncomePercentListGetValue = viewModelIncomePercentList.getValue();
                }


                if (viewModelIncomePercentListGetValue != null) {
                    // read viewModel.incomePercentList.getValue().size()
                    viewModelIncomePercentListGetValueSize = viewModelIncomePercentListGetValue.size();
                }


                // read viewModel.incomePercentList.getValue().size() > 0
                viewModelIncomePercentListNotEmpty = viewModelIncomePercentListGetValueSize > 0;
        }
        // Runs on a fragment change or full invalidate. setValue returns the shared listener for a
        // non-null fragment. With a null fragment the local stays null, so the click handlers
        // below are removed.
        if ((dirtyFlags & 0x240L) != 0) {

                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // The container and the recycler are shown or hidden together from the same non-empty test
        // on the expenditure list.
        if ((dirtyFlags & 0x302L) != 0) {

                com.star.light.common.local.AppViewAttr.setVisibility(this.clIncomeExpenditure, viewModelExpenditurePercentListNotEmpty);
                com.star.light.common.local.AppViewAttr.setVisibility(this.rvBilltypePercentExpenditure, viewModelExpenditurePercentListNotEmpty);
        }
        // Likewise for the income container and recycler, driven only by the income list.
        if ((dirtyFlags & 0x310L) != 0) {

                com.star.light.common.local.AppViewAttr.setVisibility(this.clIncomePercent, viewModelIncomePercentListNotEmpty);
                com.star.light.common.local.AppViewAttr.setVisibility(this.rvBilltypePercentIncome, viewModelIncomePercentListNotEmpty);
        }
        // The same listener goes to all nine views, and the fragment tells them apart by the View
        // argument. ivScanIcon is not given a click listener here.
        if ((dirtyFlags & 0x240L) != 0) {

                this.clBillDetailDay.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clBillDetailMonth.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clBillDetailWeek.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clBillDetailYear.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clMonthBilldetail.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.editHomeSearch.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.ivAddIcon.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.ivHomeLogo.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.ivHomeSearch.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        // Applies the config: the search hint text, three icons with their visibility flags, and
        // the logo image, which has no visibility flag.
        if ((dirtyFlags & 0x301L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setText(this.editHomeSearch, viewModelHomeConfigSearchHint);
                com.normenia.note.app.local.NoteViewAttr.setImage(this.ivAddIcon, viewModelHomeConfigAddIcon);
                com.star.light.common.local.AppViewAttr.setVisibility(this.ivAddIcon, viewModelHomeConfigShowAdd);
                com.normenia.note.app.local.NoteViewAttr.setImage(this.ivHomeLogo, viewModelHomeConfigHomeLogo);
                com.normenia.note.app.local.NoteViewAttr.setImage(this.ivHomeSearch, viewModelHomeConfigSearchIcon);
                com.star.light.common.local.AppViewAttr.setVisibility(this.ivHomeSearch, viewModelHomeConfigShowSearch);
                com.normenia.note.app.local.NoteViewAttr.setImage(this.ivScanIcon, viewModelHomeConfigScanIcon);
                com.star.light.common.local.AppViewAttr.setVisibility(this.ivScanIcon, viewModelHomeConfigShowScan);
        }
        // Each setText call is resolved at compile time from the declared type of its argument, so
        // the String texts and the BigDecimal amounts may reach different NoteViewAttr methods.
        if ((dirtyFlags & 0x304L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView28, viewModelHomeBillingDetailHomeMonthIncomeText);
                com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView31, viewModelHomeBillingDetailHomeMonthExpenditureText);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillDayExpenditure, viewModelHomeBillingDetailDayExpenditure);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillDayIncome, viewModelHomeBillingDetailDayIncome);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillDetailDayTime, viewModelHomeBillingDetailTodayTimeText);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillDetailMonthTime, viewModelHomeBillingDetailMonthTimeText);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillDetailWeekTime, viewModelHomeBillingDetailWeekTimeText);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillDetailYearTime, viewModelHomeBillingDetailYearTimeText);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillMonthExpenditure, viewModelHomeBillingDetailMonthExpenditure);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillMonthIncome, viewModelHomeBillingDetailMonthIncome);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillWeekExpenditure, viewModelHomeBillingDetailWeekExpenditure);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillWeekIncome, viewModelHomeBillingDetailWeekIncome);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillYearExpenditure, viewModelHomeBillingDetailYearExpenditure);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillYearIncome, viewModelHomeBillingDetailYearIncome);
        }
        // Only the adapter bit (0x80) or a full invalidate resets this adapter; changes to the
        // view model never replace it.
        if ((dirtyFlags & 0x280L) != 0) {

                this.rvBilltypePercentExpenditure.setAdapter(expenditurePercentAdapter);
        }
        // Same for the income recycler, keyed on bit 0x20.
        if ((dirtyFlags & 0x220L) != 0) {

                this.rvBilltypePercentIncome.setAdapter(incomePercentAdapter);
        }
        // tvMonthMonth receives the int month, which is 0 when the month detail is absent.
        if ((dirtyFlags & 0x308L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setText(this.tvMonthExpenditure, viewModelMonthBillDeailTotalExpenditureAmount);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvMonthExpenditureAmount, viewModelMonthBillDeailTotalExpenditureAmount);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvMonthIncome, viewModelMonthBillDeailTotalIncomeAmount);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvMonthMonth, viewModelMonthBillDeailMonth);
        }
    }
    /**
     * Forwards clicks to the HomeFragment stored in it. A single instance is shared by every
     * clickable view of one binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.note.app.model.main.home.HomeFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener rather than one
         * that would call a method on null.
         */
        public OnClickListenerImpl setValue(com.normenia.note.app.model.main.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through so that onViewClick can tell which of the nine views was
         * tapped.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.homeConfig
        flag 1 (0x2L): viewModel.expenditurePercentList
        flag 2 (0x4L): viewModel.homeBillingDetail
        flag 3 (0x8L): viewModel.monthBillDeail
        flag 4 (0x10L): viewModel.incomePercentList
        flag 5 (0x20L): incomePercentAdapter
        flag 6 (0x40L): fragment
        flag 7 (0x80L): expenditurePercentAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
