/*
 * Base binding for the schedule type popup. It exposes the list and title views and a bindable
 * RichAdapter variable that the implementation pushes into the list. setTypeAdapter is abstract so
 * the implementation can mark the binding dirty when the adapter changes, while getTypeAdapter
 * just returns the stored field. Static inflate and bind helpers resolve the popup_schedule_type
 * layout, and the simpler overloads supply the default binding component.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.note.app.R;

public abstract class PopupScheduleTypeBinding extends ViewDataBinding {
  /**
   * Written by setTypeAdapter; null is allowed and is handed to the list unchanged.
   */
  @Bindable
  @Nullable
  protected RichAdapter mTypeAdapter;

  @NonNull
  public final RecyclerView rvScheduleType;

  @NonNull
  public final TextView tvPopupTypeTitle;

  protected PopupScheduleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvScheduleType, TextView tvPopupTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScheduleType = rvScheduleType;
    this.tvPopupTypeTitle = tvPopupTypeTitle;
  }

  /**
   * Implementations store the adapter and request a rebind so the list picks it up.
   */
  public abstract void setTypeAdapter(@Nullable RichAdapter typeAdapter);

  @Nullable
  public RichAdapter getTypeAdapter() {
    // Returns the last adapter stored, which may not yet be on the list if a rebind is still
    // pending.
    return mTypeAdapter;
  }

  @NonNull
  public static PopupScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupScheduleTypeBinding>inflateInternal(inflater, R.layout.popup_schedule_type, parent, attachToParent, component);
  }

  @NonNull
  public static PopupScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means no parent supplies layout params, and the root stays
    // detached.
    return ViewDataBinding.<PopupScheduleTypeBinding>inflateInternal(inflater, R.layout.popup_schedule_type, null, false, component);
  }

  public static PopupScheduleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View view)}
   */
  @Deprecated
  public static PopupScheduleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupScheduleTypeBinding)bind(component, view, R.layout.popup_schedule_type);
  }
}
