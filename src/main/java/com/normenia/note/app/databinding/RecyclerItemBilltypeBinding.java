/*
 * Base binding for a bill type row. It exposes an arrow image, a type icon and a name view,
 * together with two bindable variables: a BillTypeEntity and a BillTypePresenter. Each variable
 * has an abstract setter that lets the implementation flag changes, and a getter that returns the
 * stored field. Static inflate overloads create the recycler_item_billtype layout, passing the
 * default component when none is given, and bind wraps an existing view of that layout.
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
import com.normenia.note.app.presenter.common.BillTypePresenter;

public abstract class RecyclerItemBilltypeBinding extends ViewDataBinding {
  /**
   * The row's data; may be null.
   */
  @Bindable
  @Nullable
  protected BillTypeEntity mBillType;

  /**
   * Stored independently of mBillType; the two can be set in either order, each through its own
   * abstract setter.
   */
  @Bindable
  @Nullable
  protected BillTypePresenter mBillPresenter;

  @NonNull
  public final ImageView ivBillTypeArrow;

  @NonNull
  public final ImageView ivBilltypeIcon;

  @NonNull
  public final TextView tvBilltypeName;

  /**
   * The views arrive already located, in the order arrow, icon, name; the local field count is
   * passed straight to the base.
   */
  protected RecyclerItemBilltypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBillTypeArrow, ImageView ivBilltypeIcon, TextView tvBilltypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillTypeArrow = ivBillTypeArrow;
    this.ivBilltypeIcon = ivBilltypeIcon;
    this.tvBilltypeName = tvBilltypeName;
  }

  /**
   * How a change is scheduled is left to the implementation; this type only reads back the stored
   * field.
   */
  public abstract void setBillType(@Nullable BillTypeEntity billType);

  @Nullable
  public BillTypeEntity getBillType() {
    return mBillType;
  }

  /**
   * Like setBillType, this leaves storage and the rebind request to the implementation.
   */
  public abstract void setBillPresenter(@Nullable BillTypePresenter billPresenter);

  @Nullable
  public BillTypePresenter getBillPresenter() {
    return mBillPresenter;
  }

  @NonNull
  public static RecyclerItemBilltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so the result matches bindings created through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBilltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBilltypeBinding>inflateInternal(inflater, R.layout.recycler_item_billtype, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemBilltypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBilltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RecyclerItemBilltypeBinding>inflateInternal(inflater, R.layout.recycler_item_billtype, null, false, component);
  }

  public static RecyclerItemBilltypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View view)}
   */
  @Deprecated
  public static RecyclerItemBilltypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the layout the view was inflated from.
    return (RecyclerItemBilltypeBinding)bind(component, view, R.layout.recycler_item_billtype);
  }
}
