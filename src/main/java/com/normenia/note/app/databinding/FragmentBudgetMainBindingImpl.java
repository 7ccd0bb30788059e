/*
 * Connects the views of the budget main screen to three variables: a RichAdapter for the
 * expenditure list, a MainFragment that receives clicks, and a MainViewModel whose nine
 * MutableLiveData fields drive text, colours, visibility and a percent view. Setters and LiveData
 * change callbacks only set bits in the shared mDirtyFlags under a lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the inputs whose bits are set,
 * re-registers the LiveData observers and writes the results to the views. Bit 12, set by
 * invalidateAll, lies inside every mask, so a full pass refreshes every view. The constructor
 * finishes assigning all view fields before invalidateAll queues the first pass.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class FragmentBudgetMainBindingImpl extends FragmentBudgetMainBinding  {

    /**
     * No layouts are included, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than bound by an expression, each mapped to its slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 30 to 36 are reserved for views known only by id. mapBindings fills the lower
        // slots from the layout itself, and the total of 37 slots passed in the constructor covers
        // index 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_budget_menu, 30);
        sViewsWithIds.put(R.id.cl_budget, 31);
        sViewsWithIds.put(R.id.tv_budget_remining_amount, 32);
        sViewsWithIds.put(R.id.tv_budget_line, 33);
        sViewsWithIds.put(R.id.tv_budget_total_amount_text, 34);
        sViewsWithIds.put(R.id.tv_budget_used_amount_text, 35);
        sViewsWithIds.put(R.id.iv_ie_expenditre, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id that executeBindings still writes colour or text to. The number in each
     * name is its slot, so mboundView10 is bindings[10] and mboundView2 is bindings[2].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects every relevant view of the inflated root into one 37-element array
     * before the private constructor casts each slot to its declared type.
     */
    public FragmentBudgetMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of LiveData fields this binding observes, one for each
     * local field id 0 to 8 handled in onFieldChange and registered in executeBindings.
     */
    private FragmentBudgetMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[29]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.star.light.common.view.CirclePercentView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            );
        // Tags are cleared on the root and on every view this class writes to, once the view is
        // held in a field. Views reached only by id (slots 30 to 36) keep their tags.
        this.emptyBillList.setTag(null);
        this.emptyBudget.setTag(null);
        this.llBudgetMonth.setTag(null);
        this.llBudgetQuarter.setTag(null);
        this.llBudgetToday.setTag(null);
        this.llBudgetWeek.setTag(null);
        this.llBudgetYear.setTag(null);
        // The root and the untagged TextViews are kept in private fields here, because the
        // superclass only receives the views passed to super above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.percentView.setTag(null);
        this.rvExpenditure.setTag(null);
        this.swipeRefreshlayout.setTag(null);
        this.tvBudgetAdd.setTag(null);
        this.tvBudgetLineMonth.setTag(null);
        this.tvBudgetLineQuarter.setTag(null);
        this.tvBudgetLineToday.setTag(null);
        this.tvBudgetLineWeek.setTag(null);
        this.tvBudgetLineYear.setTag(null);
        this.tvBudgetRemaining.setTag(null);
        this.tvBudgetTotalAmount.setTag(null);
        this.tvBudgetUsedAmount.setTag(null);
        // The root is tagged with this binding, and the first full pass is queued only after every
        // field is assigned, because executeBindings dereferences all of them without null checks.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them: bit 12 (0x1000) alone lies inside every mask
     * tested in executeBindings, since each begins with 0x1, so bits already pending are covered
     * anyway. Example: 0x1000 & 0x1808 is nonzero, so the expenditure-list block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones start value of
     * mDirtyFlags. The read uses the same lock as every writer.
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
     * Dispatches by variable id to the matching typed setter. The ids are the same ones each
     * setter passes to notifyPropertyChanged. An unknown id sets nothing and returns false, and a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setExpenditureAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (47 == variableId) {
            setFragment((com.normenia.note.app.model.budget.main.MainFragment) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.budget.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so when the rebind runs and sees bit 9 (0x200) it
     * reads the new adapter. Only the final setAdapter block tests that bit, so no other view is
     * touched.
     */
    @Override
    public void setExpenditureAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter ExpenditureAdapter) {
        this.mExpenditureAdapter = ExpenditureAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) drives only the click-listener block (mask 0x1400). Setting null later
     * detaches the listener from all six clickable views on the next pass.
     */
    @Override
    public void setFragment(@Nullable com.normenia.note.app.model.budget.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) lies inside every LiveData mask from 0x1801 to 0x1900 and inside 0x19ff. A
     * new view model therefore makes the next pass re-read all nine LiveData fields and move the
     * observer registrations onto its fields.
     */
    @Override
    public void setViewModel(@Nullable com.normenia.note.app.model.budget.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * The localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 is
     * budgetType, 1 quareterTimeText and so on up to 8 weekTimeText. Each cast matches the type
     * registered at that index, and each handler sets bit 1 << id, so id 4 sets 0x10. Any other id
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBudgetType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQuareterTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYearTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpenditureList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelBudget((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.BudgetEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelDailyTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHaveBudget((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelWeekTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0 and returns true. Any other fieldId returns
     * false, so no rebind is requested. The eight handlers below follow the same pattern with bits
     * 1 to 8.
     */
    private boolean onChangeViewModelBudgetType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBudgetType, int fieldId) {
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 leads only to reading the quarter label text and writing it to mboundView15.
     */
    private boolean onChangeViewModelQuareterTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuareterTimeText, int fieldId) {
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 leads only to reading the year label text and writing it to mboundView19.
     */
    private boolean onChangeViewModelYearTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearTimeText, int fieldId) {
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 makes the next pass re-read the bill list size and switch between the empty-list view
     * and the recycler. The list contents themselves are never read beyond size().
     */
    private boolean onChangeViewModelExpenditureList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillEntity>> ViewModelExpenditureList, int fieldId) {
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes the percent view and all three amount texts together, because they all come
     * from one BudgetEntity value.
     */
    private boolean onChangeViewModelBudget(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.BudgetEntity> ViewModelBudget, int fieldId) {
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 leads only to rewriting the daily label on mboundView3.
     */
    private boolean onChangeViewModelDailyTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDailyTimeText, int fieldId) {
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 leads only to rewriting the month label on mboundView11.
     */
    private boolean onChangeViewModelMonthTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthTimeText, int fieldId) {
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 changes three visibilities at once: the empty-budget view, the add button and the
     * refresh layout.
     */
    private boolean onChangeViewModelHaveBudget(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveBudget, int fieldId) {
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 leads only to rewriting the week label on mboundView7.
     */
    private boolean onChangeViewModelWeekTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeekTimeText, int fieldId) {
        if (fieldId == com.normenia.note.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, and all later work uses only the local
     * copy. A setter or LiveData change that arrives mid-pass sets fresh bits in mDirtyFlags and
     * causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts at a default (null, 0, 0.0f or false). When a block's mask is not
        // hit, its views are skipped by the same mask, so a default only reaches a view when a
        // null view model, LiveData or value leaves it unset.
        java.lang.String viewModelMonthTimeTextValue = null;
        java.lang.String viewModelQuareterTimeTextValue = null;
        int viewModelIsType1ViewcolorWhiteViewcolorAppText = 0;
        boolean viewModelExpenditureListSizeGtr0Boolean1 = false;
        boolean viewModelExpenditureListSizeIs0Boolean1Int0 = false;
        int viewModelIsType3ViewcolorWhiteViewcolorAppText = 0;
        int viewModelIsType3ViewcolorWhiteViewcolorMainTheme = 0;
        java.lang.String viewModelYearTimeTextValue = null;
        java.math.BigDecimal viewModelBudgetRemainingAmount = null;
        boolean viewModelHaveBudgetBoolean1 = false;
        java.lang.String viewModelWeekTimeTextValue = null;
        int viewModelIsType5IsType3ViewcolorAppTextViewcolorWhite = 0;
        int viewModelIsType5ViewcolorAppTextViewcolorWhite = 0;
        int viewModelIsType5ViewcolorWhiteViewcolorMainTheme = 0;
        java.math.BigDecimal viewModelBudgetUsedAmount = null;
        int viewModelIsType4ViewcolorWhiteViewcolorMainTheme = 0;
        int viewModelIsType4ViewcolorAppTextViewcolorWhite = 0;
        // Adapter, view model and fragment are read once into locals, so the whole pass works from
        // one set of references even if a setter replaces a field during it.
        com.star.starlight.ui.view.commons.RichAdapter expenditureAdapter = mExpenditureAdapter;
        int viewModelIsType2Viewcolor_white_viewcolor_main_theme = 0;
        int viewModelIsType2ViewcolorAppTextViewcolorWhite = 0;
        int viewModelIsType1ViewcolorAppTextViewcolorWhite = 0;
        boolean viewModelHaveBudgetBoolean0 = false;
        int viewModelIsType4Viewcolor_main_themeViewcolorWhite = 0;
        float viewModelBudgetPercent = 0.0f;
        java.math.BigDecimal viewModelBudgetBudgetAmount = null;
        boolean viewModelExpenditureListSizeIs0Boolean01 = false;
        int viewModelIsType3ViewcolorAppTextViewcolorWhite = 0;
        boolean viewModelExpenditureListSizeGtr0Boolean = false;
        com.normenia.note.app.model.budget.main.MainViewModel viewModel = mViewModel;
        boolean viewModelIsType1 = false;
        boolean viewModelIsType3 = false;
        boolean viewModelIsType5 = false;
        int viewModelBudgetType = 0;
        java.lang.Integer viewModelBudgetTypeValue = null;
        int viewModelIsType1Viewcolor_white_viewcolor_main_theme = 0;
        java.util.List<com.normenia.note.app.entity.bill.BillEntity> viewModelExpenditureListValue = null;
        java.lang.String viewModelDailyTimeTextValue = null;
        boolean viewModelIsType2 = false;
        int viewModelIsType2Viewcolor_white_viewcolor_app_text = 0;
        int viewModelExpenditureListSize = 0;
        boolean viewModelIsType4 = false;
        com.normenia.note.app.model.budget.main.MainFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        com.normenia.note.app.entity.BudgetEntity viewModelBudgetValue = null;
        java.lang.Boolean viewModelHaveBudgetValue = null;

        // Runs for a new fragment or a full pass. One OnClickListenerImpl is created lazily and
        // then reused, with only its target swapped. With a null fragment the local listener stays
        // null, and the later block clears every click listener.
        if ((dirtyFlags & 0x1400L) != 0) {
                if (fragment != null) {
                    // read fragment::onViewClick
                    if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null fragment, so the views
                    // keep one listener object across fragment changes.
                    fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // 0x19ff is the union of bits 0 to 8, bit 11 and bit 12. Any LiveData change, a new view
        // model or a full pass enters here, while the adapter and fragment bits (9 and 10) are
        // left out because they need no view-model reads.
        if ((dirtyFlags & 0x19ffL) != 0) {


                // Each inner block tests its own bit together with 0x1800 (view model or full
                // pass), so a change in one LiveData re-reads only that field. Example: a
                // monthTimeText change sets 0x40, which hits only the 0x1840 block.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // read viewModel.budgetType
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBudgetType1 = null;
                    // With a null view model the LiveData stays null, yet the registration below
                    // still runs with null.
                    if (viewModel != null) {
                        // read viewModel.getBudgetType()
                        viewModelBudgetType1 = viewModel.getBudgetType();
                    }
                    // Registering under index 0 ties later changes of this LiveData back to
                    // onFieldChange case 0. Passing null drops the registration held for a
                    // previous view model's field.
                    updateLiveDataRegistration(0, viewModelBudgetType1);


                    // A null LiveData leaves the Integer null, which the unboxing step below
                    // handles.
                    if (viewModelBudgetType1 != null) {
                        // read viewModel.budgetType.getValue()
                        viewModelBudgetTypeValue = viewModelBudgetType1.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, which matches none of the types 1 to
                    // 5, so every period row is then drawn unselected.
                    viewModelBudgetType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBudgetTypeValue);


                        // read viewModel.budgetType.getValue() == 1
                        viewModelIsType1 = (viewModelBudgetType) == (1);
                        // read viewModel.budgetType.getValue() == 4
                        viewModelIsType4 = (viewModelBudgetType) == (4);
                        // read viewModel.budgetType.getValue() == 3
                        viewModelIsType3 = (viewModelBudgetType) == (3);
                        // read viewModel.budgetType.getValue() == 5
                        viewModelIsType5 = (viewModelBudgetType) == (5);
                        // read viewModel.budgetType.getValue() == 2
                        viewModelIsType2 = (viewModelBudgetType) == (2);
                    // Records in the local copy which way each type test went, using bits 13 and
                    // above as named in the flag mapping. These bits are set only on the local
                    // variable and never reach mDirtyFlags.
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModelIsType1) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModelIsType4) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModelIsType3) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModelIsType5) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // After the five branch records, each type test picks colours for one period
                    // row: white on both TextViews and a white line when it is selected,
                    // colorAppText text and a color_main_theme line otherwise. Each colour is
                    // resolved through getColorFromResource on the same view it will later be
                    // applied to.
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModelIsType2) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.budgetType.getValue() == 1 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType1ViewcolorWhiteViewcolorAppText = ((viewModelIsType1) ? (getColorFromResource(mboundView2, R.color.colorWhite)) : (getColorFromResource(mboundView2, R.color.colorAppText)));
                        // read viewModel.budgetType.getValue() == 1 ? @color/colorWhite : @color/color_main_theme
                        viewModelIsType1Viewcolor_white_viewcolor_main_theme = ((viewModelIsType1) ? (getColorFromResource(tvBudgetLineToday, R.color.colorWhite)) : (getColorFromResource(tvBudgetLineToday, R.color.color_main_theme)));
                        // read viewModel.budgetType.getValue() == 1 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType1ViewcolorAppTextViewcolorWhite = ((viewModelIsType1) ? (getColorFromResource(mboundView3, R.color.colorWhite)) : (getColorFromResource(mboundView3, R.color.colorAppText)));
                        // read viewModel.budgetType.getValue() == 4 ? @color/colorWhite : @color/color_main_theme
                        viewModelIsType4ViewcolorWhiteViewcolorMainTheme = ((viewModelIsType4) ? (getColorFromResource(tvBudgetLineQuarter, R.color.colorWhite)) : (getColorFromResource(tvBudgetLineQuarter, R.color.color_main_theme)));
                        // read viewModel.budgetType.getValue() == 4 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType4Viewcolor_main_themeViewcolorWhite = ((viewModelIsType4) ? (getColorFromResource(mboundView15, R.color.colorWhite)) : (getColorFromResource(mboundView15, R.color.colorAppText)));


                        // read viewModel.budgetType.getValue() == 4 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType4ViewcolorAppTextViewcolorWhite = ((viewModelIsType4) ? (getColorFromResource(mboundView14, R.color.colorWhite)) : (getColorFromResource(mboundView14, R.color.colorAppText)));
                        // read viewModel.budgetType.getValue() == 3 ? @color/colorWhite : @color/color_main_theme
                        viewModelIsType3ViewcolorWhiteViewcolorMainTheme = ((viewModelIsType3) ? (getColorFromResource(tvBudgetLineMonth, R.color.colorWhite)) : (getColorFromResource(tvBudgetLineMonth, R.color.color_main_theme)));


                        // read viewModel.budgetType.getValue() == 3 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType3ViewcolorAppTextViewcolorWhite = ((viewModelIsType3) ? (getColorFromResource(mboundView11, R.color.colorWhite)) : (getColorFromResource(mboundView11, R.color.colorAppText)));
                        // read viewModel.budgetType.getValue() == 3 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType3ViewcolorWhiteViewcolorAppText = ((viewModelIsType3) ? (getColorFromResource(mboundView10, R.color.colorWhite)) : (getColorFromResource(mboundView10, R.color.colorAppText)));
                        // read viewModel.budgetType.getValue() == 5 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType5ViewcolorAppTextViewcolorWhite = ((viewModelIsType5) ? (getColorFromResource(mboundView19, R.color.colorWhite)) : (getColorFromResource(mboundView19, R.color.colorAppText)));


                        // read viewModel.budgetType.getValue() == 5 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType5IsType3ViewcolorAppTextViewcolorWhite = ((viewModelIsType5) ? (getColorFromResource(mboundView18, R.color.colorWhite)) : (getColorFromResource(mboundView18, R.color.colorAppText)));
                        // read viewModel.budgetType.getValue() == 5 ? @color/colorWhite : @color/color_main_theme
                        viewModelIsType5ViewcolorWhiteViewcolorMainTheme = ((viewModelIsType5) ? (getColorFromResource(tvBudgetLineYear, R.color.colorWhite)) : (getColorFromResource(tvBudgetLineYear, R.color.color_main_theme)));


                        // read viewModel.budgetType.getValue() == 2 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType2ViewcolorAppTextViewcolorWhite = ((viewModelIsType2) ? (getColorFromResource(mboundView7, R.color.colorWhite)) : (getColorFromResource(mboundView7, R.color.colorAppText)));


                        // read viewModel.budgetType.getValue() == 2 ? @color/colorWhite : @color/colorAppText
                        viewModelIsType2Viewcolor_white_viewcolor_app_text = ((viewModelIsType2) ? (getColorFromResource(mboundView6, R.color.colorWhite)) : (getColorFromResource(mboundView6, R.color.colorAppText)));
                        // read viewModel.budgetType.getValue() == 2 ? @color/colorWhite : @color/color_main_theme
                        viewModelIsType2Viewcolor_white_viewcolor_main_theme = ((viewModelIsType2) ? (getColorFromResource(tvBudgetLineWeek, R.color.colorWhite)) : (getColorFromResource(tvBudgetLineWeek, R.color.color_main_theme)));
                }
                            // Quarter label: mask 0x1802 is bit 1 plus view model or full pass. A
                            // null view model, LiveData or value leaves the text null, and that
                            // null is still passed on to NoteViewAttr.setText.
                            if ((dirtyFlags & 0x1802L) != 0) {

                                    // read viewModel.quareterTimeText
                                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuareterTimeText = null;
                                if (viewModel != null) {
                                    // read viewModel.getQuareterTimeText()
                                    viewModelQuareterTimeText = viewModel.getQuareterTimeText();
                                }
                                updateLiveDataRegistration(1, viewModelQuareterTimeText);


                                if (viewModelQuareterTimeText != null) {
                                    // read viewModel.quareterTimeText.getValue()
                                    viewModelQuareterTimeTextValue = viewModelQuareterTimeText.getValue();
                                }
                            }
                                // Year label, same pattern with bit 2 and registration index 2.
                                if ((dirtyFlags & 0x1804L) != 0) {

                                        // read viewModel.yearTimeText
                                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearTimeText = null;
                                    if (viewModel != null) {
                                        // read viewModel.getYearTimeText()
                                        viewModelYearTimeText = viewModel.getYearTimeText();
                                    }
                                    updateLiveDataRegistration(2, viewModelYearTimeText);


                                    if (viewModelYearTimeText != null) {
                                        // read viewModel.yearTimeText.getValue()
                                        viewModelYearTimeTextValue = viewModelYearTimeText.getValue();
                                    }
                                }
                                    // A missing list counts as size 0, so with no view model or no
                                    // data the empty-list view is shown and the recycler hidden.
                                    // Example: a list of 3 bills gives size 3, so the
                                    // greater-than-0 flag is true and the less-or-equal-0 flag is
                                    // false. Exactly one of the two flags is true on every pass.
                                    if ((dirtyFlags & 0x1808L) != 0) {

                                            // read viewModel.expenditureList
                                            androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.bill.BillEntity>> viewModelExpenditureList = null;
                                        if (viewModel != null) {
                                            // read viewModel.getExpenditureList()
                                            viewModelExpenditureList = viewModel.getExpenditureList();
                                        }
                                        updateLiveDataRegistration(3, viewModelExpenditureList);


                                        // The list value may itself be null even when the LiveData
                                        // exists, and the size check below covers that case.
                                        if (viewModelExpenditureList != null) {
                                            // read viewModel.expenditureList.getValue()
                                            viewModelExpenditureListValue = viewModelExpenditureList.getValue();
                                        }


                                        if (viewModelExpenditureListValue != null) {
                                            // read viewModel.expenditureList.getValue().size()
                                            viewModelExpenditureListSize = viewModelExpenditureListValue.size();
                                        }


                                        // read viewModel.expenditureList.getValue().size() > 0
                                        viewModelExpenditureListSizeGtr0Boolean = (viewModelExpenditureListSize) > (0);
                                        // read viewModel.expenditureList.getValue().size() <= 0
                                        viewModelExpenditureListSizeIs0Boolean01 = (viewModelExpenditureListSize) <= (0);


                                        // read viewModel.expenditureList.getValue().size() > 0 ? true : false
                                        viewModelExpenditureListSizeGtr0Boolean1 = ((viewModelExpenditureListSizeGtr0Boolean) ? (true) : (false));
                                        // read viewModel.expenditureList.getValue().size() <= 0 ? true : false
                                        viewModelExpenditureListSizeIs0Boolean1Int0 = ((viewModelExpenditureListSizeIs0Boolean01) ? (true) : (false));
                                }
                                    // All four values come from one BudgetEntity snapshot, so the
                                    // ring and the three amounts stay consistent with each other.
                                    // With a null entity the percent stays 0.0f and the amounts
                                    // stay null.
                                    if ((dirtyFlags & 0x1810L) != 0) {

                                            // read viewModel.budget
                                            androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.BudgetEntity> viewModelBudget = null;
                                        if (viewModel != null) {
                                            // read viewModel.getBudget()
                                            viewModelBudget = viewModel.getBudget();
                                        }
                                        updateLiveDataRegistration(4, viewModelBudget);


                                        if (viewModelBudget != null) {
                                            // read viewModel.budget.getValue()
                                            viewModelBudgetValue = viewModelBudget.getValue();
                                        }


                                        // Getters are called only on a non-null entity. Their
                                        // results are passed on unchanged, and any formatting is
                                        // left to the attribute helpers.
                                        if (viewModelBudgetValue != null) {
                                            // read viewModel.budget.getValue().getUsedAmount()
                                            viewModelBudgetUsedAmount = viewModelBudgetValue.getUsedAmount();
                                            // read viewModel.budget.getValue().getPercent()
                                            viewModelBudgetPercent = viewModelBudgetValue.getPercent();
                                            // read viewModel.budget.getValue().getRemainingAmount()
                                            viewModelBudgetRemainingAmount = viewModelBudgetValue.getRemainingAmount();
                                            // read viewModel.budget.getValue().getBudgetAmount()
                                            viewModelBudgetBudgetAmount = viewModelBudgetValue.getBudgetAmount();
                                        }
                                    }
                                        // Daily label, same pattern with bit 5 and registration
                                        // index 5.
                                        if ((dirtyFlags & 0x1820L) != 0) {

                                                // read viewModel.dailyTimeText
                                                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDailyTimeText = null;
                                            if (viewModel != null) {
                                                // read viewModel.getDailyTimeText()
                                                viewModelDailyTimeText = viewModel.getDailyTimeText();
                                            }
                                            updateLiveDataRegistration(5, viewModelDailyTimeText);


                                            if (viewModelDailyTimeText != null) {
                                                // read viewModel.dailyTimeText.getValue()
                                                viewModelDailyTimeTextValue = viewModelDailyTimeText.getValue();
                                            }
                                        }
                                            // Month label, same pattern with bit 6 and
                                            // registration index 6.
                                            if ((dirtyFlags & 0x1840L) != 0) {

                                                    // read viewModel.monthTimeText
                                                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthTimeText = null;
                                                if (viewModel != null) {
                                                    // read viewModel.getMonthTimeText()
                                                    viewModelMonthTimeText = viewModel.getMonthTimeText();
                                                }
                                                updateLiveDataRegistration(6, viewModelMonthTimeText);


                                                if (viewModelMonthTimeText != null) {
                                                    // read viewModel.monthTimeText.getValue()
                                                    viewModelMonthTimeTextValue = viewModelMonthTimeText.getValue();
                                                }
                                            }
                                                // A null haveBudget value unboxes to false, so the
                                                // empty-budget view and the add button are shown and
                                                // the refresh layout is hidden. Boolean1 is always
                                                // the negation of Boolean0, which keeps the two
                                                // groups opposite.
                                                if ((dirtyFlags & 0x1880L) != 0) {

                                                        // read viewModel.haveBudget
                                                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHaveBudget = null;
                                                    if (viewModel != null) {
                                                        // read viewModel.getHaveBudget()
                                                        viewModelHaveBudget = viewModel.getHaveBudget();
                                                    }
                                                    updateLiveDataRegistration(7, viewModelHaveBudget);


                                                    if (viewModelHaveBudget != null) {
                                                        // read viewModel.haveBudget.getValue()
                                                        viewModelHaveBudgetValue = viewModelHaveBudget.getValue();
                                                    }


                                                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveBudget.getValue())
                                                    viewModelHaveBudgetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveBudgetValue);


                                                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveBudget.getValue())
                                                    viewModelHaveBudgetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelHaveBudgetBoolean0));
                                                }
                                                    // Week label, same pattern with bit 8 and
                                                    // registration index 8.
                                                    if ((dirtyFlags & 0x1900L) != 0) {

                                                            // read viewModel.weekTimeText
                                                            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeekTimeText = null;
                                                        if (viewModel != null) {
                                                            // read viewModel.getWeekTimeText()
                                                            viewModelWeekTimeText = viewModel.getWeekTimeText();
                                                        }
                                                        updateLiveDataRegistration(8, viewModelWeekTimeText);


                                                        if (viewModelWeekTimeText != null) {
                                                            // read viewModel.weekTimeText.getValue()
                                                            viewModelWeekTimeTextValue = viewModelWeekTimeText.getValue();
                                                        }
                                                    }
        }

        // Visibility is written only when the list or its source changed, using the pair computed
        // above, so exactly one of the empty view and the recycler is marked visible.
        if ((dirtyFlags & 0x1808L) != 0) {
            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyBillList, viewModelExpenditureListSizeIs0Boolean1Int0);
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvExpenditure, viewModelExpenditureListSizeGtr0Boolean1);
        }
        // tvBudgetAdd always takes the same value as emptyBudget, and both take the opposite of
        // swipeRefreshlayout.
        if ((dirtyFlags & 0x1880L) != 0) {
            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyBudget, viewModelHaveBudgetBoolean1);
            com.star.light.common.local.AppViewAttr.setVisibility(this.swipeRefreshlayout, viewModelHaveBudgetBoolean0);
            com.star.light.common.local.AppViewAttr.setVisibility(this.tvBudgetAdd, viewModelHaveBudgetBoolean1);
        }
        // All six clickable views share one listener that forwards to the fragment's onViewClick,
        // so the fragment must tell them apart by the View it receives. A null listener here
        // removes the click handling from all six.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.llBudgetMonth.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llBudgetQuarter.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llBudgetToday.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llBudgetWeek.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llBudgetYear.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvBudgetAdd.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        // Applies the colours chosen from budgetType. Type 1 goes with tvBudgetLineToday, 2 Week,
        // 3 Month, 4 Quarter and 5 Year, and at most one row is white. Example: type 4 gives white
        // text on mboundView14 and mboundView15 and a white tvBudgetLineQuarter, while every other
        // row gets colorAppText text and a color_main_theme line.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView10.setTextColor(viewModelIsType3ViewcolorWhiteViewcolorAppText);
            this.mboundView11.setTextColor(viewModelIsType3ViewcolorAppTextViewcolorWhite);
            this.mboundView14.setTextColor(viewModelIsType4ViewcolorAppTextViewcolorWhite);
            this.mboundView15.setTextColor(viewModelIsType4Viewcolor_main_themeViewcolorWhite);
            this.mboundView18.setTextColor(viewModelIsType5IsType3ViewcolorAppTextViewcolorWhite);
            this.mboundView19.setTextColor(viewModelIsType5ViewcolorAppTextViewcolorWhite);
            this.mboundView2.setTextColor(viewModelIsType1ViewcolorWhiteViewcolorAppText);
            this.mboundView3.setTextColor(viewModelIsType1ViewcolorAppTextViewcolorWhite);
            this.mboundView6.setTextColor(viewModelIsType2Viewcolor_white_viewcolor_app_text);
            this.mboundView7.setTextColor(viewModelIsType2ViewcolorAppTextViewcolorWhite);
            com.normenia.note.app.local.NoteViewAttr.setBackground(this.tvBudgetLineMonth, viewModelIsType3ViewcolorWhiteViewcolorMainTheme);
            com.normenia.note.app.local.NoteViewAttr.setBackground(this.tvBudgetLineQuarter, viewModelIsType4ViewcolorWhiteViewcolorMainTheme);
            com.normenia.note.app.local.NoteViewAttr.setBackground(this.tvBudgetLineToday, viewModelIsType1Viewcolor_white_viewcolor_main_theme);
            com.normenia.note.app.local.NoteViewAttr.setBackground(this.tvBudgetLineWeek, viewModelIsType2Viewcolor_white_viewcolor_main_theme);
            com.normenia.note.app.local.NoteViewAttr.setBackground(this.tvBudgetLineYear, viewModelIsType5ViewcolorWhiteViewcolorMainTheme);
        }
        // Each period label is written only when its own LiveData, the view model or a full pass
        // changed. mboundView11 receives both this month text and a colour from the type block
        // above.
        if ((dirtyFlags & 0x1840L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView11, viewModelMonthTimeTextValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView15, viewModelQuareterTimeTextValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView19, viewModelYearTimeTextValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView3, viewModelDailyTimeTextValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView7, viewModelWeekTimeTextValue);
        }
        // The ring percent and the three amounts are written together under bit 4. The amounts are
        // passed as BigDecimal values, which may be null when no budget entity is present.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.percentView.setPercent(viewModelBudgetPercent);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBudgetRemaining, viewModelBudgetRemainingAmount);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBudgetTotalAmount, viewModelBudgetBudgetAmount);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBudgetUsedAmount, viewModelBudgetUsedAmount);
        }
        // The adapter comes only from setExpenditureAdapter, not from the view model. This class
        // never passes the bill list to the adapter; it uses the list only to choose visibility.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.rvExpenditure.setAdapter(expenditureAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment receiving clicks. It is replaced on every pass where bit 10 or 12 is set,
         * so one listener instance serves whichever fragment is current.
         */
        private com.normenia.note.app.model.budget.main.MainFragment value;
        /**
         * Returns null for a null fragment, so no listener without a target is installed on the
         * views, and returns this otherwise so the caller can install it directly.
         */
        public OnClickListenerImpl setValue(com.normenia.note.app.model.budget.main.MainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on unchanged, so the single onViewClick method handles all six
         * views.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.budgetType
        flag 1 (0x2L): viewModel.quareterTimeText
        flag 2 (0x4L): viewModel.yearTimeText
        flag 3 (0x8L): viewModel.expenditureList
        flag 4 (0x10L): viewModel.budget
        flag 5 (0x20L): viewModel.dailyTimeText
        flag 6 (0x40L): viewModel.monthTimeText
        flag 7 (0x80L): viewModel.haveBudget
        flag 8 (0x100L): viewModel.weekTimeText
        flag 9 (0x200L): expenditureAdapter
        flag 10 (0x400L): fragment
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flags 13 to 42: branches taken on viewModel.budgetType.getValue()
    flag mapping end*/
}
