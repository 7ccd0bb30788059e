/*
 * Declares the typed handle for the finance task execution layout: public final references to its
 * views, four bindable inputs (view model, fragment, reward adapter, step adapter) and static
 * factories that inflate the layout or attach to an inflated one. All factories end in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the data binding runtime returns
 * the concrete subclass that implements the abstract setters. Callers inflate or bind first, then
 * assign the inputs through the setters. The getters return whatever a setter last stored, so they
 * are null until a setter runs.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.adapter.finance.FinacneTaskDetailRewardAdapter;
import com.normenia.note.app.model.finance.task.execution.ExecutionFragment;
import com.normenia.note.app.model.finance.task.execution.ExecutionViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFinanceTaskExecutionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass located and
   * never changes, so a caller can keep the reference for the binding's lifetime.
   */
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView ivTaskIcon;

  @NonNull
  public final android.widget.ImageView ivTaskRewardTips;

  @NonNull
  public final android.widget.ImageView ivTaskStepTips;

  @NonNull
  public final android.widget.LinearLayout llMainLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReward;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStep;

  @NonNull
  public final android.widget.RatingBar taskDifficultyStar;

  @NonNull
  public final android.widget.TextView tvTaskDesc;

  @NonNull
  public final android.widget.TextView tvTaskDifficultyStar;

  @NonNull
  public final android.widget.TextView tvTaskName;

  @NonNull
  public final android.widget.TextView tvTaskNameLine;

  @NonNull
  public final android.widget.TextView tvTaskRewardText;

  @NonNull
  public final android.widget.TextView tvTaskState;

  @NonNull
  public final android.widget.TextView tvTaskStateLine;

  @NonNull
  public final android.widget.TextView tvTaskStateText;

  @NonNull
  public final android.widget.TextView tvTaskStepText;

  @NonNull
  public final android.widget.TextView tvTaskTitle;

  @NonNull
  public final android.widget.TextView tvTaskType;

  /**
   * Written by the subclass's setViewModel; the subclass reads the state text, option button text
   * and task LiveData from it and observes them.
   */
  @Bindable
  protected ExecutionViewModel mViewModel;

  /**
   * The subclass wraps this fragment in the click listener on tvTaskState; with null the subclass
   * sets a null listener on that view.
   */
  @Bindable
  protected ExecutionFragment mFragment;

  /**
   * The subclass hands this adapter directly to rvReward whenever it is set.
   */
  @Bindable
  protected FinacneTaskDetailRewardAdapter mRewardAdapter;

  /**
   * The subclass hands this adapter directly to rvStep whenever it is set.
   */
  @Bindable
  protected com.star.starlight.ui.view.commons.RichAdapter mStepAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the execution subclass
   * passes 3, one per LiveData it watches.
   */
  protected FragmentFinanceTaskExecutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView ivTaskIcon,
      android.widget.ImageView ivTaskRewardTips, android.widget.ImageView ivTaskStepTips,
      android.widget.LinearLayout llMainLayout, androidx.core.widget.NestedScrollView nestedView,
      androidx.recyclerview.widget.RecyclerView rvReward,
      androidx.recyclerview.widget.RecyclerView rvStep, android.widget.RatingBar taskDifficultyStar,
      android.widget.TextView tvTaskDesc, android.widget.TextView tvTaskDifficultyStar,
      android.widget.TextView tvTaskName, android.widget.TextView tvTaskNameLine,
      android.widget.TextView tvTaskRewardText, android.widget.TextView tvTaskState,
      android.widget.TextView tvTaskStateLine, android.widget.TextView tvTaskStateText,
      android.widget.TextView tvTaskStepText, android.widget.TextView tvTaskTitle,
      android.widget.TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskIcon = ivTaskIcon;
    this.ivTaskRewardTips = ivTaskRewardTips;
    this.ivTaskStepTips = ivTaskStepTips;
    this.llMainLayout = llMainLayout;
    this.nestedView = nestedView;
    this.rvReward = rvReward;
    this.rvStep = rvStep;
    this.taskDifficultyStar = taskDifficultyStar;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskDifficultyStar = tvTaskDifficultyStar;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameLine = tvTaskNameLine;
    this.tvTaskRewardText = tvTaskRewardText;
    this.tvTaskState = tvTaskState;
    this.tvTaskStateLine = tvTaskStateLine;
    this.tvTaskStateText = tvTaskStateText;
    this.tvTaskStepText = tvTaskStepText;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskType = tvTaskType;
  }

  /**
   * The subclass implements each setter by storing the value, marking its part dirty and
   * requesting a rebind, so the views update on the next pass rather than during the call.
   */
  public abstract void setViewModel(@Nullable ExecutionViewModel viewModel);

  @Nullable
  public ExecutionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ExecutionFragment fragment);

  @Nullable
  public ExecutionFragment getFragment() {
    return mFragment;
  }

  public abstract void setRewardAdapter(@Nullable FinacneTaskDetailRewardAdapter rewardAdapter);

  @Nullable
  public FinacneTaskDetailRewardAdapter getRewardAdapter() {
    return mRewardAdapter;
  }

  public abstract void setStepAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter stepAdapter);

  @Nullable
  public com.star.starlight.ui.view.commons.RichAdapter getStepAdapter() {
    return mStepAdapter;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFinanceTaskExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceTaskExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the runtime builds; root and attachToRoot have
    // the usual LayoutInflater meaning, with root also supplying layout parameters.
    return ViewDataBinding.<FragmentFinanceTaskExecutionBinding>inflateInternal(inflater, R.layout.fragment_finance_task_execution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceTaskExecutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceTaskExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFinanceTaskExecutionBinding>inflateInternal(inflater, R.layout.fragment_finance_task_execution, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the view is expected to be the root of this
   * layout.
   */
  public static FragmentFinanceTaskExecutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceTaskExecutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentFinanceTaskExecutionBinding)bind(component, view, R.layout.fragment_finance_task_execution);
  }
}
