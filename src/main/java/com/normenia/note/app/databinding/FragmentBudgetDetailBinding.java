/*
 * Provides static factories that inflate or bind the budget-detail layout and return a binding for
 * it. It declares no view fields and no variables, so callers reach views through the root. Every
 * inflate and bind path passes the layout id fragment_budget_detail to the data binding library.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public abstract class FragmentBudgetDetailBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged. FragmentBudgetDetailBindingImpl passes 0.
   */
  protected FragmentBudgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<FragmentBudgetDetailBinding>inflateInternal(inflater, R.layout.fragment_budget_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBudgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated view detached, without layout
    // params from a parent.
    return ViewDataBinding.<FragmentBudgetDetailBinding>inflateInternal(inflater, R.layout.fragment_budget_detail, null, false, component);
  }

  @NonNull
  public static FragmentBudgetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_budget_detail.
    return (FragmentBudgetDetailBinding)bind(component, view, R.layout.fragment_budget_detail);
  }
}
