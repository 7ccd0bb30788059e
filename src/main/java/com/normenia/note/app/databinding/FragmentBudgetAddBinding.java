/*
 * Declares the views and the fragment variable for the budget-add layout, and provides static
 * factories that inflate or bind that layout. FragmentBudgetAddBindingImpl passes the views in
 * through the constructor and implements setFragment. The inflate and bind methods hand off to the
 * data binding library using the layout id fragment_budget_add and return a binding of this type.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.view.view.EditTextCounterView;
import com.normenia.note.app.R;
import com.normenia.note.app.model.budget.add.AddFragment;

public abstract class FragmentBudgetAddBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the view found in the inflated
   * layout.
   */
  @NonNull
  public final Button btnEnterAdd;

  @NonNull
  public final ConstraintLayout clBudgetType;

  @NonNull
  public final ConstraintLayout clBudgetUpdateFlag;

  @NonNull
  public final EditText editBugdetAmount;

  @NonNull
  public final EditTextCounterView editRemark;

  @NonNull
  public final RadioButton rbModificationNo;

  @NonNull
  public final RadioButton rbModificationYes;

  @NonNull
  public final RadioGroup rgBudgetType;

  @NonNull
  public final TextView tvBudgetAddTypeDaily;

  @NonNull
  public final TextView tvBudgetAddTypeMonth;

  @NonNull
  public final TextView tvBudgetAddTypeQuarter;

  @NonNull
  public final TextView tvBudgetAddTypeWeek;

  @NonNull
  public final TextView tvBudgetAddTypeYear;

  @NonNull
  public final TextView tvBudgetAmount;

  @NonNull
  public final TextView tvBudgetTypeText;

  @NonNull
  public final TextView tvBudgetUpdateFlag;

  /**
   * The subclass writes this field in setFragment. getFragment only reads it.
   */
  @Bindable
  protected AddFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The order of the view
   * parameters must match the order in which the subclass casts its bindings array.
   */
  protected FragmentBudgetAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnterAdd, ConstraintLayout clBudgetType, ConstraintLayout clBudgetUpdateFlag,
      EditText editBugdetAmount, EditTextCounterView editRemark, RadioButton rbModificationNo,
      RadioButton rbModificationYes, RadioGroup rgBudgetType, TextView tvBudgetAddTypeDaily,
      TextView tvBudgetAddTypeMonth, TextView tvBudgetAddTypeQuarter, TextView tvBudgetAddTypeWeek,
      TextView tvBudgetAddTypeYear, TextView tvBudgetAmount, TextView tvBudgetTypeText,
      TextView tvBudgetUpdateFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterAdd = btnEnterAdd;
    this.clBudgetType = clBudgetType;
    this.clBudgetUpdateFlag = clBudgetUpdateFlag;
    this.editBugdetAmount = editBugdetAmount;
    this.editRemark = editRemark;
    this.rbModificationNo = rbModificationNo;
    this.rbModificationYes = rbModificationYes;
    this.rgBudgetType = rgBudgetType;
    this.tvBudgetAddTypeDaily = tvBudgetAddTypeDaily;
    this.tvBudgetAddTypeMonth = tvBudgetAddTypeMonth;
    this.tvBudgetAddTypeQuarter = tvBudgetAddTypeQuarter;
    this.tvBudgetAddTypeWeek = tvBudgetAddTypeWeek;
    this.tvBudgetAddTypeYear = tvBudgetAddTypeYear;
    this.tvBudgetAmount = tvBudgetAmount;
    this.tvBudgetTypeText = tvBudgetTypeText;
    this.tvBudgetUpdateFlag = tvBudgetUpdateFlag;
  }

  /**
   * FragmentBudgetAddBindingImpl stores the fragment here and schedules a rebind, which attaches
   * click listeners that forward to it.
   */
  public abstract void setFragment(@Nullable AddFragment Fragment);

  @Nullable
  public AddFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static FragmentBudgetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<FragmentBudgetAddBinding>inflateInternal(inflater, R.layout.fragment_budget_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBudgetAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the inflated view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentBudgetAddBinding>inflateInternal(inflater, R.layout.fragment_budget_add, null, false, component);
  }

  @NonNull
  public static FragmentBudgetAddBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_budget_add.
    return (FragmentBudgetAddBinding)bind(component, view, R.layout.fragment_budget_add);
  }
}
