/*
 * Fills nine views from the plan and routes two button clicks to the presenter. setPlan sets dirty
 * bit 0x1, setPlanPresenter sets 0x2, and invalidateAll sets 0x4. executeBindings copies the
 * plan's values when 0x1 or 0x4 is set, and attaches the click listeners only when 0x4 is set. No
 * view reads the presenter while binding, so a presenter-only change causes a pass that updates
 * nothing. The click callback instead reads mPlan and mPlanPresenter at the moment of the click,
 * so the latest values are always used.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.plan.PlanEntity;
import com.normenia.note.app.generated.callback.OnClickListener;
import com.normenia.note.app.presenter.common.IPlanPresenter;

public class RecyclerItemPlanGoalBindingImpl extends RecyclerItemPlanGoalBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have ids but no bindings, so mapBindings finds them by id and places them in
    // slots 12 to 17. They are the only slots whose tag is not cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_plan_state_line, 12);
    sViewsWithIds.put(R.id.ll_plan_goal_target, 13);
    sViewsWithIds.put(R.id.ll_plan_goal_time_left, 14);
    sViewsWithIds.put(R.id.ll_plan_goal_progress, 15);
    sViewsWithIds.put(R.id.tv_plan_goal_line, 16);
    sViewsWithIds.put(R.id.ll_plan_create_time, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Slot 9 shows the create-time text. It has a binding but no public field, so only this class
   * updates it.
   */
  @NonNull
  private final TextView mboundView9;

  /**
   * The two listeners carry source ids 2 and 1, which map to completePlan and deletePlan in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public RecyclerItemPlanGoalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eighteen slots: twelve bound views plus the six id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private RecyclerItemPlanGoalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument takes the slot the layout gave that view; for example the title is slot 4 and
    // the type label is slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.ivPlanIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvPlanCompleted.setTag(null);
    this.tvPlanDelete.setTag(null);
    this.tvPlanGoalCompletionProgress.setTag(null);
    this.tvPlanGoalCycle.setTag(null);
    this.tvPlanGoalTimeLeft.setTag(null);
    this.tvPlanStateText.setTag(null);
    this.tvPlanTargetTime.setTag(null);
    this.tvPlanTitle.setTag(null);
    this.tvPlanType.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 2);
    mCallback7 = new OnClickListener(this, 1);
    // The first full pass fills the views and attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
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
    // Any other id returns false and leaves both fields unchanged.
    boolean variableSet = true;
    // 115: plan, 117: planPresenter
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
      // Bit 0x1 selects the plan block, so the next pass refreshes the nine plan-derived views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public void setPlanPresenter(@Nullable IPlanPresenter PlanPresenter) {
    this.mPlanPresenter = PlanPresenter;
    synchronized(this) {
      // Bit 0x2 matches neither the 0x5 mask nor the 0x4 mask. The pass this schedules changes no
      // view, and the new presenter takes effect at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step keeps a setter call made during the pass, because
      // it sets a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.note.app.entity.note.plan.PlanEntity plan = mPlan;
    IPlanPresenter planPresenter = mPlanPresenter;
    java.lang.String progressText = null;
    java.lang.String remainingTimeText = null;
    java.lang.String planIconUrl = null;
    java.lang.String showCreateTimeText = null;
    java.lang.String showStateText = null;
    java.lang.String planPlanTypeText = null;
    int planStateTextColor = 0;
    java.lang.String planCycleText = null;
    java.lang.String planTitle = null;
    java.lang.String planTargetTimeText = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null plan every string stays null and the colour stays 0.
        if (plan != null) {
          // read plan.iconUrl
          planIconUrl = plan.getIconUrl();
          // read plan.title
          planTitle = plan.getTitle();
          // read plan.showProgressText
          progressText = plan.showProgressText();
          // read plan.stateTextColor
          planStateTextColor = plan.stateTextColor();
          // read plan.remainingTimeText
          remainingTimeText = plan.getRemainingTimeText();
          // read plan.showStateText
          showStateText = plan.showStateText();
          // read plan.planTypeText
          planPlanTypeText = plan.getPlanTypeText();
          // read plan.cycleText
          planCycleText = plan.getCycleText();
          // read plan.showCreateTimeText
          showCreateTimeText = plan.showCreateTimeText();
          // read plan.targetTimeText
          planTargetTimeText = plan.getTargetTimeText();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

          com.normenia.note.app.local.NoteViewAttr.setImage(this.ivPlanIcon, planIconUrl);
          com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView9, showCreateTimeText);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanGoalCompletionProgress, progressText);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanGoalCycle, planCycleText);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanGoalTimeLeft, remainingTimeText);
          // The colour is applied before the text. With no plan the colour int is 0, which Android
          // treats as fully transparent.
          this.tvPlanStateText.setTextColor(planStateTextColor);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanStateText, showStateText);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanTargetTime, planTargetTimeText);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanTitle, planTitle);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvPlanType, planPlanTypeText);
    }
    if ((dirtyFlags & 0x4L) != 0) {

          // Attached only on a full refresh, not on a plan change, because the callback reads the
          // current fields each time it fires.
          this.tvPlanCompleted.setOnClickListener(mCallback8);
          this.tvPlanDelete.setOnClickListener(mCallback7);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // plan
    com.normenia.note.app.entity.note.plan.PlanEntity plan = mPlan;
    // planPresenter != null
    boolean planPresenterJavaLangObjectNull = false;
    // planPresenter
    IPlanPresenter planPresenter = mPlanPresenter;



    // sourceId picks the action, and any id other than 1 or 2 does nothing. The plan is passed on
    // as it is, so a row clicked before setPlan sends null.
    switch(sourceId) {
      case 1: {
        // planPresenter != null
        planPresenterJavaLangObjectNull = (planPresenter) != (null);
        if (planPresenterJavaLangObjectNull) {



          // Delete receives the plan held at click time, which can differ from the one last bound
          // if setPlan was called without a pass since.
          planPresenter.deletePlan(plan);
        }
        break;
      }
      case 2: {
        // planPresenter != null
        planPresenterJavaLangObjectNull = (planPresenter) != (null);
        if (planPresenterJavaLangObjectNull) {



          // Complete follows the same null-presenter guard as delete.
          planPresenter.completePlan(plan);
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the base class was given zero observed local fields, so no observed field can
    // trigger a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
