/*
 * Holds typed references to the views of the finance task income list item and the two values
 * bound to it, a task presenter and a task entity. The static inflate and bind methods create an
 * instance for the rv_item_finance_task_income layout or attach one to a view already built from
 * it. The concrete subclass implements the abstract setters, which store the value and schedule a
 * rebind. Callers get an instance from inflate or bind, then call setTask and setTaskPresenter;
 * the getters only return what those setters last stored.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.finance.FinanceTaskEntity;
import com.normenia.note.app.presenter.finance.IFinanceTaskPresenter;

public abstract class RvItemFinanceTaskIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivTaskIcon;

  @NonNull
  public final ImageView ivTaskRewardTips;

  @NonNull
  public final RecyclerView rvTaskReward;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskRewardText;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The subclass reads this only when the state view is clicked, so changing it rewrites no view;
   * it is null until setTaskPresenter runs.
   */
  @Bindable
  protected IFinanceTaskPresenter mTaskPresenter;

  /**
   * Supplies the icon, title, name and state text on each rebind; it is null until setTask runs.
   */
  @Bindable
  protected FinanceTaskEntity mTask;

  protected RvItemFinanceTaskIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivTaskIcon, ImageView ivTaskRewardTips,
      RecyclerView rvTaskReward, TextView tvTaskName, TextView tvTaskRewardText,
      TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskIcon = ivTaskIcon;
    this.ivTaskRewardTips = ivTaskRewardTips;
    this.rvTaskReward = rvTaskReward;
    this.tvTaskName = tvTaskName;
    this.tvTaskRewardText = tvTaskRewardText;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setTaskPresenter(@Nullable IFinanceTaskPresenter taskPresenter);

  @Nullable
  public IFinanceTaskPresenter getTaskPresenter() {
    return mTaskPresenter;
  }

  public abstract void setTask(@Nullable FinanceTaskEntity task);

  @Nullable
  public FinanceTaskEntity getTask() {
    return mTask;
  }

  @NonNull
  public static RvItemFinanceTaskIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the layout id is fixed, so the result is always
    // bound to the income item layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFinanceTaskIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater, so an adapter can pass its parent with
    // false to get the parent's layout params without adding the view.
    return ViewDataBinding.<RvItemFinanceTaskIncomeBinding>inflateInternal(inflater, R.layout.rv_item_finance_task_income, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFinanceTaskIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFinanceTaskIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return ViewDataBinding.<RvItemFinanceTaskIncomeBinding>inflateInternal(inflater, R.layout.rv_item_finance_task_income, null, false, component);
  }

  public static RvItemFinanceTaskIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFinanceTaskIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of the income item layout.
    return (RvItemFinanceTaskIncomeBinding)bind(component, view, R.layout.rv_item_finance_task_income);
  }
}
