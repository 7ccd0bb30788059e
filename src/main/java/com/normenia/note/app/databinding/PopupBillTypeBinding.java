/*
 * Declares the typed view fields and the bindable bill-type field for the popup_bill_type layout,
 * along with the static ways to get an instance. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate
 * R.layout.popup_bill_type through inflateInternal, and bind does the same for an existing view.
 * Subclasses supply setBillType.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public abstract class PopupBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView listBillType;

  @NonNull
  public final TextView tvPopupBillType;

  @NonNull
  public final TextView tvPopupBillTypeEnter;

  @Bindable
  protected ObservableField<Integer> mBillType;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the three views are
   * stored as final fields.
   */
  protected PopupBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView listBillType, TextView tvPopupBillType, TextView tvPopupBillTypeEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBillType = listBillType;
    this.tvPopupBillType = tvPopupBillType;
    this.tvPopupBillTypeEnter = tvPopupBillTypeEnter;
  }

  public abstract void setBillType(@Nullable ObservableField<Integer> BillType);

  @Nullable
  public ObservableField<Integer> getBillType() {
    return mBillType;
  }

  @NonNull
  public static PopupBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_bill_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupBillTypeBinding>inflateInternal(inflater, R.layout.popup_bill_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_bill_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBillTypeBinding>inflateInternal(inflater, R.layout.popup_bill_type, null, false, component);
  }

  public static PopupBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, using the popup_bill_type layout id to pick the
    // binding class.
    return (PopupBillTypeBinding)bind(component, view, R.layout.popup_bill_type);
  }
}
