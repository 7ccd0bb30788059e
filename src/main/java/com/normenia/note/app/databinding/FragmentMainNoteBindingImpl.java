/*
 * Binds the main note screen's layout to a NoteFragment, a NoteViewModel and three list adapters,
 * and rewrites only the views whose inputs changed. Setters and LiveData change callbacks each OR
 * one bit into mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears that mask and reads the view model's nine LiveData holders, but only for the groups whose
 * own bit, the view-model bit or the full-refresh bit is set. It then pushes text, images,
 * adapters, click listeners and visibility flags into the views. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

/**
 * Bits of mDirtyFlags: 0x1 to 0x100 are the view model's LiveData fields with local ids 0 to 8,
 * 0x200 is the fragment, 0x400 the plan adapter, 0x800 the note adapter, 0x1000 the memo adapter,
 * 0x2000 the view model and 0x4000 a full refresh.
 */
public class FragmentMainNoteBindingImpl extends FragmentMainNoteBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 21 to 45 of the bindings array so mapBindings can place those
        // views by id; slots 0 to 20 are filled from the views' layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_note_title, 21);
        sViewsWithIds.put(R.id.ll_note_location, 22);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 23);
        sViewsWithIds.put(R.id.ll_main_layout, 24);
        sViewsWithIds.put(R.id.card_day_ie, 25);
        sViewsWithIds.put(R.id.iv_note_today_ie, 26);
        sViewsWithIds.put(R.id.tv_note_today_ie, 27);
        sViewsWithIds.put(R.id.cl_today_income, 28);
        sViewsWithIds.put(R.id.iv_today_income, 29);
        sViewsWithIds.put(R.id.tv_today_income_text, 30);
        sViewsWithIds.put(R.id.cl_today_expenditure, 31);
        sViewsWithIds.put(R.id.iv_today_expenditure, 32);
        sViewsWithIds.put(R.id.tv_today_expenditure_text, 33);
        sViewsWithIds.put(R.id.cl_today_balance, 34);
        sViewsWithIds.put(R.id.iv_today_balance, 35);
        sViewsWithIds.put(R.id.tv_today_balance_text, 36);
        sViewsWithIds.put(R.id.card_note_view, 37);
        sViewsWithIds.put(R.id.iv_note_note_note, 38);
        sViewsWithIds.put(R.id.empty_note, 39);
        sViewsWithIds.put(R.id.card_view, 40);
        sViewsWithIds.put(R.id.cl_note_memo, 41);
        sViewsWithIds.put(R.id.iv_note_note_memo, 42);
        sViewsWithIds.put(R.id.card_note_plan, 43);
        sViewsWithIds.put(R.id.cl_note_plan, 44);
        sViewsWithIds.put(R.id.iv_note_note_plan, 45);
    }
    // views
    @NonNull
    private final TextView mboundView13;

    /**
     * Created on the first bind that has a fragment and reused on later binds, so the views keep
     * the same listener object.
     */
    private OnClickListenerImpl mFragmentOnClickListener;

    public FragmentMainNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the size of the bindings array, covering slots 0 to 45; every index used below
        // must stay inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMainNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching ids 0 to 8 in onFieldChange and
        // updateLiveDataRegistration. Each slot is cast to the type the superclass field expects,
        // so a slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[17]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[39]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover tag from the layout.
        this.clEmptyNoteView.setTag(null);
        this.clMainLayout.setTag(null);
        this.emptyMemo.setTag(null);
        this.emptyPlan.setTag(null);
        this.ivWeatherDiscoveryIcon.setTag(null);
        this.llNoteMemo.setTag(null);
        this.llNoteNote.setTag(null);
        this.llNotePlan.setTag(null);
        // Slot 13 has no field in the superclass, so it is kept here; it shows noteTimeText, while
        // tvNoteTime shows timeText.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.rvMemo.setTag(null);
        this.rvNote.setTag(null);
        this.rvPlan.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNoteBill.setTag(null);
        this.tvNoteDate.setTag(null);
        this.tvNoteTime.setTag(null);
        this.tvNoteWeatherTemperature.setTag(null);
        this.tvTodayBalance.setTag(null);
        this.tvTodayExpenditure.setTag(null);
        this.tvTodayIncome.setTag(null);
        this.tvWeatherWeather.setTag(null);
        // Attaches this binding to the root view so that a later binding lookup on the root
        // returns this object.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings computes and writes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped, which loses nothing
                // because 0x4000 is part of every mask tested in executeBindings, e.g. 0x6001 &
                // 0x4000 is nonzero.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.main.note.NoteFragment) variable);
        }
        else if (116 == variableId) {
            setPlanAdapter((com.normenia.note.app.adapter.note.PlanAdapter) variable);
        }
        else if (105 == variableId) {
            setNoteAdapter((com.normenia.note.app.adapter.NoteAdapter) variable);
        }
        else if (94 == variableId) {
            setMemoAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.main.note.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.note.app.model.main.note.NoteFragment Fragment) {
        // All five setters follow the same order: store the value, mark its bit under the lock,
        // notify observers, then schedule a rebind. For example, setting the fragment marks 0x200,
        // which only the 0x4200 mask tests, so just the four click listeners are rewritten.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPlanAdapter(@Nullable com.normenia.note.app.adapter.note.PlanAdapter PlanAdapter) {
        // 0x400 is tested only by the 0x4400 mask, so only rvPlan's adapter is reassigned.
        this.mPlanAdapter = PlanAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setNoteAdapter(@Nullable com.normenia.note.app.adapter.NoteAdapter NoteAdapter) {
        // 0x800 is tested only by the 0x4800 mask, which reassigns rvNote's adapter.
        this.mNoteAdapter = NoteAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMemoAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter MemoAdapter) {
        // 0x1000 is tested only by the 0x5000 mask, which reassigns rvMemo's adapter.
        this.mMemoAdapter = MemoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.note.app.model.main.note.NoteViewModel ViewModel) {
        // 0x2000 is part of all nine LiveData masks (0x6001 to 0x6100), so a new view model makes
        // executeBindings re-read and re-register every LiveData holder.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that holder; the method
        // returns true only when a dirty bit was set, and false for any id outside 0 to 8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.note.plan.PlanEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelWeatherNow((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.weather.WeatherNow>) object, fieldId);
            case 2 :
                return onChangeViewModelNoteTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBillingDetail((androidx.lifecycle.MutableLiveData<com.normenia.note.app.network.reponse.YearlyDetailReponse>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNoteList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.note.NoteEntity>>) object, fieldId);
            case 7 :
                return onChangeViewModelMemoList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.note.MemoEntity>>) object, fieldId);
            case 8 :
                return onChangeViewModelNoteLocation((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.NoteLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.note.plan.PlanEntity>> ViewModelPlanList, int fieldId) {
        // Each of the nine handlers marks its bit only for fieldId 0 and returns false for any
        // other fieldId, leaving the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherNow(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.weather.WeatherNow> ViewModelWeatherNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingDetail(androidx.lifecycle.MutableLiveData<com.normenia.note.app.network.reponse.YearlyDetailReponse> ViewModelBillingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.note.NoteEntity>> ViewModelNoteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.note.MemoEntity>> ViewModelMemoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteLocation(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.NoteLocation> ViewModelNoteLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it inside one lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; a group that is not dirty keeps these defaults, but
        // its views are not written either, because the write phase below tests the same masks.
        boolean viewModelPlanListSizeViewVisibleViewGONE = false;
        com.normenia.note.app.model.main.note.NoteFragment fragment = mFragment;
        java.lang.String viewModelWeatherNowWeatherPic = null;
        java.lang.String viewModelWeatherNowTemperatureText = null;
        java.lang.String viewModelWeatherNowWeather = null;
        boolean viewModelNoteListSizeViewGONEViewVisibleIsEmpty = false;
        com.normenia.note.app.adapter.note.PlanAdapter planAdapter = mPlanAdapter;
        com.normenia.note.app.adapter.NoteAdapter noteAdapter = mNoteAdapter;
        com.normenia.note.app.model.main.note.NoteViewModel viewModel = mViewModel;
        boolean viewModelMemoListIsEmpty = false;
        java.lang.String viewModelNoteTimeTextValue = null;
        java.lang.String viewModelDateTextValue = null;
        java.lang.String viewModelBillingDetailTodayBalanceText = null;
        java.lang.String viewModelBillingDetailTodayExpenditureText = null;
        java.lang.String viewModelBillingDetailTodayIncomeText = null;
        com.star.starlight.ui.view.commons.RichAdapter memoAdapter = mMemoAdapter;
        java.lang.String viewModelTimeTextValue = null;
        java.lang.String viewModelNoteLocationDistrict = null;
        java.util.List<com.normenia.note.app.entity.note.NoteEntity> viewModelNoteListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteTimeText = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.weather.WeatherNow> viewModelWeatherNow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateText = null;
        java.util.List<com.normenia.note.app.entity.note.plan.PlanEntity> viewModelPlanListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.note.plan.PlanEntity>> viewModelPlanList = null;
        int viewModelPlanListSize = 0;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.network.reponse.YearlyDetailReponse> viewModelBillingDetail = null;
        com.normenia.note.app.entity.weather.WeatherNow viewModelWeatherNowValue = null;
        java.util.List<com.normenia.note.app.entity.note.MemoEntity> viewModelMemoListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.note.NoteEntity>> viewModelNoteList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.note.app.entity.note.MemoEntity>> viewModelMemoList = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.NoteLocation> viewModelNoteLocation = null;
        com.normenia.note.app.entity.NoteLocation viewModelNoteLocationValue = null;
        boolean viewModelNoteListSizeViewVisibleViewGONE = false;
        OnClickListenerImpl fragmentOnClickListener = null;
        boolean viewModelPlanListSizeViewGONEViewVisibleIsEmpty = false;
        int viewModelMemoListSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
        com.normenia.note.app.network.reponse.YearlyDetailReponse viewModelBillingDetailGetValue = null;
        int viewModelNoteListSize = 0;

        // The listener is rebuilt when the fragment changes or on a full refresh.
        if ((dirtyFlags & 0x4200L) != 0) {



                // With no fragment, fragmentOnClickListener stays null, so the four clickable
                // views get a null listener.
                if (fragment != null) {
                    // read fragment::onViewClick
                    if (mFragmentOnClickListener == null) {
                        mFragmentOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null fragment, so the cached
                    // object is reused.
                    fragmentOnClickListener = mFragmentOnClickListener.setValue(fragment);
                }
        }
        // Runs for a plan-list change, a new view model or a full refresh.
        if ((dirtyFlags & 0x6001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.planList
                    viewModelPlanList = viewModel.getPlanList();
                }
                // Passes the holder, possibly null when there is no view model, under local id 0,
                // so that later value changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelPlanList);


                if (viewModelPlanList != null) {
                    // read viewModel.planList.getValue()
                    viewModelPlanListValue = viewModelPlanList.getValue();
                }


                // A null holder or a null list counts as size 0. For example, a null value gives
                // size 0, so the empty-plan flag becomes true and the rvPlan flag false.
                if (viewModelPlanListValue != null) {
                    // read viewModel.planList.getValue().size()
                    viewModelPlanListSize = viewModelPlanListValue.size();
                }
                // read viewModel.planList.getValue().size() > 0
                viewModelPlanListSizeViewVisibleViewGONE = (viewModelPlanListSize) > (0);
                // read viewModel.planList.getValue().size() <= 0
                viewModelPlanListSizeViewGONEViewVisibleIsEmpty = (viewModelPlanListSize) <= (0);
        }
        // Weather group: mask 0x6002, LiveData id 1.
        if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weatherNow
                    viewModelWeatherNow = viewModel.getWeatherNow();
                }
                updateLiveDataRegistration(1, viewModelWeatherNow);


                if (viewModelWeatherNow != null) {
                    // read viewModel.weatherNow.getValue()
                    viewModelWeatherNowValue = viewModelWeatherNow.getValue();
                }


                // A null WeatherNow leaves the icon, temperature and weather strings all null, and
                // those nulls are what get written to the views.
                if (viewModelWeatherNowValue != null) {
                    // read viewModel.weatherNow.getValue().getTemperatureText()
                    viewModelWeatherNowTemperatureText = viewModelWeatherNowValue.getTemperatureText();
                    // read viewModel.weatherNow.getValue().getWeather()
                    viewModelWeatherNowWeather = viewModelWeatherNowValue.getWeather();
                    // read viewModel.weatherNow.getValue().getWeatherPic()
                    viewModelWeatherNowWeatherPic = viewModelWeatherNowValue.getWeatherPic();
                }
        }
        // Note-list group: mask 0x6040, LiveData id 6.
        if ((dirtyFlags & 0x6040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noteList
                    viewModelNoteList = viewModel.getNoteList();
                }
                updateLiveDataRegistration(6, viewModelNoteList);


                if (viewModelNoteList != null) {
                    // read viewModel.noteList.getValue()
                    viewModelNoteListValue = viewModelNoteList.getValue();
                }


                // As with plans, 3 notes give size 3, so rvNote's flag is true and the empty-note
                // flag false, while null or empty gives the reverse.
                if (viewModelNoteListValue != null) {
                    // read viewModel.noteList.getValue().size()
                    viewModelNoteListSize = viewModelNoteListValue.size();
                }
                // read viewModel.noteList.getValue().size() > 0
                viewModelNoteListSizeViewVisibleViewGONE = (viewModelNoteListSize) > (0);
                // read viewModel.noteList.getValue().size() <= 0
                viewModelNoteListSizeViewGONEViewVisibleIsEmpty = (viewModelNoteListSize) <= (0);
        }
        // Note-time group: mask 0x6004, LiveData id 2.
        if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noteTimeText
                    viewModelNoteTimeText = viewModel.getNoteTimeText();
                }
                updateLiveDataRegistration(2, viewModelNoteTimeText);


                if (viewModelNoteTimeText != null) {
                    // read viewModel.noteTimeText.getValue()
                    viewModelNoteTimeTextValue = viewModelNoteTimeText.getValue();
                }
        }
        // Date group: mask 0x6008, LiveData id 3.
        if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                }
                updateLiveDataRegistration(3, viewModelDateText);


                if (viewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateTextValue = viewModelDateText.getValue();
                }
        }
        // Billing group: mask 0x6010, LiveData id 4.
        if ((dirtyFlags & 0x6010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.billingDetail
                    viewModelBillingDetail = viewModel.getBillingDetail();
                }
                updateLiveDataRegistration(4, viewModelBillingDetail);


                if (viewModelBillingDetail != null) {
                    // read viewModel.billingDetail.getValue()
                    viewModelBillingDetailGetValue = viewModelBillingDetail.getValue();
                }


                // All three daily figures come from one YearlyDetailReponse value; if that value
                // is null, all three texts are written as null.
                if (viewModelBillingDetailGetValue != null) {
                    // read viewModel.billingDetail.getValue().getTodayExpenditureText()
                    viewModelBillingDetailTodayExpenditureText = viewModelBillingDetailGetValue.getTodayExpenditureText();
                    // read viewModel.billingDetail.getValue().getTodayIncomeText()
                    viewModelBillingDetailTodayIncomeText = viewModelBillingDetailGetValue.getTodayIncomeText();
                    // read viewModel.billingDetail.getValue().getTodayBalanceText()
                    viewModelBillingDetailTodayBalanceText = viewModelBillingDetailGetValue.getTodayBalanceText();
                }
        }
        // Time group: mask 0x6020, LiveData id 5.
        if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                updateLiveDataRegistration(5, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.getValue()
                    viewModelTimeTextValue = viewModelTimeText.getValue();
                }
        }
        // Memo group: mask 0x6080, LiveData id 7; only the empty flag is computed here, with no
        // visibility flag for rvMemo.
        if ((dirtyFlags & 0x6080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.memoList
                    viewModelMemoList = viewModel.getMemoList();
                }
                updateLiveDataRegistration(7, viewModelMemoList);


                if (viewModelMemoList != null) {
                    // read viewModel.memoList.getValue()
                    viewModelMemoListValue = viewModelMemoList.getValue();
                }


                if (viewModelMemoListValue != null) {
                    // read viewModel.memoList.getValue().size()
                    viewModelMemoListSize = viewModelMemoListValue.size();
                }
                // read viewModel.memoList.getValue().size() <= 0
                viewModelMemoListIsEmpty = (viewModelMemoListSize) <= (0);
        }
        // Location group: mask 0x6100, LiveData id 8.
        if ((dirtyFlags & 0x6100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noteLocation
                    viewModelNoteLocation = viewModel.getNoteLocation();
                }
                updateLiveDataRegistration(8, viewModelNoteLocation);


                if (viewModelNoteLocation != null) {
                    // read viewModel.noteLocation.getValue()
                    viewModelNoteLocationValue = viewModelNoteLocation.getValue();
                }


                // Only the district is shown; a null location leaves it null.
                if (viewModelNoteLocationValue != null) {
                    // read viewModel.noteLocation.getValue().getDistrict()
                    viewModelNoteLocationDistrict = viewModelNoteLocationValue.getDistrict();
                }
        }

        // From here the values are written to the views, each guarded by the same mask that
        // computed them.
        if ((dirtyFlags & 0x6020L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteTime, viewModelTimeTextValue);
        }
        // The same listener is shared by llNoteMemo, llNoteNote, llNotePlan and tvNoteBill.
        if ((dirtyFlags & 0x4200L) != 0) {

                this.llNoteMemo.setOnClickListener(fragmentOnClickListener);
                this.llNoteNote.setOnClickListener(fragmentOnClickListener);
                this.llNotePlan.setOnClickListener(fragmentOnClickListener);
                this.tvNoteBill.setOnClickListener(fragmentOnClickListener);
        }
        // Adapter masks leave out 0x2000, so replacing the view model does not reassign any
        // adapter.
        if ((dirtyFlags & 0x5000L) != 0) {

                this.rvMemo.setAdapter(memoAdapter);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteDate, viewModelDateTextValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setText(this.tvTodayBalance, viewModelBillingDetailTodayBalanceText);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvTodayExpenditure, viewModelBillingDetailTodayExpenditureText);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvTodayIncome, viewModelBillingDetailTodayIncomeText);
        }
        // 0x4800 reassigns rvNote's adapter.
        if ((dirtyFlags & 0x4800L) != 0) {

                this.rvNote.setAdapter(noteAdapter);
        }
        // 0x4400 reassigns rvPlan's adapter.
        if ((dirtyFlags & 0x4400L) != 0) {

                this.rvPlan.setAdapter(planAdapter);
        }
        // Only the memo empty view depends on the memo list size.
        if ((dirtyFlags & 0x6080L) != 0) {

                com.star.light.common.local.AppViewAttr.setVisibility(this.emptyMemo, viewModelMemoListIsEmpty);
        }
        // The two flags are complements, so exactly one of emptyPlan and rvPlan gets true.
        if ((dirtyFlags & 0x6001L) != 0) {

                com.star.light.common.local.AppViewAttr.setVisibility(this.emptyPlan, viewModelPlanListSizeViewGONEViewVisibleIsEmpty);
                com.star.light.common.local.AppViewAttr.setVisibility(this.rvPlan, viewModelPlanListSizeViewVisibleViewGONE);
        }
        // As with plans, clEmptyNoteView and rvNote receive opposite flags.
        if ((dirtyFlags & 0x6040L) != 0) {

                com.star.light.common.local.AppViewAttr.setVisibility(this.clEmptyNoteView, viewModelNoteListSizeViewGONEViewVisibleIsEmpty);
                com.star.light.common.local.AppViewAttr.setVisibility(this.rvNote, viewModelNoteListSizeViewVisibleViewGONE);
        }
        // 0x6100 writes the district into tvLocation.
        if ((dirtyFlags & 0x6100L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setText(this.tvLocation, viewModelNoteLocationDistrict);
        }
        // 0x6002 writes the weather icon, temperature and description together.
        if ((dirtyFlags & 0x6002L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setImage(this.ivWeatherDiscoveryIcon, viewModelWeatherNowWeatherPic);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteWeatherTemperature, viewModelWeatherNowTemperatureText);
                com.normenia.note.app.local.NoteViewAttr.setText(this.tvWeatherWeather, viewModelWeatherNowWeather);
        }
        // 0x6004 writes noteTimeText into the view kept only in this class.
        if ((dirtyFlags & 0x6004L) != 0) {

                com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView13, viewModelNoteTimeTextValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each rebind that has a fragment, and read when a click arrives.
         */
        private com.normenia.note.app.model.main.note.NoteFragment fragment;
        /**
         * Returning null for a null fragment lets the caller install no listener rather than this
         * instance.
         */
        public OnClickListenerImpl setValue(com.normenia.note.app.model.main.note.NoteFragment value) {
            this.fragment = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four clickable views share this listener, so the fragment tells them apart by
            // the view it receives.
            this.fragment.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
