/*
 * Holds typed references to the reward list item's icon and three text views, plus its single
 * bound value, a reward entity. The static inflate and bind methods create an instance for the
 * rv_item_finance_task_reward layout or attach one to a view already built from it. The concrete
 * subclass implements setTaskReward, which stores the entity and schedules a rebind, and
 * getTaskReward only returns the value last stored.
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

import com.star.light.common.entity.task.TaskRewardEntity;
import com.normenia.note.app.R;

public abstract class RvItemFinanceTaskRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivTaskRewardIcon;

  @NonNull
  public final TextView tvTaskReawrdValue;

  /**
   * Reachable here, but the subclass never fills it from the reward entity, so any content must
   * come from the caller.
   */
  @NonNull
  public final TextView tvTaskRewardDetail;

  @NonNull
  public final TextView tvTaskRewardName;

  /**
   * Null until setTaskReward runs; on rebind the subclass fills the icon and two of the texts from
   * it.
   */
  @Bindable
  protected TaskRewardEntity mTaskReward;

  protected RvItemFinanceTaskRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivTaskRewardIcon, TextView tvTaskReawrdValue,
      TextView tvTaskRewardDetail, TextView tvTaskRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskRewardIcon = ivTaskRewardIcon;
    this.tvTaskReawrdValue = tvTaskReawrdValue;
    this.tvTaskRewardDetail = tvTaskRewardDetail;
    this.tvTaskRewardName = tvTaskRewardName;
  }

  public abstract void setTaskReward(@Nullable TaskRewardEntity taskReward);

  @Nullable
  public TaskRewardEntity getTaskReward() {
    return mTaskReward;
  }

  @NonNull
  public static RvItemFinanceTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFinanceTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater; with the parent and false the item
    // gets the parent's layout params without being added.
    return ViewDataBinding.<RvItemFinanceTaskRewardBinding>inflateInternal(inflater, R.layout.rv_item_finance_task_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFinanceTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFinanceTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params from the XML are not resolved.
    return ViewDataBinding.<RvItemFinanceTaskRewardBinding>inflateInternal(inflater, R.layout.rv_item_finance_task_reward, null, false, component);
  }

  public static RvItemFinanceTaskRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFinanceTaskRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of the reward item layout.
    return (RvItemFinanceTaskRewardBinding)bind(component, view, R.layout.rv_item_finance_task_reward);
  }
}
