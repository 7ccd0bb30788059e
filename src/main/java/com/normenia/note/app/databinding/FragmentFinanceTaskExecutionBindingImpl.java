/*
 * Keeps the finance task execution screen in step with its view model, fragment and two adapters.
 * Each setter stores its input, sets one bit in mDirtyFlags and requests a rebind; the view
 * model's three LiveData values (state text, option button text, task) report changes through
 * onFieldChange, which sets their own bits. executeBindings takes and clears the bits, reads only
 * the inputs whose bits are set and pushes the results into the views, so an update touches only
 * the views that depend on what changed. invalidateAll sets bit 0x80, which every mask in
 * executeBindings includes, forcing a full pass.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class FragmentFinanceTaskExecutionBindingImpl extends FragmentFinanceTaskExecutionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to put views that have an id but no binding expression into
        // slots 10 to 19, after slots 0 to 9 for the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_view, 10);
        sViewsWithIds.put(R.id.ll_main_layout, 11);
        sViewsWithIds.put(R.id.tv_task_difficulty_star, 12);
        sViewsWithIds.put(R.id.task_difficulty_star, 13);
        sViewsWithIds.put(R.id.tv_task_name_line, 14);
        sViewsWithIds.put(R.id.tv_task_state_line, 15);
        sViewsWithIds.put(R.id.iv_task_reward_tips, 16);
        sViewsWithIds.put(R.id.tv_task_reward_text, 17);
        sViewsWithIds.put(R.id.iv_task_step_tips, 18);
        sViewsWithIds.put(R.id.tv_task_step_text, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentFinanceTaskExecutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots match indexes 0 to 19 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceTaskExecutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, ids 0 to 2, that executeBindings registers through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the tag slot is free
        // again.
        this.ivTaskIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReward.setTag(null);
        this.rvStep.setTag(null);
        this.tvTaskDesc.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskState.setTag(null);
        this.tvTaskStateText.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvTaskType.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, and every mask below contains it, so the next pass rereads
                // all inputs. The field starts at -1, but the constructor's call replaces that
                // with 0x80.
                mDirtyFlags = 0x80L;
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

    // variable ids: 47 fragment, 170 viewModel, 143 stepAdapter, 124 rewardAdapter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.finance.task.execution.ExecutionFragment) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.finance.task.execution.ExecutionViewModel) variable);
        }
        else if (143 == variableId) {
            setStepAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (124 == variableId) {
            setRewardAdapter((com.normenia.note.app.adapter.finance.FinacneTaskDetailRewardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.normenia.note.app.model.finance.task.execution.ExecutionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: after setFragment alone the flags are 0x8; in executeBindings only the 0x88
            // checks match, so only the click listener on tvTaskState is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners on this binding's own properties; requestRebind
        // schedules the pass that applies the value.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.note.app.model.finance.task.execution.ExecutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x91, 0x92 and 0x94, so a new view model rereads and
            // re-registers all three LiveData values and refreshes the icon and every bound text,
            // while the adapters and the listener are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setStepAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter StepAdapter) {
        this.mStepAdapter = StepAdapter;
        synchronized(this) {
            // Bit 0x20 matches only mask 0xa0, so only rvStep receives the adapter again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setRewardAdapter(@Nullable com.normenia.note.app.adapter.finance.FinacneTaskDetailRewardAdapter RewardAdapter) {
        this.mRewardAdapter = RewardAdapter;
        synchronized(this) {
            // Bit 0x40 matches only mask 0xc0, so only rvReward receives the adapter again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 state
        // text, 1 option button text, 2 task; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTask((androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.finance.FinanceTaskEntity>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties"
    private boolean onChangeViewModelTaskStateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, in which bit 0x1 reruns only
            // the 0x91 work and refreshes tvTaskStateText.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Bit 0x2 leads the next pass to reread the option button text and set it on
            // tvTaskState.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTask(androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.finance.FinanceTaskEntity> ViewModelTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Bit 0x4 leads the next pass to reread the task and rewrite the icon and all four
            // task texts.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskGetTitle = null;
        // Inputs are read once into locals, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        com.normenia.note.app.model.finance.task.execution.ExecutionFragment fragment = mFragment;
        com.normenia.note.app.model.finance.task.execution.ExecutionViewModel viewModel = mViewModel;
        java.lang.String viewModelTaskGetTypeText = null;
        java.lang.String viewModelTaskGetTaskName = null;
        java.lang.String viewModelTaskGetIconUrl = null;
        com.star.starlight.ui.view.commons.RichAdapter stepAdapter = mStepAdapter;
        java.lang.String viewModelOptionButtonTextValue = null;
        com.normenia.note.app.adapter.finance.FinacneTaskDetailRewardAdapter rewardAdapter = mRewardAdapter;
        com.normenia.note.app.entity.finance.FinanceTaskEntity viewModelTaskGetValue = null;
        java.lang.String viewModelTaskGetTaskDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskStateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionButtonText = null;
        androidx.lifecycle.MutableLiveData<com.normenia.note.app.entity.finance.FinanceTaskEntity> viewModelTask = null;
        java.lang.String viewModelTaskStateTextValue = null;
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x88 combines the fragment bit 0x8 with the full-refresh bit 0x80.
        if ((dirtyFlags & 0x88L) != 0) {

                if (fragment != null) {
                    // read fragment::onViewClick
                    if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null fragment, so in that case the local
                    // listener stays null and tvTaskState's click listener is cleared further
                    // down.
                    fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {


                if (viewModel != null) {
                    // read viewModel.taskStateText
                    viewModelTaskStateText = viewModel.getTaskStateText();
                }
                // Registration follows the current LiveData instance: a new instance moves the
                // observer and null, as when no view model is set, drops it, so a replaced view
                // model's values no longer trigger passes.
                updateLiveDataRegistration(0, viewModelTaskStateText);


                // A null LiveData or an unset value leaves the state text null.
                if (viewModelTaskStateText != null) {
                    // read viewModel.taskStateText.value
                    viewModelTaskStateTextValue = viewModelTaskStateText.getValue();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {



                if (viewModel != null) {
                    // read viewModel.optionButtonText
                    viewModelOptionButtonText = viewModel.getOptionButtonText();
                }
                updateLiveDataRegistration(1, viewModelOptionButtonText);


                if (viewModelOptionButtonText != null) {
                    // read viewModel.optionButtonText.value
                    viewModelOptionButtonTextValue = viewModelOptionButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {



                if (viewModel != null) {
                    // read viewModel.task
                    viewModelTask = viewModel.getTask();
                }
                updateLiveDataRegistration(2, viewModelTask);


                if (viewModelTask != null) {
                    // read viewModel.task.value
                    viewModelTaskGetValue = viewModelTask.getValue();
                }


                // With no task value all five strings stay null, and the icon and texts are still
                // written with null.
                if (viewModelTaskGetValue != null) {
                    // read viewModel.task.value.iconUrl
                    viewModelTaskGetIconUrl = viewModelTaskGetValue.iconUrl();
                    // read viewModel.task.value.title
                    viewModelTaskGetTitle = viewModelTaskGetValue.getTitle();
                    // read viewModel.task.value.taskName
                    viewModelTaskGetTaskName = viewModelTaskGetValue.getTaskName();
                    // read viewModel.task.value.taskDesc
                    viewModelTaskGetTaskDesc = viewModelTaskGetValue.getTaskDesc();
                    // read viewModel.task.value.typeText
                    viewModelTaskGetTypeText = viewModelTaskGetValue.getTypeText();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs even with a null listener, which removes any earlier one.
            this.tvTaskState.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // All five task views are written together whenever the task or the view model
            // changes, even if only one field differs.
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivTaskIcon, viewModelTaskGetIconUrl);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskDesc, viewModelTaskGetTaskDesc);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskName, viewModelTaskGetTaskName);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskTitle, viewModelTaskGetTitle);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskType, viewModelTaskGetTypeText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rvReward.setAdapter(rewardAdapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.rvStep.setAdapter(stepAdapter);
        }
        // Bit 0x1 for the state text, 0x10 for a new view model or 0x80 for a full pass.
        if ((dirtyFlags & 0x91L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskStateText, viewModelTaskStateTextValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskState, viewModelOptionButtonTextValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment; replaced on each pass where the fragment bit or the full-refresh bit is
         * set.
         */
        private com.normenia.note.app.model.finance.task.execution.ExecutionFragment value;
        public OnClickListenerImpl setValue(com.normenia.note.app.model.finance.task.execution.ExecutionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment; the instance is attached only when a
            // non-null fragment was set.
            this.value.onViewClick(arg0);
        }
    }
}
