/*
 * Holds typed references to the bill type percent list item's two progress bars, icon, linear
 * layout and three text views, together with the bill type percent value the layout binds. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.rv_item_bill_type_percent. The subclass implementing setBillType decides how the value
 * reaches these views.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.bill.BillTypePercentEntity;

public abstract class RvItemBillTypePercentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTypeExpenditure;

  @NonNull
  public final ProgressBar barTypeIncome;

  @NonNull
  public final ImageView ivBillTypeIcon;

  @NonNull
  public final LinearLayout llBars;

  @NonNull
  public final TextView tvBillTypeAmount;

  @NonNull
  public final TextView tvBillTypeName;

  @NonNull
  public final TextView tvBillTypePercent;

  /**
   * Null until setBillType is called; getBillType returns whatever was last stored, null included.
   */
  @Bindable
  protected BillTypePercentEntity mBillType;

  /**
   * The seven views arrive in the same order as the fields, and each is assigned once. A subclass
   * must keep that order, because several parameters share a type and a swap would not fail to
   * compile.
   */
  protected RvItemBillTypePercentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barTypeExpenditure, ProgressBar barTypeIncome,
      ImageView ivBillTypeIcon, LinearLayout llBars, TextView tvBillTypeAmount,
      TextView tvBillTypeName, TextView tvBillTypePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTypeExpenditure = barTypeExpenditure;
    this.barTypeIncome = barTypeIncome;
    this.ivBillTypeIcon = ivBillTypeIcon;
    this.llBars = llBars;
    this.tvBillTypeAmount = tvBillTypeAmount;
    this.tvBillTypeName = tvBillTypeName;
    this.tvBillTypePercent = tvBillTypePercent;
  }

  public abstract void setBillType(@Nullable BillTypePercentEntity billType);

  @Nullable
  public BillTypePercentEntity getBillType() {
    return mBillType;
  }

  /**
   * With a parent and attachToParent false, the parent only supplies layout parameters; the list
   * attaches the row itself.
   */
  @NonNull
  public static RvItemBillTypePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBillTypePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvItemBillTypePercentBinding>inflateInternal(inflater, R.layout.rv_item_bill_type_percent, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static RvItemBillTypePercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBillTypePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemBillTypePercentBinding>inflateInternal(inflater, R.layout.rv_item_bill_type_percent, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static RvItemBillTypePercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from rv_item_bill_type_percent, so that the
   * binding created for it is of this type.
   */
  @NonNull
  @Deprecated
  public static RvItemBillTypePercentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemBillTypePercentBinding)bind(component, view, R.layout.rv_item_bill_type_percent);
  }
}
