/*
 * Declares the views and bindable variables of the rv_item_mine_function layout: one icon view, a
 * function entity and a presenter. Static entry points either inflate that layout or bind a view
 * already inflated from it. The setters are abstract, and RvItemMineFunctionBindingImpl stores the
 * values and schedules view updates.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.main.MineFunctionEntity;
import com.normenia.note.app.presenter.common.IMineFunctionPresenter;

public abstract class RvItemMineFunctionBinding extends ViewDataBinding {
  public final ImageView ivFunctionIcon;

  @Bindable
  protected MineFunctionEntity mFunctionEntity;

  @Bindable
  protected IMineFunctionPresenter mFunctionPresenter;

  protected RvItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunctionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunctionIcon = ivFunctionIcon;
  }

  public abstract void setFunctionEntity(MineFunctionEntity entity);

  public MineFunctionEntity getFunctionEntity() {
    return mFunctionEntity;
  }

  public abstract void setFunctionPresenter(IMineFunctionPresenter presenter);

  public IMineFunctionPresenter getFunctionPresenter() {
    return mFunctionPresenter;
  }

  public static RvItemMineFunctionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use the default from DataBindingUtil. All of them funnel
    // into inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMineFunctionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RvItemMineFunctionBinding>inflateInternal(inflater, R.layout.rv_item_mine_function, root, attachToRoot, component);
  }

  public static RvItemMineFunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMineFunctionBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, for the caller to
    // add.
    return ViewDataBinding.<RvItemMineFunctionBinding>inflateInternal(inflater, R.layout.rv_item_mine_function, null, false, component);
  }

  public static RvItemMineFunctionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMineFunctionBinding bind(View view, Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast holds only for views inflated
    // from rv_item_mine_function.
    return (RvItemMineFunctionBinding)bind(component, view, R.layout.rv_item_mine_function);
  }
}
