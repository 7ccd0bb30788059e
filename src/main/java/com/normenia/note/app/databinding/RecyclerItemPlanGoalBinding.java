/*
 * Declares the typed binding for a plan goal list row from the recycler_item_plan_goal layout. It
 * exposes sixteen non-null view references, a bindable plan entity and a bindable plan presenter.
 * The plan supplies the values shown in the row. The presenter is kept so that click handlers in
 * the concrete subclass can forward row actions to it. Static inflate and bind factories create or
 * attach instances through the data binding runtime, and each abstract setter is implemented by
 * that subclass.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.plan.PlanEntity;
import com.normenia.note.app.presenter.common.IPlanPresenter;

public abstract class RecyclerItemPlanGoalBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivPlanIcon;

  @NonNull
  public final LinearLayout llPlanCreateTime;

  @NonNull
  public final LinearLayout llPlanGoalProgress;

  @NonNull
  public final LinearLayout llPlanGoalTarget;

  @NonNull
  public final LinearLayout llPlanGoalTimeLeft;

  @NonNull
  public final TextView tvPlanCompleted;

  @NonNull
  public final TextView tvPlanDelete;

  @NonNull
  public final TextView tvPlanGoalCompletionProgress;

  @NonNull
  public final TextView tvPlanGoalCycle;

  @NonNull
  public final TextView tvPlanGoalLine;

  @NonNull
  public final TextView tvPlanGoalTimeLeft;

  @NonNull
  public final TextView tvPlanStateLine;

  @NonNull
  public final TextView tvPlanStateText;

  @NonNull
  public final TextView tvPlanTargetTime;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPlanType;

  @Bindable
  protected PlanEntity mPlan;

  @Bindable
  protected IPlanPresenter mPlanPresenter;

  /**
   * Parameters arrive in this declared order, but the subclass fills them from layout slots
   * numbered differently. Both sides must change together.
   */
  protected RecyclerItemPlanGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivPlanIcon, LinearLayout llPlanCreateTime,
      LinearLayout llPlanGoalProgress, LinearLayout llPlanGoalTarget,
      LinearLayout llPlanGoalTimeLeft, TextView tvPlanCompleted, TextView tvPlanDelete,
      TextView tvPlanGoalCompletionProgress, TextView tvPlanGoalCycle, TextView tvPlanGoalLine,
      TextView tvPlanGoalTimeLeft, TextView tvPlanStateLine, TextView tvPlanStateText,
      TextView tvPlanTargetTime, TextView tvPlanTitle, TextView tvPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanIcon = ivPlanIcon;
    this.llPlanCreateTime = llPlanCreateTime;
    this.llPlanGoalProgress = llPlanGoalProgress;
    this.llPlanGoalTarget = llPlanGoalTarget;
    this.llPlanGoalTimeLeft = llPlanGoalTimeLeft;
    this.tvPlanCompleted = tvPlanCompleted;
    this.tvPlanDelete = tvPlanDelete;
    this.tvPlanGoalCompletionProgress = tvPlanGoalCompletionProgress;
    this.tvPlanGoalCycle = tvPlanGoalCycle;
    this.tvPlanGoalLine = tvPlanGoalLine;
    this.tvPlanGoalTimeLeft = tvPlanGoalTimeLeft;
    this.tvPlanStateLine = tvPlanStateLine;
    this.tvPlanStateText = tvPlanStateText;
    this.tvPlanTargetTime = tvPlanTargetTime;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPlanType = tvPlanType;
  }

  public abstract void setPlan(@Nullable PlanEntity plan);

  @Nullable
  public PlanEntity getPlan() {
    return mPlan;
  }

  public abstract void setPlanPresenter(@Nullable IPlanPresenter planPresenter);

  @Nullable
  public IPlanPresenter getPlanPresenter() {
    return mPlanPresenter;
  }

  @NonNull
  public static RecyclerItemPlanGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the row joins root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlanGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPlanGoalBinding>inflateInternal(inflater, R.layout.recycler_item_plan_goal, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPlanGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the root view itself, as a RecyclerView
    // adapter would.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlanGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPlanGoalBinding>inflateInternal(inflater, R.layout.recycler_item_plan_goal, null, false, component);
  }

  public static RecyclerItemPlanGoalBinding bind(@NonNull View view) {
    // The view must be the root of a recycler_item_plan_goal layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPlanGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can check and map the view before the cast.
    return (RecyclerItemPlanGoalBinding)bind(component, view, R.layout.recycler_item_plan_goal);
  }
}
