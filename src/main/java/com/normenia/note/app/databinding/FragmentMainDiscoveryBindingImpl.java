/*
 * Binds the discovery screen's layout to a fragment, two list adapters and a view model. The
 * constructor locates the views once, then invalidateAll marks everything dirty. Each of the four
 * setters, and each LiveData change reported through onFieldChange, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the object's lock, re-reads
 * only the sources whose bits are set, and re-registers the view model's four LiveData fields in
 * slots 0 to 3. It then applies click listeners, visibility, adapters and texts to the views, and
 * one reused OnClickListenerImpl forwards clicks to the fragment.
 */
package com.normenia.note.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class FragmentMainDiscoveryBindingImpl extends FragmentMainDiscoveryBinding {

    /**
     * Stays null because the layout pulls in no included bindings, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id found by plain id lookup to its slot in the bindings array; these views
     * take slots 12 to 37, while slots 0 to 11 are left for the views mapBindings finds through
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is the index the private constructor reads back, so a changed number
        // here must be changed there too; for example, R.id.toolbar_vip lands in slot 32 and is
        // cast to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_vip, 12);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.cl_note_main, 14);
        sViewsWithIds.put(R.id.cl_discovery_title, 15);
        sViewsWithIds.put(R.id.iv_discovery_logo, 16);
        sViewsWithIds.put(R.id.tv_discovery_top, 17);
        sViewsWithIds.put(R.id.iv_discovery_top_share, 18);
        sViewsWithIds.put(R.id.ll_discovery_menu, 19);
        sViewsWithIds.put(R.id.ll_discovery_note, 20);
        sViewsWithIds.put(R.id.iv_note_note_logo, 21);
        sViewsWithIds.put(R.id.tv_note_note_name, 22);
        sViewsWithIds.put(R.id.cl_discovery_top_note, 23);
        sViewsWithIds.put(R.id.cl_note_memo, 24);
        sViewsWithIds.put(R.id.ll_discovery_memo, 25);
        sViewsWithIds.put(R.id.iv_note_memo_logo, 26);
        sViewsWithIds.put(R.id.tv_discovery_memo_name, 27);
        sViewsWithIds.put(R.id.cl_note_plan, 28);
        sViewsWithIds.put(R.id.ll_discovery_plan, 29);
        sViewsWithIds.put(R.id.iv_note_plan_logo, 30);
        sViewsWithIds.put(R.id.tv_discovery_plan_name, 31);
        sViewsWithIds.put(R.id.toolbar_vip, 32);
        sViewsWithIds.put(R.id.iv_discovery_bar_icon, 33);
        sViewsWithIds.put(R.id.tv_discovery_bar_tips, 34);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 35);
        sViewsWithIds.put(R.id.iv_discovery_time_logo, 36);
        sViewsWithIds.put(R.id.tv_daily_time_schedule, 37);
    }
    /**
     * Created on the first executeBindings pass that sees a non-null fragment and reused after
     * that, so rebinding never allocates a second listener.
     */
    @Nullable
    private OnClickListenerImpl mFragmentOnClickListener;

    /**
     * Allocates 38 slots, one for each index from 0 to 37, which is one more than the highest
     * index put into sViewsWithIds.
     */
    public FragmentMainDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot to the superclass with its concrete
     * view type; a cast fails if the layout puts a different view type at that id or tag.
     */
    private FragmentMainDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[10]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
                , (androidx.appcompat.widget.Toolbar) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                );
        // These twelve views fill slots 0 to 11, the ones found by tag; their tags are cleared
        // once they have been found, so app code can use setTag on them.
        this.clDiscoveryTopMemo.setTag(null);
        this.clDiscoveryTopPlan.setTag(null);
        this.clMainLayout.setTag(null);
        this.clNoteNote.setTag(null);
        this.emptyHealthDailyTime.setTag(null);
        this.rvDailyTime.setTag(null);
        this.rvHealthScience.setTag(null);
        this.tvDiscoveryDailyTitle.setTag(null);
        this.tvDiscoveryTodayTime.setTag(null);
        this.tvNoteMemoNum.setTag(null);
        this.tvNoteNoteNum.setTag(null);
        this.tvNotePlanNum.setTag(null);
        // Attaches this binding to the root view, so code that holds only the root can look the
        // binding up again.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it requests a rebind that will
        // touch those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, which replaces the all-ones start value with the single
        // invalidate-all bit; every update mask in executeBindings includes 0x100, so one pass
        // still refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning executeBindings has not yet
     * consumed the latest changes; the lock matches the one that the writers of mDirtyFlags take.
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
     * Dispatches a variable id to its typed setter and returns false for an id this layout does
     * not declare; a value of the wrong class for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.main.discovery.DiscoveryFragment) variable);
        }
        else if (154 == variableId) {
            setTimeAdapter((com.normenia.note.app.adapter.DailyTimeAdapter) variable);
        }
        else if (72 == variableId) {
            setHealthScienceAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.main.discovery.DiscoveryViewModel) variable);
        }
        else {
            // An unknown id changes no state and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the property with the same id that setVariable uses, and then schedule a
     * rebind.
     */
    public void setFragment(@Nullable com.normenia.note.app.model.main.discovery.DiscoveryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 makes only the click-listener block in executeBindings run again, because
            // the listener is the only thing taken from the fragment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setTimeAdapter(@Nullable com.normenia.note.app.adapter.DailyTimeAdapter TimeAdapter) {
        this.mTimeAdapter = TimeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setHealthScienceAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter HealthScienceAdapter) {
        this.mHealthScienceAdapter = HealthScienceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.note.app.model.main.discovery.DiscoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all four view-model masks (0x181, 0x182, 0x184, 0x188), so a new
            // view model re-reads and re-registers all of its LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so cases 0 to 3
        // must keep the same order as those four calls; any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDailyTimeList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.health.DailyTimeEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelUserDaily((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.health.UserDailyEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelShujiStatistics((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.ShujiStatisticsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDailyTimeList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.health.DailyTimeEntity>> ViewModelDailyTimeList, int fieldId) {
        // Only a whole-value change, reported as fieldId 0, marks the list dirty; returning true
        // tells the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTodayTime, int fieldId) {
        // Same pattern as the list handler, for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDaily(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.health.UserDailyEntity> ViewModelUserDaily, int fieldId) {
        // Same pattern for slot 2 and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShujiStatistics(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.ShujiStatisticsEntity> ViewModelShujiStatistics, int fieldId) {
        // Same pattern for slot 3 and bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and resets them inside one lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.health.DailyTimeEntity>> viewModelDailyTimeList = null;
        java.util.List<com.normenia.note.app.entity.health.DailyTimeEntity> viewModelDailyTimeListValue = null;
        int viewModelDailyTimeListSize = 0;
        boolean viewModelDailyTimeListEmpty = false;
        boolean viewModelDailyTimeListNotEmpty = false;
        com.normenia.note.app.model.main.discovery.DiscoveryFragment fragment = mFragment;
        com.normenia.note.app.adapter.DailyTimeAdapter timeAdapter = mTimeAdapter;
        com.star.starlight.ui.view.commons.RichAdapter healthScienceAdapter = mHealthScienceAdapter;
        com.normenia.note.app.model.main.discovery.DiscoveryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTodayTime = null;
        java.lang.Long viewModelTodayTimeLong = null;
        long viewModelTodayTimeValue = 0;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.health.UserDailyEntity> viewModelUserDaily = null;
        com.normenia.note.app.entity.health.UserDailyEntity viewModelUserDailyValue = null;
        java.lang.String viewModelUserDailyTitle = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.ShujiStatisticsEntity> viewModelShujiStatistics = null;
        com.normenia.note.app.entity.ShujiStatisticsEntity viewModelShujiStatisticsValue = null;
        java.lang.String viewModelShujiStatisticsNoteCountNumText = null;
        java.lang.String viewModelShujiStatisticsMemoCountNumText = null;
        java.lang.String viewModelShujiStatisticsPlanCountNumText = null;
        OnClickListenerImpl fragmentOnClickListener = null;

        // 0x110 covers a fragment change or a full invalidation; when the fragment is null the
        // listener stays null, so the four views below are given no click handler.
        if ((dirtyFlags & 0x110L) != 0) {

            if (fragment != null) {
                // read fragment::onViewClick
                fragmentOnClickListener = (((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickListener)).setValue(fragment);
            }
        }
        // Runs when the list changed (0x1), the view model changed (0x80) or everything was
        // invalidated (0x100); for example, a dailyTimeList update alone sets 0x1, which matches
        // 0x181 but not 0x182, so the other view-model blocks are skipped.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dailyTimeList
                    viewModelDailyTimeList = viewModel.getDailyTimeList();
                }
                // Called even when viewModel is null; passing null drops the observation held in
                // slot 0, so a replaced view model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelDailyTimeList);


                if (viewModelDailyTimeList != null) {
                    // read viewModel.dailyTimeList.getValue()
                    viewModelDailyTimeListValue = viewModelDailyTimeList.getValue();
                }

                // A missing view model, missing LiveData or null list all leave the size at 0,
                // which shows the empty view.
                if (viewModelDailyTimeListValue != null) {
                    // read viewModel.dailyTimeList.getValue().size()
                    viewModelDailyTimeListSize = viewModelDailyTimeListValue.size();
                }

                // the empty view shows when the list has no items, the list otherwise
                viewModelDailyTimeListEmpty = viewModelDailyTimeListSize <= 0;
                // For a list of 3 items, size 3 gives empty false and notEmpty true, so the
                // RecyclerView is shown and the empty view hidden.
                viewModelDailyTimeListNotEmpty = viewModelDailyTimeListSize > 0;
        }
        // Reads todayTime only when slot 1, the view model or invalidate-all is dirty.
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.todayTime
                    viewModelTodayTime = viewModel.getTodayTime();
                }
                updateLiveDataRegistration(1, viewModelTodayTime);


                if(viewModelTodayTime != null) {
                    // read viewModel.todayTime.getValue()
                    viewModelTodayTimeLong = viewModelTodayTime.getValue();
                }

                // safeUnbox turns a null Long into 0, so the text setter always receives a
                // primitive long, even before the LiveData has a value.
                viewModelTodayTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTodayTimeLong);
        }
        // The title stays null if the view model, the LiveData or its value is null, and null is
        // what the text setter then receives.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userDaily
                    viewModelUserDaily = viewModel.getUserDaily();
                }
                updateLiveDataRegistration(2, viewModelUserDaily);


                if(viewModelUserDaily != null) {
                    // read viewModel.userDaily.getValue()
                    viewModelUserDailyValue = viewModelUserDaily.getValue();
                }

                // Only the title of the UserDailyEntity is bound; any other change inside the
                // entity shows up only if the LiveData itself reports a change.
                if(viewModelUserDailyValue != null) {
                    // read viewModel.userDaily.getValue().title
                    viewModelUserDailyTitle = viewModelUserDailyValue.getTitle();
                }
        }
        // All three counters come from one LiveData, so a change to it refreshes the memo, note
        // and plan numbers together.
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shujiStatistics
                    viewModelShujiStatistics = viewModel.getShujiStatistics();
                }
                updateLiveDataRegistration(3, viewModelShujiStatistics);


                if(viewModelShujiStatistics != null) {
                    // read viewModel.shujiStatistics.getValue()
                    viewModelShujiStatisticsValue = viewModelShujiStatistics.getValue();
                }

                // When the statistics value is null, all three strings stay null and the three
                // counter views receive null.
                if(viewModelShujiStatisticsValue != null) {
                    // read viewModel.shujiStatistics.getValue().planCountNumText
                    viewModelShujiStatisticsPlanCountNumText = viewModelShujiStatisticsValue.getPlanCountNumText();
                    // read viewModel.shujiStatistics.getValue().noteCountNumText
                    viewModelShujiStatisticsNoteCountNumText = viewModelShujiStatisticsValue.getNoteCountNumText();
                    // read viewModel.shujiStatistics.getValue().memoCountNumText
                    viewModelShujiStatisticsMemoCountNumText = viewModelShujiStatisticsValue.getMemoCountNumText();
                }
        }
        // The view updates below use the same masks as the reads above, so a view is written only
        // in a pass where its source was re-read.
        if ((dirtyFlags & 0x110L) != 0) {

                this.clDiscoveryTopMemo.setOnClickListener(fragmentOnClickListener);
                this.clDiscoveryTopPlan.setOnClickListener(fragmentOnClickListener);
                this.clNoteNote.setOnClickListener(fragmentOnClickListener);
                this.emptyHealthDailyTime.setOnClickListener(fragmentOnClickListener);
        }
        // AppViewAttr.setVisibility receives the two opposite booleans, so only one of the empty
        // view and the list should be visible at a time.
        if ((dirtyFlags & 0x181L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyHealthDailyTime, viewModelDailyTimeListEmpty);
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvDailyTime, viewModelDailyTimeListNotEmpty);
        }
        // Adapters are applied only on their own bit or a full invalidation; a view-model change
        // leaves the adapters in place.
        if ((dirtyFlags & 0x120L) != 0) {

            this.rvDailyTime.setAdapter(timeAdapter);
        }
        // Bit 0x40 or 0x100 sets the RecyclerView's adapter; a null adapter is passed through
        // unchanged.
        if ((dirtyFlags & 0x140L) != 0) {

            this.rvHealthScience.setAdapter(healthScienceAdapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // NoteViewAttr.setText is called with a String here and with a long for the today-time
            // view, so it needs a matching overload for each type.
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvDiscoveryDailyTitle, viewModelUserDailyTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives the unboxed value, which is 0 when todayTime holds null.
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvDiscoveryTodayTime, viewModelTodayTimeValue);
        }
        // Each counter view gets its own text from the same ShujiStatisticsEntity read.
        if ((dirtyFlags & 0x188L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteMemoNum, viewModelShujiStatisticsMemoCountNumText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteNoteNum, viewModelShujiStatisticsNoteCountNumText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNotePlanNum, viewModelShujiStatisticsPlanCountNumText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; it is replaced on each executeBindings
         * pass that runs the listener block.
         */
        private com.normenia.note.app.model.main.discovery.DiscoveryFragment value;
        /**
         * Returns null for a null fragment, so a view never gets a listener that has no fragment
         * to call.
         */
        public OnClickListenerImpl setValue(com.normenia.note.app.model.main.discovery.DiscoveryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every bound view uses this one listener, so DiscoveryFragment.onViewClick must tell
            // the views apart by the View it receives.
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dailyTimeList
        flag 1 (0x2L): viewModel.todayTime
        flag 2 (0x4L): viewModel.userDaily
        flag 3 (0x8L): viewModel.shujiStatistics
        flag 4 (0x10L): fragment
        flag 5 (0x20L): timeAdapter
        flag 6 (0x40L): healthScienceAdapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
