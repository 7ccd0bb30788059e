/*
 * Fills a reminder-time plan row from a PlanEntity. setPlan stores the plan, sets dirty bit 0x1
 * and schedules a rebind; executeBindings snapshots and clears the bits, reads the plan's display
 * values, picks a text colour and an icon according to whether the reminder time has run out, and
 * writes everything into the views. The constructor maps 15 views into one array, clears the tags
 * on expression-bound views and invalidates all, so the first pass runs even without a plan. The
 * presenter is only stored.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.plan.PlanEntity;
import com.normenia.note.app.local.NoteViewAttr;
import com.normenia.note.app.presenter.common.IPlanPresenter;

public class RecyclerItemPlanTimeBindingImpl extends RecyclerItemPlanTimeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 9 to 14; slots 0 to 8 hold the expression-bound views whose
        // tags the constructor clears.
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
    private final ConstraintLayout mboundView0;
    /**
     * Receives the create-time text; having no id, it exists only in slot 8.
     */
    @NonNull
    private final TextView mboundView8;

    public RecyclerItemPlanTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indices 0 to 14, in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPlanTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameters; for example slot 3 becomes
        // ivPlanCategoryIcon and slot 6 ivPlanRedminTimeState.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
        );
        // Clears the mapping tag on each expression-bound view, slots 0 to 8.
        this.ivPlanCategoryIcon.setTag(null);
        this.ivPlanRedminTimeState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPlanCategorySingle.setTag(null);
        this.tvPlanRedminTimeText.setTag(null);
        this.tvPlanStateText.setTag(null);
        this.tvPlanTimeState.setTag(null);
        this.tvPlanType.setTag(null);
        setRootTag(root);
        // Sets flags to 0x4 and schedules the first bind, which lies inside the 0x5 mask, so the
        // views are written even if no plan is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier plan bit, but 0x4 alone still causes the plan to
                // be read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setPlan((PlanEntity) variable);
        }
        else if (117 == variableId) {
            setPlanPresenter((IPlanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable PlanEntity Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Shares the lock with executeBindings, so the bit is either picked up by a running
            // snapshot or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property id 115 are notified before the rebind is requested.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setPlanPresenter(@Nullable IPlanPresenter PlanPresenter) {
        // Stores the reference only; no dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mPlanPresenter = PlanPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock so a concurrent setPlan is never lost, only
        // deferred to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planShowCreateTimeText = null;
        Drawable planIsRedminTimeOutDrawable = null;
        int planStateTextColor = 0;
        int planIsRedminTimeOutTimeStateColor = 0;
        java.lang.String planRedminTimeLeftText = null;
        java.lang.String planShowTitle = null;
        java.lang.String planShowStateText = null;
        java.lang.String planRedminTimeText = null;
        java.lang.String planGetIconUrl = null;
        java.lang.String planGetPlanTypeText = null;
        // Read once so the whole pass uses a single plan even if mPlan changes meanwhile.
        com.normenia.note.app.entity.note.plan.PlanEntity plan = mPlan;
        boolean planEntityIsRedminTimeOut = false;

        // Mask 0x5 covers the plan bit 0x1 and the invalidate-all bit 0x4; for example flags 0x4
        // give 0x4 & 0x5 = 0x4, so the first pass runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null plan the texts stay null, the state colour stays 0, which is
                // transparent, and the timeout flag stays false, so an empty row still shows the
                // future colour and the remaining-time icon.
                if (plan != null) {
                    // read plan.showCreateTimeText()
                    planShowCreateTimeText = plan.showCreateTimeText();
                    // read plan.stateTextColor()
                    planStateTextColor = plan.stateTextColor();
                    // read plan.isRedminTimeOut()
                    planEntityIsRedminTimeOut = plan.isRedminTimeOut();
                    // read plan.redminTimeLeftText()
                    planRedminTimeLeftText = plan.redminTimeLeftText();
                    // read plan.showTitle()
                    planShowTitle = plan.showTitle();
                    // read plan.showStateText()
                    planShowStateText = plan.showStateText();
                    // read plan.redminTimeText()
                    planRedminTimeText = plan.redminTimeText();
                    // read plan.getPlanTypeText()
                    planGetPlanTypeText = plan.getPlanTypeText();
                    // read plan.getIconUrl()
                    planGetIconUrl = plan.getIconUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(planEntityIsRedminTimeOut) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // True picks color_time_past, false picks color_time_future, resolved through the
            // resources of tvPlanTimeState.
            if (planEntityIsRedminTimeOut) {
                    planIsRedminTimeOutTimeStateColor = getColorFromResource(this.tvPlanTimeState, R.color.color_time_past);
            }
            else {
                    planIsRedminTimeOutTimeStateColor = getColorFromResource(this.tvPlanTimeState, R.color.color_time_future);
            }
            // AppCompatResources loads the drawable, including vector drawables, across platform
            // versions; both branches assign one, so the icon set below is never null.
            if (planEntityIsRedminTimeOut) {
                    planIsRedminTimeOutDrawable = 
                        AppCompatResources.getDrawable(this.ivPlanRedminTimeState.getContext(),
                        R.drawable.ic_plan_time_timeout);
            }
            else {
                    planIsRedminTimeOutDrawable = 
                        AppCompatResources.getDrawable(this.ivPlanRedminTimeState.getContext(),
                        R.drawable.ic_plan_time_remaining);
            }
        }
        // Same mask as the reads above, so views are written only in passes where the plan values
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            NoteViewAttr.setImage(this.ivPlanCategoryIcon, planGetIconUrl);
            ImageViewBindingAdapter.setImageDrawable(this.ivPlanRedminTimeState, planIsRedminTimeOutDrawable);
            NoteViewAttr.setText(this.mboundView8, planShowCreateTimeText);
            NoteViewAttr.setText(this.tvPlanCategorySingle, planShowTitle);
            NoteViewAttr.setText(this.tvPlanRedminTimeText, planRedminTimeText);
            // The state colour is applied just before its text, and the time-state colour just
            // after its text; both reach the same view either way.
            this.tvPlanStateText.setTextColor(planStateTextColor);
            NoteViewAttr.setText(this.tvPlanStateText, planShowStateText);
            NoteViewAttr.setText(this.tvPlanTimeState, planRedminTimeLeftText);
            this.tvPlanTimeState.setTextColor(planIsRedminTimeOutTimeStateColor);
            NoteViewAttr.setText(this.tvPlanType, planGetPlanTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): planPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
