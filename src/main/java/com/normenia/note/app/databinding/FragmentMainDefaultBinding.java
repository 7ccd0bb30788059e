/*
 * Typed handle for the main default layout, which exposes no views or variables and only offers
 * factories that inflate the layout or wrap an already inflated one. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the runtime returns the
 * concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class FragmentMainDefaultBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentMainDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning, with root also supplying layout
    // parameters.
    return ViewDataBinding.<FragmentMainDefaultBinding>inflateInternal(inflater, R.layout.fragment_main_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<FragmentMainDefaultBinding>inflateInternal(inflater, R.layout.fragment_main_default, null, false, component);
  }

  public static FragmentMainDefaultBinding bind(@NonNull View view) {
    // Expects a view that is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainDefaultBinding)bind(component, view, R.layout.fragment_main_default);
  }
}
