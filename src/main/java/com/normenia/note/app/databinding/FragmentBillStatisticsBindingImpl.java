/*
 * Keeps the bill statistics screen's views in step with a StatisticsViewModel and a
 * StatisticsFragment. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under a lock, reads only the LiveData
 * values whose bits are set, and pushes the results into the views: empty view versus chart
 * visibility, the amount and time texts, selected or normal backgrounds for the time and
 * income/expenditure buttons, and one shared click handler. Five LiveData fields, in slots 0 to 4,
 * are observed and re-registered whenever the view model changes. The constructor ends in
 * invalidateAll, so the first pass fills every view.
 */
package com.normenia.note.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.star.light.common.local.AppViewAttr;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.BR;
import com.normenia.note.app.R;
import com.normenia.note.app.local.NoteViewAttr;
import com.normenia.note.app.model.bill.statistics.StatisticsFragment;
import com.normenia.note.app.model.bill.statistics.StatisticsViewModel;

public class FragmentBillStatisticsBindingImpl extends FragmentBillStatisticsBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 20 of the bindings array; slots 0 to 11 are not listed here
     * because mapBindings finds those views through their binding tags instead.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bill_list_menu, 12);
        sViewsWithIds.put(R.id.ll_bill_time_menu, 13);
        sViewsWithIds.put(R.id.iv_statistics_time, 14);
        sViewsWithIds.put(R.id.iv_statistics_amount, 15);
        sViewsWithIds.put(R.id.ll_bill_type, 16);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 17);
        sViewsWithIds.put(R.id.nested_view, 18);
        sViewsWithIds.put(R.id.ll_main_layout, 19);
        sViewsWithIds.put(R.id.pie_chart, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView11;
    // listeners
    private OnClickListenerImpl fragmentClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.haveData
        flag 1 (0x2L): viewModel.statisticsAmountText
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel.billType
        flag 4 (0x10L): viewModel.timeType
        flag 5 (0x20L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    public FragmentBillStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are indices 0 to 20, matching the highest index 20 in sViewsWithIds and the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBillStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields and must match the slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the casts must follow the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (EmptyView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (LineChart) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (NestedScrollView) bindings[18]
            , (PieChart) bindings[20]
            , (SwipeRefreshLayout) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The binding tags have served to locate these views, so they are cleared and each view's
        // tag is left free.
        this.clMainLayout.setTag(null);
        this.emptyBillList.setTag(null);
        this.lineChart.setTag(null);
        // This view has no field in the base class but is kept here because its visibility follows
        // haveData.
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.tvBillTimeDaily.setTag(null);
        this.tvBillTimeMonth.setTag(null);
        this.tvBillTimeWeek.setTag(null);
        this.tvBillTimeYear.setTag(null);
        this.tvBillTypeExpenditure.setTag(null);
        this.tvBillTypeIncome.setTag(null);
        this.tvStatisticsAmount.setTag(null);
        this.tvStatisticsTimeText.setTag(null);
        // Links this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view rather than only changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x100, so
                // this single bit runs every branch and any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bits set by another thread after a pass
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller knows nothing was set; 47 and 170 are the
        // same ids that setFragment and setViewModel report through notifyPropertyChanged.
        if (47 == variableId) {
            setFragment((StatisticsFragment) variable);
        }
        else if (13 == variableId) {
            setBillAdapter((RichAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable StatisticsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 makes the next pass rebuild the click listeners for the six time and type
            // buttons.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBillAdapter(@Nullable RichAdapter billAdapter) {
        // Sets no dirty bit and asks for no rebind, as executeBindings reads nothing from
        // mBillAdapter.
        this.mBillAdapter = billAdapter;
    }
    @Override
    public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every view-model mask, so a new model causes all five LiveData
            // fields to be read again and re-registered, dropping the old model's observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatisticsAmountText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillType((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(MutableLiveData<Boolean> ViewModelHaveData, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id returns false and sets no bit.
        // The four methods below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatisticsAmountText(MutableLiveData<String> ViewModelStatisticsAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(MutableLiveData<String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillType(MutableLiveData<Integer> ViewModelBillType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeType(MutableLiveData<Integer> ViewModelTimeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change arriving while this pass
        // runs sets a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTimeTextGetValue = null;
        MutableLiveData<Boolean> viewModelHaveData = null;
        MutableLiveData<String> viewModelStatisticsAmountText = null;
        MutableLiveData<String> viewModelTimeText = null;
        // Reads the fields once so that a setter called during the pass cannot change the values
        // midway.
        StatisticsFragment fragment = mFragment;
        boolean viewModelHaveDataGetValue = false;
        Drawable tvBillTimeMonthAndroidDrawableBgBillStatisticsTimeMonthSelTvBillTimeMonthAndroidDrawableBgBillStatisticsTimeMonthNor = null;
        Drawable tvBillTimeDailyAndroidDrawableBgBillStatisticsTimeDailySelTvBillTimeDailyAndroidDrawableBgBillStatisticsTimeDailyNor = null;
        int tvBillTypeExpenditureAndroidColorTvBillTypeExpenditureAndroidColorColorWhiteTvBillTypeExpenditureAndroidColorColorMainTheme = 0;
        boolean viewModelHaveDataNot = false;
        Drawable tvBillTypeExpenditureBackground = null;
        String viewModelStatisticsAmountTextGetValue = null;
        MutableLiveData<Integer> viewModelBillType = null;
        StatisticsViewModel viewModel = mViewModel;
        int viewModelBillTypeGetValue = 0;
        boolean viewModelBillTypeInt2 = false;
        boolean viewModelBillTypeInt1 = false;
        Drawable tvBillTimeYearAndroidDrawableBgBillStatisticsTimeYearSelTvBillTimeYearAndroidDrawableBgBillStatisticsTimeYearNor = null;
        int tvBillTypeIncomeAndroidColorTvBillTypeIncomeAndroidColorMainThemeTvBillTypeIncomeAndroidColorColorWhite = 0;
        MutableLiveData<Integer> viewModelTimeType = null;
        int viewModelTimeTypeGetValue = 0;
        boolean viewModelTimeType5 = false;
        boolean viewModelTimeType1 = false;
        boolean viewModelTimeType2 = false;
        boolean viewModelTimeType3 = false;
        Drawable tvBillTimeWeekAndroidDrawableBgBillStatisticsTimeWeekSelTvBillTimeWeekAndroidDrawableBgBillStatisticsTimeWeekNor = null;
        OnClickListenerImpl fragmentClickListenerTemp = null;
        Drawable tvBillTypeIncomeBackground = null;

        // 0x120 is the fragment bit or the full-refresh bit. If fragment is null the temp listener
        // stays null and the block at 433 clears the listeners; the same listener object is reused
        // across passes.
        if ((dirtyFlags & 0x120L) != 0 && fragment != null) {
            // read fragment::onViewClick
            if (fragmentClickListener == null) {
                fragmentClickListener = new OnClickListenerImpl();
            }
            fragmentClickListenerTemp = fragmentClickListener.setValue(fragment);
        }
        // 0x19f covers bits 0 to 4 plus 0x80 and 0x100, that is any change that can affect a value
        // read from the view model.
        if ((dirtyFlags & 0x19fL) != 0) {
            // 0x181 is haveData, viewModel and full refresh. For example, when only haveData
            // posts, only 0x1 is set, so this block and the visibility block at the end run and
            // every other block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.haveData
                    viewModelHaveData = viewModel.getHaveData();
                }
                // Runs even when the model is null: registering null in slot 0 removes the
                // observer from any earlier LiveData.
                updateLiveDataRegistration(0, viewModelHaveData);

                // read viewModel.haveData.getValue()
                viewModelHaveDataGetValue = ViewDataBinding.safeUnbox(viewModelHaveData != null ? viewModelHaveData.getValue() : null);

                // read !viewModel.haveData.getValue()
                viewModelHaveDataNot = !viewModelHaveDataGetValue;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statisticsAmountText
                    viewModelStatisticsAmountText = viewModel.getStatisticsAmountText();
                }
                updateLiveDataRegistration(1, viewModelStatisticsAmountText);

                // The text stays null when the LiveData or its value is missing, and is passed on
                // as null.
                if (viewModelStatisticsAmountText != null) {
                    // read viewModel.statisticsAmountText.getValue()
                    viewModelStatisticsAmountTextGetValue = viewModelStatisticsAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                updateLiveDataRegistration(2, viewModelTimeText);

                if (viewModelTimeText != null) {
                    // read viewModel.timeText.getValue()
                    viewModelTimeTextGetValue = viewModelTimeText.getValue();
                }
            }
            // Example: billType 2 gives income the selected drawable and main theme color while
            // expenditure gets the normal drawable and white; 1 is the reverse; any other value,
            // including null unboxed to 0, gives both buttons normal drawables and white text.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billType
                    viewModelBillType = viewModel.getBillType();
                }
                updateLiveDataRegistration(3, viewModelBillType);

                // read viewModel.billType.getValue()
                viewModelBillTypeGetValue = ViewDataBinding.safeUnbox(viewModelBillType != null ? viewModelBillType.getValue() : null);

                // read viewModel.billType.getValue() == 2
                viewModelBillTypeInt2 = (viewModelBillTypeGetValue) == (2);
                // read viewModel.billType.getValue() == 1
                viewModelBillTypeInt1 = (viewModelBillTypeGetValue) == (1);
                // These higher bits only record which side of each choice was taken; they live in
                // the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelBillTypeInt2) {
                            dirtyFlags |= 0x400L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x20000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelBillTypeInt1) {
                            dirtyFlags |= 0x4000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x80000L;
                    }
                }

                // read viewModel.billType.getValue() == 2 ? @drawable/bg_bill_statistics_income_sel : @drawable/bg_bill_statistics_income_nor
                tvBillTypeIncomeBackground = AppCompatResources.getDrawable(this.tvBillTypeIncome.getContext(), viewModelBillTypeInt2 ? R.drawable.bg_bill_statistics_income_sel : R.drawable.bg_bill_statistics_income_nor);
                // read viewModel.billType.getValue() == 2 ? @color/color_main_theme : @color/colorWhite
                tvBillTypeIncomeAndroidColorTvBillTypeIncomeAndroidColorMainThemeTvBillTypeIncomeAndroidColorColorWhite = ((viewModelBillTypeInt2) ? (getColorFromResource(this.tvBillTypeIncome, R.color.color_main_theme)) : (getColorFromResource(this.tvBillTypeIncome, R.color.colorWhite)));
                // read viewModel.billType.getValue() == 1 ? @color/color_main_theme : @color/colorWhite
                tvBillTypeExpenditureAndroidColorTvBillTypeExpenditureAndroidColorColorWhiteTvBillTypeExpenditureAndroidColorColorMainTheme = ((viewModelBillTypeInt1) ? (getColorFromResource(this.tvBillTypeExpenditure, R.color.color_main_theme)) : (getColorFromResource(this.tvBillTypeExpenditure, R.color.colorWhite)));
                // read viewModel.billType.getValue() == 1 ? @drawable/bg_bill_statistics_expenditure_sel : @drawable/bg_bill_statistics_expenditure_nor
                tvBillTypeExpenditureBackground = AppCompatResources.getDrawable(this.tvBillTypeExpenditure.getContext(), viewModelBillTypeInt1 ? R.drawable.bg_bill_statistics_expenditure_sel : R.drawable.bg_bill_statistics_expenditure_nor);
            }
            // Example: timeType 3 selects the month background and gives daily, week and year
            // their normal ones; 1, 2 and 5 select daily, week and year; any other value, such as
            // 4 or null unboxed to 0, leaves all four normal.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeType
                    viewModelTimeType = viewModel.getTimeType();
                }
                updateLiveDataRegistration(4, viewModelTimeType);

                // read viewModel.timeType.getValue()
                viewModelTimeTypeGetValue = ViewDataBinding.safeUnbox(viewModelTimeType != null ? viewModelTimeType.getValue() : null);

                // read viewModel.timeType.getValue() == 5
                viewModelTimeType5 = (viewModelTimeTypeGetValue) == (5);
                // read viewModel.timeType.getValue() == 1
                viewModelTimeType1 = (viewModelTimeTypeGetValue) == (1);
                // read viewModel.timeType.getValue() == 2
                viewModelTimeType2 = (viewModelTimeTypeGetValue) == (2);
                // read viewModel.timeType.getValue() == 3
                viewModelTimeType3 = (viewModelTimeTypeGetValue) == (3);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTimeType5) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTimeType1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTimeType2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTimeType3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.timeType.getValue() == 5 ? @drawable/bg_bill_statistics_time_year_sel : @drawable/bg_bill_statistics_time_year_nor
                tvBillTimeYearAndroidDrawableBgBillStatisticsTimeYearSelTvBillTimeYearAndroidDrawableBgBillStatisticsTimeYearNor = AppCompatResources.getDrawable(this.tvBillTimeYear.getContext(), viewModelTimeType5 ? R.drawable.bg_bill_statistics_time_year_sel : R.drawable.bg_bill_statistics_time_year_nor);
                // read viewModel.timeType.getValue() == 1 ? @drawable/bg_bill_statistics_time_daily_sel : @drawable/bg_bill_statistics_time_daily_nor
                tvBillTimeDailyAndroidDrawableBgBillStatisticsTimeDailySelTvBillTimeDailyAndroidDrawableBgBillStatisticsTimeDailyNor = AppCompatResources.getDrawable(this.tvBillTimeDaily.getContext(), viewModelTimeType1 ? R.drawable.bg_bill_statistics_time_daily_sel : R.drawable.bg_bill_statistics_time_daily_nor);
                // read viewModel.timeType.getValue() == 2 ? @drawable/bg_bill_statistics_time_week_sel : @drawable/bg_bill_statistics_time_week_nor
                tvBillTimeWeekAndroidDrawableBgBillStatisticsTimeWeekSelTvBillTimeWeekAndroidDrawableBgBillStatisticsTimeWeekNor = AppCompatResources.getDrawable(this.tvBillTimeWeek.getContext(), viewModelTimeType2 ? R.drawable.bg_bill_statistics_time_week_sel : R.drawable.bg_bill_statistics_time_week_nor);
                // read viewModel.timeType.getValue() == 3 ? @drawable/bg_bill_statistics_time_month_sel : @drawable/bg_bill_statistics_time_month_nor
                tvBillTimeMonthAndroidDrawableBgBillStatisticsTimeMonthSelTvBillTimeMonthAndroidDrawableBgBillStatisticsTimeMonthNor = AppCompatResources.getDrawable(this.tvBillTimeMonth.getContext(), viewModelTimeType3 ? R.drawable.bg_bill_statistics_time_month_sel : R.drawable.bg_bill_statistics_time_month_nor);
            }
        }

        // The empty view receives the opposite flag to mboundView11 and lineChart, so showing one
        // side always hides the other.
        if ((dirtyFlags & 0x181L) != 0) {
            AppViewAttr.setVisibility(this.emptyBillList, viewModelHaveDataNot);
            AppViewAttr.setVisibility(this.mboundView11, viewModelHaveDataGetValue);
            AppViewAttr.setVisibility(this.lineChart, viewModelHaveDataGetValue);
        }
        // Each branch writes views only after all values for this pass have been computed, and
        // writes only those whose bits were set.
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBillTimeDaily, tvBillTimeDailyAndroidDrawableBgBillStatisticsTimeDailySelTvBillTimeDailyAndroidDrawableBgBillStatisticsTimeDailyNor);
            ViewBindingAdapter.setBackground(this.tvBillTimeMonth, tvBillTimeMonthAndroidDrawableBgBillStatisticsTimeMonthSelTvBillTimeMonthAndroidDrawableBgBillStatisticsTimeMonthNor);
            ViewBindingAdapter.setBackground(this.tvBillTimeWeek, tvBillTimeWeekAndroidDrawableBgBillStatisticsTimeWeekSelTvBillTimeWeekAndroidDrawableBgBillStatisticsTimeWeekNor);
            ViewBindingAdapter.setBackground(this.tvBillTimeYear, tvBillTimeYearAndroidDrawableBgBillStatisticsTimeYearSelTvBillTimeYearAndroidDrawableBgBillStatisticsTimeYearNor);
        }
        // All six buttons share one listener, so the fragment's onViewClick must tell them apart
        // by the view it receives.
        if ((dirtyFlags & 0x120L) != 0) {
            this.tvBillTimeDaily.setOnClickListener(fragmentClickListenerTemp);
            this.tvBillTimeMonth.setOnClickListener(fragmentClickListenerTemp);
            this.tvBillTimeWeek.setOnClickListener(fragmentClickListenerTemp);
            this.tvBillTimeYear.setOnClickListener(fragmentClickListenerTemp);
            this.tvBillTypeExpenditure.setOnClickListener(fragmentClickListenerTemp);
            this.tvBillTypeIncome.setOnClickListener(fragmentClickListenerTemp);
        }
        // Text color and background of both type buttons are updated together from the same
        // billType value.
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvBillTypeExpenditure.setTextColor(tvBillTypeExpenditureAndroidColorTvBillTypeExpenditureAndroidColorColorWhiteTvBillTypeExpenditureAndroidColorColorMainTheme);
            ViewBindingAdapter.setBackground(this.tvBillTypeExpenditure, tvBillTypeExpenditureBackground);
            this.tvBillTypeIncome.setTextColor(tvBillTypeIncomeAndroidColorTvBillTypeIncomeAndroidColorMainThemeTvBillTypeIncomeAndroidColorColorWhite);
            ViewBindingAdapter.setBackground(this.tvBillTypeIncome, tvBillTypeIncomeBackground);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            NoteViewAttr.setText(this.tvStatisticsAmount, viewModelStatisticsAmountTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            NoteViewAttr.setText(this.tvStatisticsTimeText, viewModelTimeTextGetValue);
        }
    }
    /**
     * Holds the current fragment; since one instance is shared by six views, setValue changes the
     * target of all their clicks at once.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StatisticsFragment value;
        public OnClickListenerImpl setValue(StatisticsFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller would set no listener, and the
            // instance itself otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view unchanged to the fragment.
            this.value.onViewClick(view); 
        }
    }

}
