/*
 * Binds a FinanceTaskRewardEntity to a row that shows the reward icon, name and value text. The
 * constructor maps five slots, keeps the root privately, clears tags on the tagged views and calls
 * invalidateAll. setTaskReward marks the entity dirty and requests a rebind, and executeBindings
 * reads the entity's three display methods and writes their results through NoteViewAttr.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class RvItemFinanceTaskDetailRewardBindingImpl extends RvItemFinanceTaskDetailRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_task_reward_detail is found by id and placed in slot 4; it is passed to the base
        // class but is never cleared or bound here.
        sViewsWithIds.put(R.id.tv_task_reward_detail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemFinanceTaskDetailRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 covers slots 0 to 4, and slots 0 to 3 come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemFinanceTaskDetailRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 replaces any earlier flags rather than adding to them.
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
        // Only id 152, the id setTaskReward notifies, is accepted; other ids return false, and a
        // value of another type fails the cast.
        if (152 == variableId) {
            setTaskReward((com.normenia.note.app.entity.finance.FinanceTaskRewardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskReward(@Nullable com.normenia.note.app.entity.finance.FinanceTaskRewardEntity TaskReward) {
        this.mTaskReward = TaskReward;
        synchronized(this) {
            // Bit 0x1 marks a new entity and is set under the same lock that executeBindings uses
            // to clear the flags.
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
            // Copying and clearing together keeps a setter that runs mid-bind from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.entity.finance.FinanceTaskRewardEntity taskReward = mTaskReward;
        java.lang.String ivTaskRewardIconImageUrl = null;
        java.lang.String tvTaskReawrdValueText = null;
        java.lang.String tvTaskRewardNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the icon URL, name and value all stay null and are still
                // passed to NoteViewAttr below.
                if (taskReward != null) {
                    // read taskReward.rewardIconUrl()
                    ivTaskRewardIconImageUrl = taskReward.rewardIconUrl();
                    // read taskReward.showRewardName()
                    tvTaskRewardNameText = taskReward.showRewardName();
                    // read taskReward.showRewardText()
                    tvTaskReawrdValueText = taskReward.showRewardText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both dirty bits share the 0x3 test, so a full invalidate and a new entity lead to
            // the same three writes.
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivTaskRewardIcon, ivTaskRewardIconImageUrl);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskReawrdValue, tvTaskReawrdValueText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskRewardName, tvTaskRewardNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
