/*
 * Declares the three views and two bindable variables (a schedule type entity and a presenter) of
 * the rv_item_schedule_type layout. Static methods inflate that layout or bind a view already
 * inflated from it. Storing the variables and refreshing views is left to the abstract setters'
 * implementation in RvItemScheduleTypeBindingImpl.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.health.ScheduleTypeEntity;
import com.normenia.note.app.presenter.common.IScheduleTypePresenter;

public abstract class RvItemScheduleTypeBinding extends ViewDataBinding {
  public final ImageFilterView ivScheduleTypeIcon;

  public final TextView tvScheduleTypeDesc;

  public final TextView tvScheduleTypeName;

  @Bindable
  protected ScheduleTypeEntity mScheduleType;

  @Bindable
  protected IScheduleTypePresenter mTypePresenter;

  /**
   * The subclass passes the views in this order (icon, description, name), taken from its binding
   * slots 1, 3 and 2.
   */
  protected RvItemScheduleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivScheduleTypeIcon, TextView tvScheduleTypeDesc,
      TextView tvScheduleTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScheduleTypeIcon = ivScheduleTypeIcon;
    this.tvScheduleTypeDesc = tvScheduleTypeDesc;
    this.tvScheduleTypeName = tvScheduleTypeName;
  }

  public abstract void setScheduleType(ScheduleTypeEntity entity);

  public ScheduleTypeEntity getScheduleType() {
    return mScheduleType;
  }

  public abstract void setTypePresenter(IScheduleTypePresenter presenter);

  public IScheduleTypePresenter getTypePresenter() {
    return mTypePresenter;
  }

  public static RvItemScheduleTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is used before delegating to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemScheduleTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RvItemScheduleTypeBinding>inflateInternal(inflater, R.layout.rv_item_schedule_type, root, attachToRoot, component);
  }

  public static RvItemScheduleTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemScheduleTypeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the tree detached, ready for a caller to add.
    return ViewDataBinding.<RvItemScheduleTypeBinding>inflateInternal(inflater, R.layout.rv_item_schedule_type, null, false, component);
  }

  public static RvItemScheduleTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemScheduleTypeBinding bind(View view, Object component) {
    // The cast holds only if the view came from rv_item_schedule_type.
    return (RvItemScheduleTypeBinding)bind(component, view, R.layout.rv_item_schedule_type);
  }
}
