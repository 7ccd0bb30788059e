/*
 * Declares the typed views and the bindable HomeAddPopup for the popup_home_add layout, plus
 * static inflate and bind helpers. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.popup_home_add. Subclasses implement setPopup.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.widget.popup.HomeAddPopup;

public abstract class PopupHomeAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeBillNote;

  @NonNull
  public final LinearLayout llHomeAddMemo;

  @NonNull
  public final LinearLayout llHomeAddNote;

  @NonNull
  public final LinearLayout llHomeAddPlan;

  @NonNull
  public final TextView tvHomeAddBill;

  @NonNull
  public final TextView tvHomeBillNote;

  @Bindable
  protected HomeAddPopup mPopup;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; each view argument
   * is stored in the field of the same name.
   */
  protected PopupHomeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeBillNote, LinearLayout llHomeAddMemo, LinearLayout llHomeAddNote,
      LinearLayout llHomeAddPlan, TextView tvHomeAddBill, TextView tvHomeBillNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeBillNote = ivHomeBillNote;
    this.llHomeAddMemo = llHomeAddMemo;
    this.llHomeAddNote = llHomeAddNote;
    this.llHomeAddPlan = llHomeAddPlan;
    this.tvHomeAddBill = tvHomeAddBill;
    this.tvHomeBillNote = tvHomeBillNote;
  }

  public abstract void setPopup(@Nullable HomeAddPopup Popup);

  @Nullable
  public HomeAddPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupHomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_home_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupHomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeAddBinding>inflateInternal(inflater, R.layout.popup_home_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for the overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_home_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupHomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return ViewDataBinding.<PopupHomeAddBinding>inflateInternal(inflater, R.layout.popup_home_add, null, false, component);
  }

  public static PopupHomeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupHomeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from popup_home_add, the layout id passed in.
    return (PopupHomeAddBinding)bind(component, view, R.layout.popup_home_add);
  }
}
