/*
 * Declares the typed binding for list_item_bill_type_parent, with the same members as the child
 * binding: an icon ImageView, a name TextView and one bindable BillTypeEntity whose setter a
 * subclass must implement. The static inflate and bind methods create an instance for this layout
 * or attach one to an existing view, and the short overloads forward with the default binding
 * component.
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

public abstract class ListItemBillTypeParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillTypeIcon;

  @NonNull
  public final TextView tvBillTypeName;

  @Bindable
  protected BillTypeEntity mBillType;

  /**
   * Receives the views already located by the subclass and keeps them as final fields.
   */
  protected ListItemBillTypeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ListItemBillTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBillTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (ListItemBillTypeParentBinding)ViewDataBinding.<ListItemBillTypeParentBinding>inflateInternal(inflater, R.layout.list_item_bill_type_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBillTypeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBillTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return (ListItemBillTypeParentBinding)ViewDataBinding.<ListItemBillTypeParentBinding>inflateInternal(inflater, R.layout.list_item_bill_type_parent, null, false, component);
  }

  public static ListItemBillTypeParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBillTypeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class to resolve the binding for the view, and casts the
    // result to this type.
    return (ListItemBillTypeParentBinding)bind(component, view, R.layout.list_item_bill_type_parent);
  }
}
