/*
 * Holds typed references to the three text views of the assets record list item and the single
 * record value the layout binds. The static inflate and bind methods create or attach the binding
 * for R.layout.rv_item_assets_record_adbalance. The subclass implementing setAssetsRecord writes
 * the record's values into the views on the next rebind.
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

import com.normenia.note.app.R;
import com.normenia.note.app.entity.assets.IAssetsRecord;

public abstract class RvItemAssetsRecordAdbalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordAdBalance;

  @NonNull
  public final TextView tvRecordDescription;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Typed as the IAssetsRecord interface, so any record type implementing it can fill this row. It
   * is null until setAssetsRecord is called.
   */
  @Bindable
  protected IAssetsRecord mAssetsRecord;

  /**
   * The three views are assigned once, in the same order as the fields; the subclass must pass
   * them in exactly that order.
   */
  protected RvItemAssetsRecordAdbalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecordAdBalance, TextView tvRecordDescription,
      TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordAdBalance = tvRecordAdBalance;
    this.tvRecordDescription = tvRecordDescription;
    this.tvRecordTime = tvRecordTime;
  }

  public abstract void setAssetsRecord(@Nullable IAssetsRecord assetsRecord);

  @Nullable
  public IAssetsRecord getAssetsRecord() {
    return mAssetsRecord;
  }

  /**
   * With a parent and attachToParent false, as list adapters use it, the parent supplies layout
   * parameters without the view being added.
   */
  @NonNull
  public static RvItemAssetsRecordAdbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAssetsRecordAdbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvItemAssetsRecordAdbalanceBinding>inflateInternal(inflater, R.layout.rv_item_assets_record_adbalance, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static RvItemAssetsRecordAdbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAssetsRecordAdbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemAssetsRecordAdbalanceBinding>inflateInternal(inflater, R.layout.rv_item_assets_record_adbalance, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static RvItemAssetsRecordAdbalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAssetsRecordAdbalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvItemAssetsRecordAdbalanceBinding)bind(component, view, R.layout.rv_item_assets_record_adbalance);
  }
}
