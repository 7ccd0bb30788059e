/*
 * Typed view holder for the rv_item_function layout. It exposes the icon, a nested RecyclerView
 * and the name view as final fields, and it keeps one bindable FunctionItemEntity. A subclass
 * supplies setFunctionItem, which stores the entity and schedules the view update. The static
 * inflate and bind methods create a binding or attach one to an existing view. Each plain overload
 * forwards to its component-taking counterpart with DataBindingUtil's default component.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.FunctionItemEntity;

public abstract class RvItemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivFunctionItemIcon;

  @NonNull
  public final RecyclerView rvFunctionItem;

  @NonNull
  public final TextView tvFunctionName;

  /**
   * Read by getFunctionItem and written only by the subclass setter, so it stays null until
   * setFunctionItem is first called.
   */
  @Bindable
  protected FunctionItemEntity mFunctionItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already located in the inflated layout.
   */
  protected RvItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivFunctionItemIcon, RecyclerView rvFunctionItem, TextView tvFunctionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunctionItemIcon = ivFunctionItemIcon;
    this.rvFunctionItem = rvFunctionItem;
    this.tvFunctionName = tvFunctionName;
  }

  public abstract void setFunctionItem(@Nullable FunctionItemEntity functionItem);

  @Nullable
  public FunctionItemEntity getFunctionItem() {
    return mFunctionItem;
  }

  @NonNull
  public static RvItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that this path and the four-argument one share the same layout id and use the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemFunctionBinding>inflateInternal(inflater, R.layout.rv_item_function, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RvItemFunctionBinding>inflateInternal(inflater, R.layout.rv_item_function, null, false, component);
  }

  public static RvItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from rv_item_function, then
    // casts the result to this type.
    return (RvItemFunctionBinding)bind(component, view, R.layout.rv_item_function);
  }
}
