/*
 * Fills a single-plan list row from a PlanEntity. setPlan stores the plan, sets dirty bit 0x1 and
 * asks for a rebind; the next executeBindings snapshots and clears the dirty bits under the
 * object's lock, reads each display value from the plan, then writes text, colours and the icon
 * into the views. The constructor resolves all 25 views into one array, hands them to the base
 * class, clears the tags on expression-bound views and invalidates everything, so the first pass
 * binds even when no plan has been set. The presenter is stored but takes no part in binding.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.plan.PlanEntity;
import com.normenia.note.app.presenter.common.IPlanPresenter;

public class RecyclerItemPlanSingleBindingImpl extends RecyclerItemPlanSingleBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot in the bindings array;
        // slots 12 to 24 come from this table, while slots 0 to 11 belong to the expression-bound
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan_state_line, 12);
        sViewsWithIds.put(R.id.iv_plan_create, 13);
        sViewsWithIds.put(R.id.tv_plan_create_time_text, 14);
        sViewsWithIds.put(R.id.iv_plan_start_time, 15);
        sViewsWithIds.put(R.id.tv_plan_start_time_text, 16);
        sViewsWithIds.put(R.id.iv_plan_end_time, 17);
        sViewsWithIds.put(R.id.tv_plan_end_time_text, 18);
        sViewsWithIds.put(R.id.bar_plan, 19);
        sViewsWithIds.put(R.id.tv_plan_degree_text, 20);
        sViewsWithIds.put(R.id.tv_plan_goal_line, 21);
        sViewsWithIds.put(R.id.ll_plan_create_time, 22);
        sViewsWithIds.put(R.id.tv_plan_delete, 23);
        sViewsWithIds.put(R.id.tv_plan_completed, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Second receiver of the create-time text; it has no id, so it exists only in slot 11 and is
     * reachable only from this class.
     */
    @NonNull
    private final TextView mboundView11;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array, indices 0 to 24, which
     * the private constructor unpacks.
     */
    public RecyclerItemPlanSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPlanSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order; for example slot
        // 19 becomes barPlan and slot 1 becomes tvPlanType.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[19]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageFilterView) bindings[3]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        // Clears the tag that marked each expression-bound view during mapping; every view in
        // slots 0 to 11 is cleared once here.
        this.ivPlanIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvPlanCreateTime.setTag(null);
        this.tvPlanDegree.setTag(null);
        this.tvPlanEndTime.setTag(null);
        this.tvPlanProgress.setTag(null);
        this.tvPlanStartTime.setTag(null);
        this.tvPlanState.setTag(null);
        this.tvPlanStateText.setTag(null);
        this.tvPlanTitle.setTag(null);
        this.tvPlanType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the row view
        // itself.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first bind; because 0x4
        // lies inside the 0x5 mask, the views are written once even if setPlan is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so an earlier 0x1 plan bit is dropped, but the 0x4
                // bit alone still makes executeBindings read the plan.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the initial all-ones value would also report true
            // until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point: id 115 goes to setPlan and id 117 to setPlanPresenter, any other id
     * returns false so the caller can tell the variable does not belong to this layout; an object
     * of the wrong type for a known id throws ClassCastException.
     */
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
            // Same lock as executeBindings, so a bit set while a pass is taking its snapshot is
            // either seen by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding for id 115 are told of the change before
        // the rebind is requested.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setPlanPresenter(@Nullable IPlanPresenter PlanPresenter) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads the presenter.
        this.mPlanPresenter = PlanPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change is ever reported as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setPlan racing with this pass sets a fresh
        // bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planShowCreateTimeText = null;
        java.lang.String planShowProgressText = null;
        java.lang.String planPriorityText = null;
        int plansateTextColorPlanStateTextValue = 0;
        java.lang.String planShowStartTimeText = null;
        java.lang.String planShowEndTimeText = null;
        java.lang.String planShowStateText = null;
        java.lang.String planShowTitle = null;
        java.lang.String planGetPlanTypeText = null;
        int plansateTextColorPlanBackgroundColorValue = 0;
        // Read once into a local so every value in this pass comes from the same plan, even if
        // mPlan is replaced meanwhile.
        com.normenia.note.app.entity.note.plan.PlanEntity plan = mPlan;
        java.lang.String planItemIconUrl = null;

        // 0x5 is the plan bit 0x1 plus the invalidate-all bit 0x4; after setPlan alone dirtyFlags
        // is 0x1 and 0x1 & 0x5 = 0x1, so the plan is read, while a lone 0x2 bit gives 0 and skips
        // all work.
        long planDirtyFlags = (dirtyFlags & 0x5L);
        if (planDirtyFlags != 0) {



                // With a null plan the locals keep their defaults, null text and colour 0, and
                // those defaults are still written below, blanking the row; colour 0 is fully
                // transparent.
                if (plan != null) {
                    // read plan.showCreateTimeText()
                    planShowCreateTimeText = plan.showCreateTimeText();
                    // read plan.showProgressText()
                    planShowProgressText = plan.showProgressText();
                    // read plan.priorityText()
                    planPriorityText = plan.priorityText();
                    // read plan.stateTextColor()
                    plansateTextColorPlanStateTextValue = plan.stateTextColor();
                    // read plan.showStartTimeText()
                    planShowStartTimeText = plan.showStartTimeText();
                    // read plan.showEndTimeText()
                    planShowEndTimeText = plan.showEndTimeText();
                    // read plan.showStateText()
                    planShowStateText = plan.showStateText();
                    // read plan.getPlanTypeText()
                    planGetPlanTypeText = plan.getPlanTypeText();
                    // read plan.showTitle()
                    planShowTitle = plan.showTitle();
                    // read plan.stateTextColor()
                    plansateTextColorPlanBackgroundColorValue = plan.stateTextColor();
                    // read plan.itemIconUrl()
                    planItemIconUrl = plan.itemIconUrl();
                }
        }
        // Both create-time views receive the same string, and the colours of tvPlanState and
        // tvPlanStateText both come from stateTextColor.
        if (planDirtyFlags != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivPlanIcon, planItemIconUrl);
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView11, planShowCreateTimeText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanCreateTime, planShowCreateTimeText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanDegree, planPriorityText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanEndTime, planShowEndTimeText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanProgress, planShowProgressText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanStartTime, planShowStartTimeText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanState, planShowStateText);
            this.tvPlanState.setTextColor(plansateTextColorPlanBackgroundColorValue);
            this.tvPlanStateText.setTextColor(plansateTextColorPlanStateTextValue);
        }
        // Uses the same mask as the block above, so these three text updates run in exactly the
        // same passes.
        if ((dirtyFlags & 0x5L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanStateText, planShowStateText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanTitle, planShowTitle);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanType, planGetPlanTypeText);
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
