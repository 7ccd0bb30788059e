/*
 * Defines the typed binding for the activity_main layout: it keeps references to the RecyclerView
 * rvBottomTab and the NoScrollViewPager plus a bindable MainTabAdapter slot, while
 * ActivityMainBindingImpl supplies the setter and the code that pushes the adapter into the list.
 * Callers obtain an instance through inflate or bind, each of which ends in ViewDataBinding
 * inflating or binding R.layout.activity_main with the chosen component.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.view.NoScrollViewPager;
import com.normenia.note.app.R;
import com.normenia.note.app.adapter.MainTabAdapter;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBottomTab;

  @NonNull
  public final NoScrollViewPager viewpaer;

  /**
   * In the shown code only the subclass setter writes this; the getter returns whatever was last
   * set, null included, even before executeBindings has applied it to rvBottomTab.
   */
  @Bindable
  protected MainTabAdapter mMainTabAdapter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottomTab, NoScrollViewPager viewpaer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomTab = rvBottomTab;
    this.viewpaer = viewpaer;
  }

  public abstract void setMainTabAdapter(@Nullable MainTabAdapter mainTabAdapter);

  @Nullable
  public MainTabAdapter getMainTabAdapter() {
    return mMainTabAdapter;
  }

  /**
   * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
   * delegate to the deprecated overloads, which do the inflation.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
