/*
 * Holds typed references to the views of the recycler_item_memo layout and the memo shown in them,
 * and offers static ways to build such a binding. Each inflate overload without a component hands
 * over the default component from DataBindingUtil. The overloads that take a component call
 * inflateInternal with R.layout.recycler_item_memo, and bind wraps a view that is already
 * inflated. setMemo is left to the subclass, which must store the memo in mMemo so that getMemo
 * returns it, and must schedule the views to refresh.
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
import com.normenia.note.app.entity.note.MemoEntity;

@SuppressWarnings("unchecked")
public abstract class RecyclerItemMemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemoDegree;

  @NonNull
  public final ImageView ivMemoTime;

  @NonNull
  public final TextView tvMemoDegreeTips;

  @NonNull
  public final TextView tvMemoEndTime;

  @NonNull
  public final TextView tvMemoTime;

  @NonNull
  public final TextView tvMemoTitle;

  /**
   * Holds the memo last given to setMemo; it stays null until then, and getMemo returns it
   * unchanged.
   */
  @Bindable
  protected MemoEntity mMemo;

  /**
   * Only stores the view references passed in; the subclass picks them out of the mapped layout
   * and the base class keeps the root and component.
   */
  protected RecyclerItemMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemoDegree, ImageView ivMemoTime, TextView tvMemoDegreeTips,
      TextView tvMemoEndTime, TextView tvMemoTime, TextView tvMemoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemoDegree = ivMemoDegree;
    this.ivMemoTime = ivMemoTime;
    this.tvMemoDegreeTips = tvMemoDegreeTips;
    this.tvMemoEndTime = tvMemoEndTime;
    this.tvMemoTime = tvMemoTime;
    this.tvMemoTitle = tvMemoTitle;
  }

  public abstract void setMemo(@Nullable MemoEntity memo);

  @Nullable
  public MemoEntity getMemo() {
    return mMemo;
  }

  @NonNull
  public static RecyclerItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload so that both paths share the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RecyclerItemMemoBinding>inflateInternal(inflater, R.layout.recycler_item_memo, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<RecyclerItemMemoBinding>inflateInternal(inflater, R.layout.recycler_item_memo, null, false, component);
  }

  public static RecyclerItemMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for this exact layout resource.
    return (RecyclerItemMemoBinding)bind(component, view, R.layout.recycler_item_memo);
  }
}
