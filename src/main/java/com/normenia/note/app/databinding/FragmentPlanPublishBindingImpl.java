/*
 * Connects a plan-publishing form layout to a PublishViewModel and a PublishFragment, turning
 * LiveData values into view text, images and visibility, and routing clicks to the fragment.
 * Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes a snapshot of those bits, clears them, and refreshes only the views whose bits are
 * set. Bits 0 to 14 map one-to-one to fifteen LiveData fields, 0x8000 to the fragment, 0x10000 to
 * the view model and 0x20000 to a full refresh. All reads and writes of mDirtyFlags happen under
 * the object's own lock, so updates from other threads are not lost between a set and a rebind.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class FragmentPlanPublishBindingImpl extends FragmentPlanPublishBinding {

    /**
     * Null, so mapBindings treats this layout as having no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are exposed as fields but
     * carry no binding expression; slots 0 to 21 belong to views that have expressions instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 52 are assigned here, so the bindings array passed to the private
        // constructor needs 53 entries, which matches the size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_view, 22);
        sViewsWithIds.put(R.id.ll_main_layout, 23);
        sViewsWithIds.put(R.id.edit_plan_title, 24);
        sViewsWithIds.put(R.id.tv_plan_type_text, 25);
        sViewsWithIds.put(R.id.iv_plan_type_icon, 26);
        sViewsWithIds.put(R.id.iv_plan_start_time_tips, 27);
        sViewsWithIds.put(R.id.tv_plan_start_time_text, 28);
        sViewsWithIds.put(R.id.iv_plan_start_time_arrow, 29);
        sViewsWithIds.put(R.id.iv_plan_end_time_tips, 30);
        sViewsWithIds.put(R.id.tv_plan_end_time_text, 31);
        sViewsWithIds.put(R.id.iv_plan_end_time_arrow, 32);
        sViewsWithIds.put(R.id.iv_plan_redmin_date_tips, 33);
        sViewsWithIds.put(R.id.tv_plan_redmin_date_text, 34);
        sViewsWithIds.put(R.id.iv_plan_redmin_date_arrow, 35);
        sViewsWithIds.put(R.id.tv_plan_repeat_type_text, 36);
        sViewsWithIds.put(R.id.iv_plan_repeat_type_arrow, 37);
        sViewsWithIds.put(R.id.tv_plan_repeat_time_text, 38);
        sViewsWithIds.put(R.id.iv_plan_repeat_time_arrow, 39);
        sViewsWithIds.put(R.id.tv_plan_priority_text, 40);
        sViewsWithIds.put(R.id.iv_plan_priority_arrow, 41);
        sViewsWithIds.put(R.id.tv_plan_target_text, 42);
        sViewsWithIds.put(R.id.iv_cycle_arrow, 43);
        sViewsWithIds.put(R.id.cl_plan_state, 44);
        sViewsWithIds.put(R.id.tv_plan_state_text, 45);
        sViewsWithIds.put(R.id.rg_plan_state, 46);
        sViewsWithIds.put(R.id.rb_plan_state_1, 47);
        sViewsWithIds.put(R.id.rb_plan_state_2, 48);
        sViewsWithIds.put(R.id.tv_plan_progress_text, 49);
        sViewsWithIds.put(R.id.seekbar_progress, 50);
        sViewsWithIds.put(R.id.edit_plan_desc, 51);
        sViewsWithIds.put(R.id.space_bottom, 52);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    private OnClickListenerImpl fragmentOnClickListener;

    /**
     * One bit per tracked input (see the layout in the file's opening comment). The all-ones start
     * value is replaced by invalidateAll in the constructor, so the first rebind works from
     * 0x20000 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 53-slot view array from the inflated root, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentPlanPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the base class constructor's parameter order exactly; a
     * slot index that is off by one would either throw ClassCastException or wire a field to the
     * wrong view.
     */
    private FragmentPlanPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable fields; it must agree with the ids 0 to 14 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.star.starlight.ui.view.view.EditTextCounterView) bindings[51]
            , (com.star.starlight.ui.view.view.EditTextCounterView) bindings[24]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.SeekBar) bindings[50]
            , (android.widget.Space) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            );
        // Views with binding expressions are found through layout tags during mapBindings;
        // clearing each tag afterwards leaves the tag free for other code to use.
        this.clMainLayout.setTag(null);
        this.clPlanEndTime.setTag(null);
        this.clPlanPriority.setTag(null);
        this.clPlanProgress.setTag(null);
        this.clPlanRedminDate.setTag(null);
        this.clPlanRepeatTime.setTag(null);
        this.clPlanRepeatType.setTag(null);
        this.clPlanStartTime.setTag(null);
        this.clPlanTarget.setTag(null);
        this.clPlanType.setTag(null);
        this.ivPlanIcon.setTag(null);
        this.ivPlanPublishTypeIcon.setTag(null);
        // Slot 18 has no field in the base class, so it is kept here and receives the plan cycle
        // text in executeBindings.
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.tvEnterPublishPlan.setTag(null);
        this.tvPlanEndTime.setTag(null);
        this.tvPlanPriority.setTag(null);
        this.tvPlanProgress.setTag(null);
        this.tvPlanPublishType.setTag(null);
        this.tvPlanRedminDate.setTag(null);
        this.tvPlanRepeatTime.setTag(null);
        this.tvPlanRepeatType.setTag(null);
        this.tvPlanStartTime.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-refresh bit. Every view-model mask and
     * the listener mask include 0x20000, so the next executeBindings re-reads all fifteen fields
     * and rewires every click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, including one set by a LiveData callback, is still waiting for
     * executeBindings to clear it.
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, so a caller can tell whether the value was accepted. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 170 are the same ids that the two setters pass to notifyPropertyChanged.
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.plan.publish.PublishFragment) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.plan.publish.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the click-listener blocks test 0x8000, so changing the fragment rewires the ten
     * listeners without re-reading any view-model data.
     */
    @Override
    public void setFragment(@Nullable com.normenia.note.app.model.plan.publish.PublishFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(47);
        // The rebind is asynchronous; the new fragment takes effect on the views only when
        // executeBindings runs.
        super.requestRebind();
    }
    /**
     * 0x10000 appears in every one of the fifteen view-model masks, so a new view model, or null,
     * makes executeBindings re-read and re-register every LiveData field.
     */
    @Override
    public void setViewModel(@Nullable com.normenia.note.app.model.plan.publish.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // The id 170 lets observers of this binding learn that the view model changed.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot it was registered under in
     * executeBindings, and the chosen handler marks its bit dirty. An unknown slot returns false,
     * which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriority((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanCycleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRepeatTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelRepeatType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelStateShowSeekbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowEndTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIconFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 11 :
                return onChangeViewModelRedminTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPlanType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelShowStartTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowRedminTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its field dirty only when fieldId is 0, the id reported for a
     * whole-value change. Any other id returns false and leaves the flags unchanged. Priority uses
     * bit 0x1.
     */
    private boolean onChangeViewModelPriority(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Plan cycle text uses bit 0x2, which drives the text of slot 18.
     */
    private boolean onChangeViewModelPlanCycleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlanCycleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Repeat-time visibility uses bit 0x4.
     */
    private boolean onChangeViewModelShowRepeatTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRepeatTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Start time uses bit 0x8; its Long value goes to the long overload of setText.
     */
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Repeat-time text uses bit 0x10.
     */
    private boolean onChangeViewModelRepeatTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * End time uses bit 0x20.
     */
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Repeat type uses bit 0x40; its Integer value is unboxed before it reaches the view.
     */
    private boolean onChangeViewModelRepeatType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRepeatType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Seekbar-area visibility uses bit 0x80.
     */
    private boolean onChangeViewModelStateShowSeekbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateShowSeekbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * End-time row visibility uses bit 0x100.
     */
    private boolean onChangeViewModelShowEndTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress uses bit 0x200.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Icon file uses bit 0x400, which drives the plan icon image.
     */
    private boolean onChangeViewModelIconFile(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelIconFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reminder-time text uses bit 0x800.
     */
    private boolean onChangeViewModelRedminTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRedminTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Plan type uses bit 0x1000, which drives both an icon and a label.
     */
    private boolean onChangeViewModelPlanType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Start-time row visibility uses bit 0x2000.
     */
    private boolean onChangeViewModelShowStartTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reminder row visibility uses bit 0x4000, the last of the fifteen field bits.
     */
    private boolean onChangeViewModelShowRedminTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRedminTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each field is read only when its own bit, the
     * view-model bit or the full-refresh bit is set. The same mask is then tested again to decide
     * which views to write, so untouched views are left alone.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared inside one lock, so a change that arrives while the
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null.
        // safeUnbox also turns a null Integer, Long or Boolean value into 0 or false.
        int viewModelPriorityGetValue = 0;
        java.lang.String viewModelPlanCycleTextGetValue = null;
        boolean viewModelShowRepeatTimeGetValue = false;
        long viewModelStartTimeGetValue = 0;
        java.lang.String viewModelRepeatTimeTextGetValue = null;
        long viewModelEndTimeGetValue = 0;
        // Fields are copied into locals once, so a setter running on another thread cannot swap
        // the fragment or view model halfway through this pass.
        com.normenia.note.app.model.plan.publish.PublishFragment fragment = mFragment;
        int viewModelRepeatTypeGetValue = 0;
        boolean viewModelStateShowSeekbarGetValue = false;
        boolean viewModelShowEndTimeGetValue = false;
        com.normenia.note.app.model.plan.publish.PublishViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelIconFile = null;
        int viewModelProgressGetValue = 0;
        java.io.File viewModelIconFileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRedminTimeText = null;
        java.lang.String viewModelRedminTimeTextGetValue = null;
        int viewModelPlanTypeGetValue = 0;
        boolean viewModelShowStartTimeGetValue = false;
        boolean viewModelShowRedminTimeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriority = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlanCycleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRepeatTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRepeatType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateShowSeekbar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRedminTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlanType = null;
        OnClickListenerImpl FragmentOnClickListener = null;

        // 0x37fff covers bits 0 to 14 plus 0x10000 and 0x20000 but leaves out 0x8000, so a
        // fragment-only change skips every LiveData read.
        if ((dirtyFlags & 0x37fffL) != 0) {


                // Example: a priority emission alone sets 0x1. Since 0x1 & 0x30001 is non-zero,
                // this block runs, while 0x1 & 0x30002 is zero, so the cycle-text block and every
                // other field block are skipped.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.priority
                            viewModelPriority = viewModel.getPriority();
                        }
                        // Moves observation of slot 0 onto the current LiveData. Passing null when
                        // the view model is null removes the old registration, so a discarded view
                        // model no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelPriority);


                        if (viewModelPriority != null) {
                            // read ViewModel.priority.getValue()
                            viewModelPriorityGetValue = ViewDataBinding.safeUnbox(viewModelPriority.getValue());
                        }
                }
                // Cycle text stays null when either the view model or its LiveData is null, and
                // that null is what setText receives for slot 18.
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.planCycleText
                            viewModelPlanCycleText = viewModel.getPlanCycleText();
                        }
                        updateLiveDataRegistration(1, viewModelPlanCycleText);


                        if (viewModelPlanCycleText != null) {
                            // read ViewModel.planCycleText.getValue()
                            viewModelPlanCycleTextGetValue = viewModelPlanCycleText.getValue();
                        }
                }
                // Boolean visibility flags unbox to false when their value is null, so the row is
                // given false rather than left in its previous state.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showRepeatTime
                            viewModelShowRepeatTime = viewModel.getShowRepeatTime();
                        }
                        updateLiveDataRegistration(2, viewModelShowRepeatTime);


                        if (viewModelShowRepeatTime != null) {
                            // read ViewModel.showRepeatTime.getValue()
                            viewModelShowRepeatTimeGetValue = ViewDataBinding.safeUnbox(viewModelShowRepeatTime.getValue());
                        }
                }
                // The start time is unboxed to a primitive long, so a null value becomes 0 before
                // it is formatted.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.startTime
                            viewModelStartTime = viewModel.getStartTime();
                        }
                        updateLiveDataRegistration(3, viewModelStartTime);


                        if (viewModelStartTime != null) {
                            // read ViewModel.startTime.getValue()
                            viewModelStartTimeGetValue = ViewDataBinding.safeUnbox(viewModelStartTime.getValue());
                        }
                }
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.repeatTimeText
                            viewModelRepeatTimeText = viewModel.getRepeatTimeText();
                        }
                        updateLiveDataRegistration(4, viewModelRepeatTimeText);


                        if (viewModelRepeatTimeText != null) {
                            // read ViewModel.repeatTimeText.getValue()
                            viewModelRepeatTimeTextGetValue = viewModelRepeatTimeText.getValue();
                        }
                }
                // End time follows the same rules as start time, with slot 5 and bit 0x20.
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.endTime
                            viewModelEndTime = viewModel.getEndTime();
                        }
                        updateLiveDataRegistration(5, viewModelEndTime);


                        if (viewModelEndTime != null) {
                            // read ViewModel.endTime.getValue()
                            viewModelEndTimeGetValue = ViewDataBinding.safeUnbox(viewModelEndTime.getValue());
                        }
                }
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.repeatType
                            viewModelRepeatType = viewModel.getRepeatType();
                        }
                        updateLiveDataRegistration(6, viewModelRepeatType);


                        if (viewModelRepeatType != null) {
                            // read ViewModel.repeatType.getValue()
                            viewModelRepeatTypeGetValue = ViewDataBinding.safeUnbox(viewModelRepeatType.getValue());
                        }
                }
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.stateShowSeekbar
                            viewModelStateShowSeekbar = viewModel.getStateShowSeekbar();
                        }
                        updateLiveDataRegistration(7, viewModelStateShowSeekbar);


                        if (viewModelStateShowSeekbar != null) {
                            // read ViewModel.stateShowSeekbar.getValue()
                            viewModelStateShowSeekbarGetValue = ViewDataBinding.safeUnbox(viewModelStateShowSeekbar.getValue());
                        }
                }
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showEndTime
                            viewModelShowEndTime = viewModel.getShowEndTime();
                        }
                        updateLiveDataRegistration(8, viewModelShowEndTime);


                        if (viewModelShowEndTime != null) {
                            // read ViewModel.showEndTime.getValue()
                            viewModelShowEndTimeGetValue = ViewDataBinding.safeUnbox(viewModelShowEndTime.getValue());
                        }
                }
                // Progress is registered at slot 9 and unboxed to an int, so it is 0 when the
                // value is null.
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                        updateLiveDataRegistration(9, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read ViewModel.progress.getValue()
                            viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                        }
                }
                // The File is passed through as is, so a null value reaches setImage as null.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.iconFile
                            viewModelIconFile = viewModel.getIconFile();
                        }
                        updateLiveDataRegistration(10, viewModelIconFile);


                        if (viewModelIconFile != null) {
                            // read ViewModel.iconFile.getValue()
                            viewModelIconFileGetValue = viewModelIconFile.getValue();
                        }
                }
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.redminTimeText
                            viewModelRedminTimeText = viewModel.getRedminTimeText();
                        }
                        updateLiveDataRegistration(11, viewModelRedminTimeText);


                        if (viewModelRedminTimeText != null) {
                            // read ViewModel.redminTimeText.getValue()
                            viewModelRedminTimeTextGetValue = viewModelRedminTimeText.getValue();
                        }
                }
                // One read of plan type feeds two views, the publish-type icon and its label,
                // which are later written under the same mask.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.planType
                            viewModelPlanType = viewModel.getPlanType();
                        }
                        updateLiveDataRegistration(12, viewModelPlanType);


                        if (viewModelPlanType != null) {
                            // read ViewModel.planType.getValue()
                            viewModelPlanTypeGetValue = ViewDataBinding.safeUnbox(viewModelPlanType.getValue());
                        }
                }
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showStartTime
                            viewModelShowStartTime = viewModel.getShowStartTime();
                        }
                        updateLiveDataRegistration(13, viewModelShowStartTime);


                        if (viewModelShowStartTime != null) {
                            // read ViewModel.showStartTime.getValue()
                            viewModelShowStartTimeGetValue = ViewDataBinding.safeUnbox(viewModelShowStartTime.getValue());
                        }
                }
                // Slot 14 is the highest id; it must stay below the field count of 15 given to the
                // base class.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showRedminTime
                            viewModelShowRedminTime = viewModel.getShowRedminTime();
                        }
                        updateLiveDataRegistration(14, viewModelShowRedminTime);


                        if (viewModelShowRedminTime != null) {
                            // read ViewModel.showRedminTime.getValue()
                            viewModelShowRedminTimeGetValue = ViewDataBinding.safeUnbox(viewModelShowRedminTime.getValue());
                        }
                }
        }
        // A single listener instance is created lazily and reused across rebinds. setValue returns
        // null for a null fragment, so a null fragment leaves FragmentOnClickListener null.
        if ((dirtyFlags & 0x28000L) != 0) {

                if (fragment != null) {
                    if (fragmentOnClickListener == null) {
                        fragmentOnClickListener = new OnClickListenerImpl();
                    }
                    FragmentOnClickListener = fragmentOnClickListener.setValue(fragment);
                }
        }
        // Applying the listener even when it is null clears click handling on all ten views after
        // the fragment is set to null.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.clPlanEndTime.setOnClickListener(FragmentOnClickListener);
            this.clPlanPriority.setOnClickListener(FragmentOnClickListener);
            this.clPlanRedminDate.setOnClickListener(FragmentOnClickListener);
            this.clPlanRepeatTime.setOnClickListener(FragmentOnClickListener);
            this.clPlanRepeatType.setOnClickListener(FragmentOnClickListener);
            this.clPlanStartTime.setOnClickListener(FragmentOnClickListener);
            this.clPlanTarget.setOnClickListener(FragmentOnClickListener);
            this.clPlanType.setOnClickListener(FragmentOnClickListener);
            this.ivPlanIcon.setOnClickListener(FragmentOnClickListener);
            this.tvEnterPublishPlan.setOnClickListener(FragmentOnClickListener);
        }
        // From here on each write repeats its field's read mask, so a view is updated only on the
        // pass where its value was actually read.
        if ((dirtyFlags & 0x30100L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.clPlanEndTime, viewModelShowEndTimeGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.clPlanProgress, viewModelStateShowSeekbarGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.clPlanRedminDate, viewModelShowRedminTimeGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.clPlanRepeatTime, viewModelShowRepeatTimeGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.clPlanStartTime, viewModelShowStartTimeGetValue);
        }
        // The plan icon shows the File from the view model, while the click listener on the same
        // view hands taps to the fragment.
        if ((dirtyFlags & 0x30400L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivPlanIcon, viewModelIconFileGetValue);
        }
        // The same int goes to an image setter and a text setter; Java picks each NoteViewAttr
        // overload from the value's static type.
        if ((dirtyFlags & 0x31000L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivPlanPublishTypeIcon, viewModelPlanTypeGetValue);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanPublishType, viewModelPlanTypeGetValue);
        }
        // Slot 18 has no named field, so the cycle text is written through mboundView18.
        if ((dirtyFlags & 0x30002L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView18, viewModelPlanCycleTextGetValue);
        }
        // Because the value is a long, the long overload of setText is chosen here, the same one
        // used for the start time.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanEndTime, viewModelEndTimeGetValue);
        }
        // Priority, progress and repeat type pass int values, which select the int overload of
        // setText.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanPriority, viewModelPriorityGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanProgress, viewModelProgressGetValue);
        }
        // The two text-LiveData fields for reminder and repeat time are passed as Strings, so they
        // reach the String overload, possibly as null.
        if ((dirtyFlags & 0x30800L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanRedminDate, viewModelRedminTimeTextGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanRepeatTime, viewModelRepeatTimeTextGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanRepeatType, viewModelRepeatTypeGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanStartTime, viewModelStartTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is swapped in place on each rebind instead of
         * creating a new listener.
         */
        private com.normenia.note.app.model.plan.publish.PublishFragment value;
        /**
         * Returns this only when a fragment is present. executeBindings relies on the null result
         * to detach listeners when there is no fragment.
         */
        public OnClickListenerImpl setValue(com.normenia.note.app.model.plan.publish.PublishFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself, so one fragment method can tell the ten sources
            // apart; value is non-null whenever this listener is attached, because setValue
            // withholds it otherwise.
            this.value.onViewClick(arg0); 
        }
    }
}
