/*
 * Typed view holder for the rv_item_function_child layout. It exposes the icon and name views and
 * holds two bindables: the FunctionItemEntity to show and an IFunctionItemPresenter. A subclass
 * implements both setters and decides when each one refreshes the views. The static inflate and
 * bind overloads either inflate the layout or attach to an existing view, and the ones without a
 * component argument forward with DataBindingUtil's default component.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.FunctionItemEntity;
import com.normenia.note.app.presenter.common.IFunctionItemPresenter;

public abstract class RvItemFunctionChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivFunctionItemIcon;

  @NonNull
  public final TextView tvFunctionName;

  /**
   * The entity drawn in this row; it stays null until setFunctionChild runs.
   */
  @Bindable
  protected FunctionItemEntity mFunctionChild;

  /**
   * Kept for tap handling: the implementation reads it when the row is clicked, not when the data
   * is bound.
   */
  @Bindable
  protected IFunctionItemPresenter mFunctionItemPresenter;

  /**
   * Only two views are stored here, because the row's root layout is held privately by the
   * subclass.
   */
  protected RvItemFunctionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivFunctionItemIcon, TextView tvFunctionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunctionItemIcon = ivFunctionItemIcon;
    this.tvFunctionName = tvFunctionName;
  }

  public abstract void setFunctionChild(@Nullable FunctionItemEntity functionChild);

  @Nullable
  public FunctionItemEntity getFunctionChild() {
    return mFunctionChild;
  }

  public abstract void setFunctionItemPresenter(
      @Nullable IFunctionItemPresenter functionItemPresenter);

  @Nullable
  public IFunctionItemPresenter getFunctionItemPresenter() {
    return mFunctionItemPresenter;
  }

  @NonNull
  public static RvItemFunctionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards so that every inflate path ends in inflateInternal with
    // R.layout.rv_item_function_child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFunctionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot false lets the parent take part in inflation without
    // adding the view to it.
    return ViewDataBinding.<RvItemFunctionChildBinding>inflateInternal(inflater, R.layout.rv_item_function_child, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFunctionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFunctionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<RvItemFunctionChildBinding>inflateInternal(inflater, R.layout.rv_item_function_child, null, false, component);
  }

  public static RvItemFunctionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFunctionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from rv_item_function_child and casts it
    // to this type.
    return (RvItemFunctionChildBinding)bind(component, view, R.layout.rv_item_function_child);
  }
}
