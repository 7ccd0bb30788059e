/*
 * Declares the typed binding for the grid_item_bill_time layout. Three bindable fields hold the
 * time entry, the presenter and the position; a subclass implements the abstract setters to mark
 * changes and rebind, and the getters return the fields. Static inflate and bind methods build an
 * instance for that layout or attach one to an existing view, with overloads that fall back to the
 * default binding component.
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
import com.normenia.note.app.entity.bill.FilterTimeEntity;
import com.normenia.note.app.presenter.common.IFilterTimePresenter;

public abstract class GridItemBillTimeBinding extends ViewDataBinding {
  @Bindable
  protected FilterTimeEntity mBillTime;

  @Bindable
  protected IFilterTimePresenter mTimePresenter;

  @Bindable
  protected Integer mTimePosition;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected GridItemBillTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBillTime(@Nullable FilterTimeEntity billTime);

  @Nullable
  public FilterTimeEntity getBillTime() {
    return mBillTime;
  }

  public abstract void setTimePresenter(@Nullable IFilterTimePresenter timePresenter);

  @Nullable
  public IFilterTimePresenter getTimePresenter() {
    return mTimePresenter;
  }

  public abstract void setTimePosition(@Nullable Integer timePosition);

  @Nullable
  public Integer getTimePosition() {
    return mTimePosition;
  }

  @NonNull
  public static GridItemBillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemBillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (GridItemBillTimeBinding)ViewDataBinding.<GridItemBillTimeBinding>inflateInternal(inflater, R.layout.grid_item_bill_time, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemBillTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemBillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return (GridItemBillTimeBinding)ViewDataBinding.<GridItemBillTimeBinding>inflateInternal(inflater, R.layout.grid_item_bill_time, null, false, component);
  }

  public static GridItemBillTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemBillTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class, which resolves the binding for that layout, and casts
    // the result to this type.
    return (GridItemBillTimeBinding)bind(component, view, R.layout.grid_item_bill_time);
  }
}
