/*
 * Declares the typed handle for one task-reward row: four view references, the bound
 * FinanceTaskRewardEntity, and factories that inflate rv_item_finance_task_detail_reward or wrap
 * an existing view of that layout. setTaskReward is left to the subclass, which stores the entity
 * and schedules the bind.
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
import com.normenia.note.app.entity.finance.FinanceTaskRewardEntity;

public abstract class RvItemFinanceTaskDetailRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivTaskRewardIcon;

  @NonNull
  public final TextView tvTaskReawrdValue;

  @NonNull
  public final TextView tvTaskRewardDetail;

  @NonNull
  public final TextView tvTaskRewardName;

  @Bindable
  protected FinanceTaskRewardEntity mTaskReward;

  protected RvItemFinanceTaskDetailRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivTaskRewardIcon, TextView tvTaskReawrdValue,
      TextView tvTaskRewardDetail, TextView tvTaskRewardName) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskRewardIcon = ivTaskRewardIcon;
    this.tvTaskReawrdValue = tvTaskReawrdValue;
    this.tvTaskRewardDetail = tvTaskRewardDetail;
    this.tvTaskRewardName = tvTaskRewardName;
  }

  public abstract void setTaskReward(@Nullable FinanceTaskRewardEntity taskReward);

  @Nullable
  public FinanceTaskRewardEntity getTaskReward() {
    return mTaskReward;
  }

  @NonNull
  public static RvItemFinanceTaskDetailRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFinanceTaskDetailRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, so the binding class registered for this layout is created and
    // returned.
    return ViewDataBinding.<RvItemFinanceTaskDetailRewardBinding>inflateInternal(inflater, R.layout.rv_item_finance_task_detail_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFinanceTaskDetailRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFinanceTaskDetailRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<RvItemFinanceTaskDetailRewardBinding>inflateInternal(inflater, R.layout.rv_item_finance_task_detail_reward, null, false, component);
  }

  @NonNull
  public static RvItemFinanceTaskDetailRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFinanceTaskDetailRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from the reward row layout.
    return (RvItemFinanceTaskDetailRewardBinding) bind(component, view, R.layout.rv_item_finance_task_detail_reward);
  }
}
