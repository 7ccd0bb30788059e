/*
 * Declares the typed handle for the daily-time row: seven view references filled once by the
 * constructor, the bound DailyTimeEntity, and static factories that either inflate the row layout
 * or wrap a view already inflated from it. Subclasses implement setDailyTime, and the factories
 * return whatever binding the data-binding library creates for this layout, such as
 * RvItemDiscoveryDailyTimeBindingImpl.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.health.DailyTimeEntity;

public abstract class RvItemDiscoveryDailyTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDailyDetail;

  @NonNull
  public final ConstraintLayout clDailyTime;

  @NonNull
  public final ImageFilterView ivDailyTimeIcon;

  @NonNull
  public final TextView tvDailyTimeDetail;

  @NonNull
  public final TextView tvDailyTimeLine;

  @NonNull
  public final TextView tvDailyTimeNext;

  @NonNull
  public final TextView tvDailyTitle;

  @Bindable
  protected DailyTimeEntity mDailyTime;

  protected RvItemDiscoveryDailyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDailyDetail, ConstraintLayout clDailyTime, ImageFilterView ivDailyTimeIcon,
      TextView tvDailyTimeDetail, TextView tvDailyTimeLine, TextView tvDailyTimeNext,
      TextView tvDailyTitle) {
    // The implementation passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDailyDetail = clDailyDetail;
    this.clDailyTime = clDailyTime;
    this.ivDailyTimeIcon = ivDailyTimeIcon;
    this.tvDailyTimeDetail = tvDailyTimeDetail;
    this.tvDailyTimeLine = tvDailyTimeLine;
    this.tvDailyTimeNext = tvDailyTimeNext;
    this.tvDailyTitle = tvDailyTitle;
  }

  public abstract void setDailyTime(@Nullable DailyTimeEntity dailyTime);

  @Nullable
  public DailyTimeEntity getDailyTime() {
    return mDailyTime;
  }

  @NonNull
  public static RvItemDiscoveryDailyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDiscoveryDailyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null, in
    // which case no parent layout params are applied.
    return ViewDataBinding.<RvItemDiscoveryDailyTimeBinding>inflateInternal(inflater, R.layout.rv_item_discovery_daily_time, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemDiscoveryDailyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDiscoveryDailyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<RvItemDiscoveryDailyTimeBinding>inflateInternal(inflater, R.layout.rv_item_discovery_daily_time, null, false, component);
  }

  @NonNull
  public static RvItemDiscoveryDailyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDiscoveryDailyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_item_discovery_daily_time, since the result is cast to this
    // binding type.
    return (RvItemDiscoveryDailyTimeBinding) bind(component, view, R.layout.rv_item_discovery_daily_time);
  }
}
