/*
 * Base binding for one bill row in a list. It exposes the category icon, date, day, time and
 * category name views, plus a bindable BillEntity. setBill is abstract so the implementation can
 * flag the change and refresh the row, while getBill returns the stored entity. Static inflate
 * helpers create the recycler_item_bill layout, using the default component when none is passed,
 * and bind attaches to an existing view of that layout.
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
import com.normenia.note.app.entity.bill.BillEntity;

public abstract class RecyclerItemBillBinding extends ViewDataBinding {
  /**
   * Null is allowed; the implementation then passes a null value for every text and for the icon.
   */
  @Bindable
  @Nullable
  protected BillEntity mBill;

  @NonNull
  public final ImageView ivChildIcon;

  @NonNull
  public final TextView tvBillBillDate;

  @NonNull
  public final TextView tvBillDay;

  @NonNull
  public final TextView tvBillTimeText;

  @NonNull
  public final TextView tvChildTypename;

  /**
   * The amount view is not among these parameters; the implementation keeps it privately, so
   * outside code cannot reach it through this type.
   */
  protected RecyclerItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChildIcon, TextView tvBillBillDate, TextView tvBillDay, TextView tvBillTimeText,
      TextView tvChildTypename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildIcon = ivChildIcon;
    this.tvBillBillDate = tvBillBillDate;
    this.tvBillDay = tvBillDay;
    this.tvBillTimeText = tvBillTimeText;
    this.tvChildTypename = tvChildTypename;
  }

  /**
   * Implementations store the entity and schedule a rebind that rewrites every view in the row.
   */
  public abstract void setBill(@Nullable BillEntity bill);

  @Nullable
  public BillEntity getBill() {
    return mBill;
  }

  @NonNull
  public static RecyclerItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent set to false, the parent supplies layout params but the row
    // is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBillBinding>inflateInternal(inflater, R.layout.recycler_item_bill, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBillBinding>inflateInternal(inflater, R.layout.recycler_item_bill, null, false, component);
  }

  public static RecyclerItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View view)}
   */
  @Deprecated
  public static RecyclerItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemBillBinding)bind(component, view, R.layout.recycler_item_bill);
  }
}
