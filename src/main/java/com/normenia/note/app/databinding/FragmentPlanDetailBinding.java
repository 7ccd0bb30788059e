/*
 * Declares the binding for the fragment_plan_detail layout, which exposes no views and no
 * variables; its only members are static factories. Each inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlanDetailBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to ViewDataBinding; no view fields need storing.
   */
  protected FragmentPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentPlanDetailBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.fragment_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentPlanDetailBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.fragment_plan_detail, null, false, component);
  }

  public static FragmentPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (FragmentPlanDetailBinding)bind(component, view, com.normenia.note.app.R.layout.fragment_plan_detail);
  }
}
