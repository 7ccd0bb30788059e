/*
 * Implements the reward item binding with a two-bit dirty mask: setting the reward marks one bit
 * and a full refresh marks the other. Either bit makes executeBindings copy the reward's icon URL,
 * name and text into the views. The setter records the value, sets its bit under the object lock
 * and requests a rebind, and executeBindings takes and clears the mask before it reads the current
 * reward. No listeners or observable fields are involved.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class RvItemFinanceTaskRewardBindingImpl extends RvItemFinanceTaskRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The detail text view reaches slot 4 of the mapped array through its id alone, so no
        // binding expression updates it.
        sViewsWithIds.put(R.id.tv_task_reward_detail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemFinanceTaskRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views at 0 to 3, plus the id-only detail view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemFinanceTaskRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the value view and slot 2 to the name view, following the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTaskRewardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskReawrdValue.setTag(null);
        this.tvTaskRewardName.setTag(null);
        // Clears the tag each view carried for mapBindings, then links the root to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass fills all three bound views.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id the setter passes to notifyPropertyChanged; any other id returns false.
        if (152 == variableId) {
            setTaskReward((com.star.light.common.entity.task.TaskRewardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskReward(@Nullable com.star.light.common.entity.task.TaskRewardEntity TaskReward) {
        this.mTaskReward = TaskReward;
        synchronized(this) {
            // 0x1 & 0x3 is 1, so setting a reward, even the same object again, refreshes the views
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set during the update survive for the next pass.
            mDirtyFlags = 0;
        }
        com.star.light.common.entity.task.TaskRewardEntity taskReward = mTaskReward;
        java.lang.String taskTaskReward = null;
        java.lang.String taskTaskRewardShowReward = null;
        java.lang.String taskTaskRewardShowRewardText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null reward the three strings stay null and are still handed to
                // NoteViewAttr.
                if (taskReward != null) {
                    // read taskReward.rewardIconUrl(), showRewardName() and showRewardText()
                    taskTaskReward = taskReward.rewardIconUrl();
                    taskTaskRewardShowReward = taskReward.showRewardName();
                    taskTaskRewardShowRewardText = taskReward.showRewardText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivTaskRewardIcon, taskTaskReward);
            // The value view shows showRewardText, and the name view shows showRewardName.
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskReawrdValue, taskTaskRewardShowRewardText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskRewardName, taskTaskRewardShowReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskReward
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
