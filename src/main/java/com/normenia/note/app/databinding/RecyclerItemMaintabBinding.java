/*
 * Holds the two bound views and the three variables of a bottom tab item, with static factories
 * that inflate R.layout.recycler_item_maintab or wrap a view already inflated from it. The setters
 * are abstract and only the generated subclass implements them. Each getter returns the value last
 * stored, which is null until set.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.main.MainTabEntity;
import com.normenia.note.app.presenter.main.IMainTabPresenter;

/**
 * Binds one bottom tab to R.layout.recycler_item_maintab: icon and name follow the tab's selected
 * state, and a click hands the tab and its position to the presenter.
 */
public abstract class RecyclerItemMaintabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabName;

  /**
   * The tab shown. Its name goes to tvTabName, and the whole entity goes to the icon and colour
   * adapters.
   */
  @Bindable
  protected MainTabEntity mMainTab;

  /**
   * Read only when the tab is clicked.
   */
  @Bindable
  protected Integer mTabPostion;

  /**
   * Receives the click together with the tab and its position; with no presenter, a click does
   * nothing.
   */
  @Bindable
  protected IMainTabPresenter mMainPresenter;

  /**
   * ivTabIcon and tvTabName come in the order the subclass casts them from its bindings array.
   */
  protected RecyclerItemMaintabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabIcon, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabIcon = ivTabIcon;
    this.tvTabName = tvTabName;
  }

  public abstract void setMainTab(@Nullable MainTabEntity mainTab);

  @Nullable
  public MainTabEntity getMainTab() {
    return mMainTab;
  }

  /**
   * A null position reaches the presenter as 0 when the item is clicked.
   */
  public abstract void setTabPostion(@Nullable Integer tabPostion);

  @Nullable
  public Integer getTabPostion() {
    return mTabPostion;
  }

  public abstract void setMainPresenter(@Nullable IMainTabPresenter mainPresenter);

  @Nullable
  public IMainTabPresenter getMainPresenter() {
    return mMainPresenter;
  }

  @NonNull
  public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the data binding library, which builds the generated subclass for this layout.
    return ViewDataBinding.<RecyclerItemMaintabBinding>inflateInternal(inflater, R.layout.recycler_item_maintab, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMaintabBinding>inflateInternal(inflater, R.layout.recycler_item_maintab, null, false, component);
  }

  /**
   * The cast fails unless the view was inflated from recycler_item_maintab.
   */
  public static RecyclerItemMaintabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMaintabBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemMaintabBinding)bind(component, view, R.layout.recycler_item_maintab);
  }
}
