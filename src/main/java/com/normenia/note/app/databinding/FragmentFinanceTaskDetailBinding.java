/*
 * Gives typed inflate and bind entry points for the finance task detail layout, which exposes no
 * view fields and no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_finance_task_detail. The short forms supply DataBindingUtil's default
 * component, and bind does the same for a view that is already inflated.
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

/**
 * Abstract with only a pass-through constructor. The instance returned by inflate or bind is built
 * by the library for this layout.
 */
public abstract class FragmentFinanceTaskDetailBinding extends ViewDataBinding {

  protected FragmentFinanceTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The base class gets the component, the root view and the number of observed fields the
    // caller passes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFinanceTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentFinanceTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_task_detail, null, false, component);
  }

  public static FragmentFinanceTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_finance_task_detail.
    return (FragmentFinanceTaskDetailBinding)bind(component, view, R.layout.fragment_finance_task_detail);
  }
}
