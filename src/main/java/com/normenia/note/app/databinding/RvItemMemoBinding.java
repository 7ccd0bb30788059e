/*
 * Typed view holder for rv_item_memo. It exposes two image views and five text views for a memo's
 * degree, time, degree tips, end time, text and title, and it holds one bindable MemoEntity. A
 * subclass implements setMemo and decides how the entity reaches the views. The static inflate and
 * bind overloads create the binding from the layout or attach it to an existing view, and the
 * plain ones forward with DataBindingUtil's default component.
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

public abstract class RvItemMemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemoDegree;

  @NonNull
  public final ImageView ivMemoTime;

  @NonNull
  public final TextView tvMemoDegreeTips;

  @NonNull
  public final TextView tvMemoEndTime;

  @NonNull
  public final TextView tvMemoText;

  @NonNull
  public final TextView tvMemoTime;

  @NonNull
  public final TextView tvMemoTitle;

  /**
   * The memo whose values the subclass binds; it stays null until setMemo is called.
   */
  @Bindable
  protected MemoEntity mMemo;

  /**
   * Seven views arrive already located and are stored unchanged; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected RvItemMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemoDegree, ImageView ivMemoTime, TextView tvMemoDegreeTips,
      TextView tvMemoEndTime, TextView tvMemoText, TextView tvMemoTime, TextView tvMemoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemoDegree = ivMemoDegree;
    this.ivMemoTime = ivMemoTime;
    this.tvMemoDegreeTips = tvMemoDegreeTips;
    this.tvMemoEndTime = tvMemoEndTime;
    this.tvMemoText = tvMemoText;
    this.tvMemoTime = tvMemoTime;
    this.tvMemoTitle = tvMemoTitle;
  }

  public abstract void setMemo(@Nullable MemoEntity memo);

  @Nullable
  public MemoEntity getMemo() {
    return mMemo;
  }

  @NonNull
  public static RvItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards so that all inflate paths use R.layout.rv_item_memo and the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated view is added to
    // root.
    return ViewDataBinding.<RvItemMemoBinding>inflateInternal(inflater, R.layout.rv_item_memo, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<RvItemMemoBinding>inflateInternal(inflater, R.layout.rv_item_memo, null, false, component);
  }

  public static RvItemMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from rv_item_memo and casts it to this
    // type.
    return (RvItemMemoBinding)bind(component, view, R.layout.rv_item_memo);
  }
}
