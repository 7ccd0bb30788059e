/*
 * Gives typed access to the ImageView and TextView of the banner_item_home layout and declares no
 * bindable variables. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and like bind they end in ViewDataBinding working on
 * R.layout.banner_item_home.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public abstract class BannerItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final TextView tvBannerText;

  /**
   * Views arrive already resolved from the subclass constructor; this class only stores them in
   * final fields, so they stay fixed for the binding's lifetime.
   */
  protected BannerItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImage, TextView tvBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
    this.tvBannerText = tvBannerText;
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemHomeBinding>inflateInternal(inflater, R.layout.banner_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<BannerItemHomeBinding>inflateInternal(inflater, R.layout.banner_item_home, null, false, component);
  }

  public static BannerItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.banner_item_home to this type.
    return (BannerItemHomeBinding)bind(component, view, R.layout.banner_item_home);
  }
}
