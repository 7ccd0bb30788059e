/*
 * Gives typed entry points for creating or attaching the activity_container binding. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one. Inflation goes through ViewDataBinding.inflateInternal with the layout id, and bind
 * attaches to an existing view by that same id. In both cases the mapper picks the concrete
 * subclass.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.widget.TitleLayout;

/**
 * Typed binding for R.layout.activity_container: the title bar and the frame the container
 * activity shows its fragments in. The layout declares no variables.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout slFragmentContainer;

  @NonNull
  public final TitleLayout slTitleLayout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because the layout has no variables.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout slFragmentContainer, TitleLayout slTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slFragmentContainer = slFragmentContainer;
    this.slTitleLayout = slTitleLayout;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout params from the parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one and is not attached.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper built this layout's binding; a view whose tag does not match
    // makes DataBinderMapperImpl.getDataBinder throw.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
