/*
 * Declares the binding for the fragment_plan_list layout: a search bar ConstraintLayout, a filter
 * EditText, two ImageViews and the rvPlan RecyclerView as final fields, plus a bindable
 * PlanAdapter in mPlanAdapter. The setter is abstract, so a subclass decides how the adapter
 * reaches rvPlan. All static inflate and bind factories end in ViewDataBinding with this layout's
 * id; the overloads without a component use DataBindingUtil's default component.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.note.app.adapter.note.PlanAdapter;

public abstract class FragmentPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlanSearch;

  @NonNull
  public final EditText editPlanFilter;

  @NonNull
  public final ImageView ivPlanFilter;

  @NonNull
  public final ImageView ivPlanSearch;

  @NonNull
  public final RecyclerView rvPlan;

  /**
   * Set only through the subclass setter, so getPlanAdapter returns null until that setter runs.
   */
  @Bindable
  protected PlanAdapter mPlanAdapter;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlanSearch, EditText editPlanFilter, ImageView ivPlanFilter,
      ImageView ivPlanSearch, RecyclerView rvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlanSearch = clPlanSearch;
    this.editPlanFilter = editPlanFilter;
    this.ivPlanFilter = ivPlanFilter;
    this.ivPlanSearch = ivPlanSearch;
    this.rvPlan = rvPlan;
  }

  /**
   * Implementations are expected to store the adapter and request a rebind so rvPlan can receive
   * it.
   */
  public abstract void setPlanAdapter(@Nullable PlanAdapter planAdapter);

  @Nullable
  public PlanAdapter getPlanAdapter() {
    return mPlanAdapter;
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root supplies only layout parameters, and the caller attaches
    // the returned view itself.
    return ViewDataBinding.<FragmentPlanListBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.fragment_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentPlanListBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.fragment_plan_list, null, false, component);
  }

  public static FragmentPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this view before the cast.
    return (FragmentPlanListBinding)bind(component, view, com.normenia.note.app.R.layout.fragment_plan_list);
  }
}
