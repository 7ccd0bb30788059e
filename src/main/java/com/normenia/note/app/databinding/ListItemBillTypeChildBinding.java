/*
 * Declares the typed binding for list_item_bill_type_child. It exposes the icon ImageView and the
 * name TextView as final fields and holds one bindable BillTypeEntity whose abstract setter a
 * subclass implements. The static inflate and bind methods create an instance for that layout or
 * attach one to an existing view; the shorter overloads delegate to the longer ones with the
 * default binding component.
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
import com.normenia.note.app.entity.bill.BillTypeEntity;

public abstract class ListItemBillTypeChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillTypeIcon;

  @NonNull
  public final TextView tvBillTypeName;

  @Bindable
  protected BillTypeEntity mBillType;

  /**
   * The subclass passes in the views already found and cast, and they are stored once as final
   * fields.
   */
  protected ListItemBillTypeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBillTypeIcon, TextView tvBillTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillTypeIcon = ivBillTypeIcon;
    this.tvBillTypeName = tvBillTypeName;
  }

  public abstract void setBillType(@Nullable BillTypeEntity billType);

  @Nullable
  public BillTypeEntity getBillType() {
    return mBillType;
  }

  @NonNull
  public static ListItemBillTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBillTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (ListItemBillTypeChildBinding)ViewDataBinding.<ListItemBillTypeChildBinding>inflateInternal(inflater, R.layout.list_item_bill_type_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBillTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBillTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return (ListItemBillTypeChildBinding)ViewDataBinding.<ListItemBillTypeChildBinding>inflateInternal(inflater, R.layout.list_item_bill_type_child, null, false, component);
  }

  public static ListItemBillTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBillTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class to resolve the binding for the view, and casts the
    // result to this type.
    return (ListItemBillTypeChildBinding)bind(component, view, R.layout.list_item_bill_type_child);
  }
}
