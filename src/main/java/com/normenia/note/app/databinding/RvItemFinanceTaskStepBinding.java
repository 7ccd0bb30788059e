/*
 * Holds typed references to the finance task step item's outer layout, icon and three text views,
 * plus its two bound values, a step presenter and a step entity. The static inflate and bind
 * methods create an instance for the rv_item_finance_task_step layout or attach one to a view
 * already built from it. The concrete subclass implements both setters, which store the value and
 * schedule a rebind, and the getters return what was last stored.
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
import com.normenia.note.app.entity.finance.FinanceTaskStepEntity;
import com.normenia.note.app.presenter.finance.IFinanceTaskStepPresenter;

public abstract class RvItemFinanceTaskStepBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the mapped view array; the income and reward items keep that layout private
   * instead.
   */
  @NonNull
  public final ConstraintLayout clStepLayout;

  @NonNull
  public final ImageFilterView ivTaskStepIcon;

  @NonNull
  public final TextView tvTaskStepName;

  @NonNull
  public final TextView tvTaskStepState;

  @NonNull
  public final TextView tvTaskStepTitle;

  /**
   * The subclass reads this only when the state view is clicked; it is null until setStepPresenter
   * runs.
   */
  @Bindable
  protected IFinanceTaskStepPresenter mStepPresenter;

  /**
   * Supplies the icon, name, title, state text and state background on each rebind; it is null
   * until setFinanceTasStep runs.
   */
  @Bindable
  protected FinanceTaskStepEntity mFinanceTasStep;

  protected RvItemFinanceTaskStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStepLayout, ImageFilterView ivTaskStepIcon,
      TextView tvTaskStepName, TextView tvTaskStepState, TextView tvTaskStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStepLayout = clStepLayout;
    this.ivTaskStepIcon = ivTaskStepIcon;
    this.tvTaskStepName = tvTaskStepName;
    this.tvTaskStepState = tvTaskStepState;
    this.tvTaskStepTitle = tvTaskStepTitle;
  }

  public abstract void setStepPresenter(@Nullable IFinanceTaskStepPresenter stepPresenter);

  @Nullable
  public IFinanceTaskStepPresenter getStepPresenter() {
    return mStepPresenter;
  }

  public abstract void setFinanceTasStep(@Nullable FinanceTaskStepEntity financeTasStep);

  @Nullable
  public FinanceTaskStepEntity getFinanceTasStep() {
    return mFinanceTasStep;
  }

  @NonNull
  public static RvItemFinanceTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFinanceTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater; with the parent and false the item
    // gets the parent's layout params without being added.
    return ViewDataBinding.<RvItemFinanceTaskStepBinding>inflateInternal(inflater, R.layout.rv_item_finance_task_step, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFinanceTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFinanceTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params from the XML are not resolved.
    return ViewDataBinding.<RvItemFinanceTaskStepBinding>inflateInternal(inflater, R.layout.rv_item_finance_task_step, null, false, component);
  }

  public static RvItemFinanceTaskStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFinanceTaskStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of the step item layout.
    return (RvItemFinanceTaskStepBinding)bind(component, view, R.layout.rv_item_finance_task_step);
  }
}
