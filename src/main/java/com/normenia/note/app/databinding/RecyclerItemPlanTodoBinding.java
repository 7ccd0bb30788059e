/*
 * Holds typed references to the views of the plan to-do list item and the two values its layout
 * binds, a plan and a plan presenter. The static inflate and bind methods create or attach the
 * binding for R.layout.recycler_item_plan_todo. The subclass that implements setPlan and
 * setPlanPresenter decides which views are refreshed. A caller normally inflates once per list
 * row, then calls setPlan for each item shown; the getters return whatever those setters last
 * stored.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class RecyclerItemPlanTodoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivPlanCategoryIcon;

  @NonNull
  public final ImageView ivPlanRedminDateTime;

  @NonNull
  public final ImageView ivPlanRedminTimeState;

  @NonNull
  public final LinearLayout llPlanCreateTime;

  @NonNull
  public final TextView tvPlanCategorySingle;

  @NonNull
  public final TextView tvPlanCompleted;

  @NonNull
  public final TextView tvPlanDelete;

  @NonNull
  public final TextView tvPlanGoalLine;

  @NonNull
  public final TextView tvPlanRedminTimeText;

  @NonNull
  public final TextView tvPlanStateLine;

  @NonNull
  public final TextView tvPlanStateText;

  @NonNull
  public final TextView tvPlanTimeState;

  @NonNull
  public final TextView tvPlanType;

  /**
   * Protected so the implementing subclass can write it in setPlan and read it while binding; it
   * stays null until setPlan is first called.
   */
  @Bindable
  protected PlanEntity mPlan;

  /**
   * Null until setPlanPresenter is called; getPlanPresenter returns the last value stored, null
   * included.
   */
  @Bindable
  protected IPlanPresenter mPlanPresenter;

  /**
   * Views arrive in the same order as the fields and each is assigned once. The subclass supplies
   * them from the array its view lookup produced, so swapping two arguments of the same type would
   * quietly bind the wrong view.
   */
  protected RecyclerItemPlanTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivPlanCategoryIcon, ImageView ivPlanRedminDateTime,
      ImageView ivPlanRedminTimeState, LinearLayout llPlanCreateTime,
      TextView tvPlanCategorySingle, TextView tvPlanCompleted, TextView tvPlanDelete,
      TextView tvPlanGoalLine, TextView tvPlanRedminTimeText, TextView tvPlanStateLine,
      TextView tvPlanStateText, TextView tvPlanTimeState, TextView tvPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanCategoryIcon = ivPlanCategoryIcon;
    this.ivPlanRedminDateTime = ivPlanRedminDateTime;
    this.ivPlanRedminTimeState = ivPlanRedminTimeState;
    this.llPlanCreateTime = llPlanCreateTime;
    this.tvPlanCategorySingle = tvPlanCategorySingle;
    this.tvPlanCompleted = tvPlanCompleted;
    this.tvPlanDelete = tvPlanDelete;
    this.tvPlanGoalLine = tvPlanGoalLine;
    this.tvPlanRedminTimeText = tvPlanRedminTimeText;
    this.tvPlanStateLine = tvPlanStateLine;
    this.tvPlanStateText = tvPlanStateText;
    this.tvPlanTimeState = tvPlanTimeState;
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

  /**
   * Uses the library's default component. With a parent and attachToParent false, the parent only
   * supplies layout parameters, which is how list adapters inflate rows they attach themselves.
   */
  @NonNull
  public static RecyclerItemPlanTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlanTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPlanTodoBinding>inflateInternal(inflater, R.layout.recycler_item_plan_todo, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the layout parameters declared on the layout's root are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static RecyclerItemPlanTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlanTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPlanTodoBinding>inflateInternal(inflater, R.layout.recycler_item_plan_todo, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_item_plan_todo instead of inflating a new one; the
   * cast below relies on that layout.
   */
  @NonNull
  public static RecyclerItemPlanTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlanTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemPlanTodoBinding)bind(component, view, R.layout.recycler_item_plan_todo);
  }
}
