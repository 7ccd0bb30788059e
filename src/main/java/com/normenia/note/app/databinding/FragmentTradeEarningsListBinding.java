/*
 * Declares the binding for the trade earnings list layout, which exposes a single RecyclerView
 * field. Every inflate overload ends in inflateInternal with the fragment_trade_earnings_list
 * layout, and the bind overloads attach to an existing view of that layout. Overloads that take no
 * component pass the default component from DataBindingUtil.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.note.app.R;

public abstract class FragmentTradeEarningsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEarningList;

  /**
   * The local field count goes straight to ViewDataBinding. The RecyclerView is stored once in a
   * final field.
   */
  protected FragmentTradeEarningsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEarningList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEarningList = rvEarningList;
  }

  @NonNull
  public static FragmentTradeEarningsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeEarningsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeEarningsListBinding>inflateInternal(inflater, R.layout.fragment_trade_earnings_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeEarningsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeEarningsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentTradeEarningsListBinding>inflateInternal(inflater, R.layout.fragment_trade_earnings_list, null, false, component);
  }

  public static FragmentTradeEarningsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeEarningsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view must be the root of this layout.
    return (FragmentTradeEarningsListBinding)bind(component, view, R.layout.fragment_trade_earnings_list);
  }
}
