/*
 * Implements the plan to-do row binding. It finds the inflated views once, stores the plan given
 * to setPlan, and on the next rebind copies the plan's texts, state color, icon URL and timeout
 * state into the views. mDirtyFlags links these steps: bit 0x1 marks a new plan and bit 0x4 a full
 * refresh. Setters and invalidateAll set bits and request a rebind, and executeBindings clears the
 * bits and writes the views. The plan presenter is stored but no binding here reads it.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class RecyclerItemPlanTodoBindingImpl extends RecyclerItemPlanTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 14. Slots 0 to 8
        // hold the root and the views whose layout tags carry expressions, so the lookup array has
        // 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan_state_line, 9);
        sViewsWithIds.put(R.id.iv_plan_redmin_date_time, 10);
        sViewsWithIds.put(R.id.tv_plan_goal_line, 11);
        sViewsWithIds.put(R.id.ll_plan_create_time, 12);
        sViewsWithIds.put(R.id.tv_plan_delete, 13);
        sViewsWithIds.put(R.id.tv_plan_completed, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemPlanTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 15 view slots, which the
        // private constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPlanTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange always returns false. Slot order must match the superclass parameters:
        // slot 3 becomes ivPlanCategoryIcon and slot 1 becomes tvPlanType.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers used to find bound views, leaving each view's tag
        // free for other code.
        this.ivPlanCategoryIcon.setTag(null);
        this.ivPlanRedminTimeState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 has no id, so only this class holds a reference to it; it receives the plan's
        // creation time text.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPlanCategorySingle.setTag(null);
        this.tvPlanRedminTimeText.setTag(null);
        this.tvPlanStateText.setTag(null);
        this.tvPlanTimeState.setTag(null);
        this.tvPlanType.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks a full refresh and schedules the first pass, so a row is bound even before setPlan
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x4 alone is enough because
                // executeBindings tests the mask 0x5, and 0x4 & 0x5 is 4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by construction; only
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not accept, so a caller setting variables by id
        // can tell the value was ignored. A value of the wrong type for an accepted id throws
        // ClassCastException.
        if (115 == variableId) {
            setPlan((com.normenia.note.app.entity.note.plan.PlanEntity) variable);
        }
        else if (117 == variableId) {
            setPlanPresenter((com.normenia.note.app.presenter.common.IPlanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable com.normenia.note.app.entity.note.plan.PlanEntity Plan) {
        // The field is stored before the bit is set, so a pass triggered by that bit always sees
        // the new plan. notifyPropertyChanged uses the same id that setVariable accepts for the
        // plan.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setPlanPresenter(@Nullable com.normenia.note.app.presenter.common.IPlanPresenter PlanPresenter) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mPlanPresenter = PlanPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock the setters use. A setPlan arriving while
        // views are written therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planTodoTimeText = null;
        int planEntityGetStateStateTextColor = 0;
        // Reads the field once, so the whole pass works from one plan even if setPlan runs
        // meanwhile.
        com.normenia.note.app.entity.note.plan.PlanEntity plan = mPlan;
        java.lang.String planEntityGetStateSShowStateText = null;
        java.lang.String planEntitygetPlanTypeText = null;
        boolean planEntityIsEndTimeOut = false;
        android.graphics.drawable.Drawable ivPlanRedminTimeStateAndroidDrawableIcPlanTimeTimeoutIvPlanRedminTimeStateAndroidDrawableIcPlanTimeRemaining = null;
        int planEntityIsEndTimeOutTvPlanTimeStateAndroidColorColorTimePastTvPlanTimeStateAndroidColorColorTimeFuture = 0;
        java.lang.String planEntityEndTimeLeftText = null;
        java.lang.String planEntityShowTitle = null;
        java.lang.String planEntityShowCreateTimeText = null;
        java.lang.String planEntitygetIconUrl = null;

        // Runs when the plan changed (0x1) or a full refresh was asked (0x4). For example, after
        // setPlan alone the flags are 0x1, and 0x1 & 0x5 is 1, so all values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null plan every value keeps its default: null texts, state text color 0
                // (fully transparent) and endTimeOut false. The row then shows the remaining-time
                // icon and the future color.
                if (plan != null) {
                    // read plan.todoTimeText
                    planTodoTimeText = plan.getTodoTimeText();
                    // read plan.iconUrl
                    planEntitygetIconUrl = plan.getIconUrl();
                    // read plan.stateTextColor()
                    planEntityGetStateStateTextColor = plan.stateTextColor();
                    // read plan.showStateText()
                    planEntityGetStateSShowStateText = plan.showStateText();
                    // read plan.planTypeText
                    planEntitygetPlanTypeText = plan.getPlanTypeText();
                    // read plan.endTimeOut
                    planEntityIsEndTimeOut = plan.isEndTimeOut();
                    // read plan.endTimeLeftText
                    planEntityEndTimeLeftText = plan.endTimeLeftText();
                    // read plan.showTitle
                    planEntityShowTitle = plan.showTitle();
                    // read plan.showCreateTimeText
                    planEntityShowCreateTimeText = plan.showCreateTimeText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(planEntityIsEndTimeOut) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read plan.endTimeOut ? @color/color_time_past : @color/color_time_future
                planEntityIsEndTimeOutTvPlanTimeStateAndroidColorColorTimePastTvPlanTimeStateAndroidColorColorTimeFuture = ((planEntityIsEndTimeOut) ? (getColorFromResource(tvPlanTimeState, R.color.color_time_past)) : (getColorFromResource(tvPlanTimeState, R.color.color_time_future)));

                // read AppCompatResources.getDrawable(ivPlanRedminTimeState.getContext(), plan.endTimeOut ? @drawable/ic_plan_time_timeout : @drawable/ic_plan_time_remaining)
                ivPlanRedminTimeStateAndroidDrawableIcPlanTimeTimeoutIvPlanRedminTimeStateAndroidDrawableIcPlanTimeRemaining = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlanRedminTimeState.getContext(), planEntityIsEndTimeOut ? R.drawable.ic_plan_time_timeout : R.drawable.ic_plan_time_remaining);
        }
        // Uses the same mask as the read step, so each pass rewrites every bound view, not only
        // the ones whose values changed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon loading and text setting go through the app's NoteViewAttr helpers, so how a
            // null URL or null text is shown depends on them.
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivPlanCategoryIcon, planEntitygetIconUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlanRedminTimeState, ivPlanRedminTimeStateAndroidDrawableIcPlanTimeTimeoutIvPlanRedminTimeStateAndroidDrawableIcPlanTimeRemaining);
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView8, planEntityShowCreateTimeText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanCategorySingle, planEntityShowTitle);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanRedminTimeText, planTodoTimeText);
            this.tvPlanStateText.setTextColor(planEntityGetStateStateTextColor);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanStateText, planEntityGetStateSShowStateText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanTimeState, planEntityEndTimeLeftText);
            // The timeout color is resolved through tvPlanTimeState's own resources, so it follows
            // that view's context.
            this.tvPlanTimeState.setTextColor(planEntityIsEndTimeOutTvPlanTimeStateAndroidColorColorTimePastTvPlanTimeStateAndroidColorColorTimeFuture);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanType, planEntitygetPlanTypeText);
        }
    }
}
