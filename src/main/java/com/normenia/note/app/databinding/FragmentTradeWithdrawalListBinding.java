/*
 * Abstract binding for the withdrawal list layout: it holds the empty view and the RecyclerView,
 * stores a bindable adapter and view model, and provides static factories that inflate or bind the
 * fixed fragment_trade_withdrawal_list layout. FragmentTradeWithdrawalListBindingImpl supplies the
 * setters that store values and request a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.R;
import com.normenia.note.app.adapter.trade.WithdrawalRecordAdapter;
import com.normenia.note.app.model.trade.withdrawallist.WithdrawalListViewModel;

public abstract class FragmentTradeWithdrawalListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyBillList;

  @NonNull
  public final RecyclerView rvWithdrawalList;

  @Bindable
  protected WithdrawalRecordAdapter mAdapter;

  @Bindable
  protected WithdrawalListViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  protected FragmentTradeWithdrawalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyBillList, RecyclerView rvWithdrawalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBillList = emptyBillList;
    this.rvWithdrawalList = rvWithdrawalList;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and request a rebind as well as store
   * the value.
   */
  public abstract void setAdapter(@Nullable WithdrawalRecordAdapter adapter);

  @Nullable
  public WithdrawalRecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable WithdrawalListViewModel viewModel);

  @Nullable
  public WithdrawalListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the inflated view uses root only
   * for layout parameters and is not added to it.
   */
  @NonNull
  public static FragmentTradeWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeWithdrawalListBinding>inflateInternal(inflater, R.layout.fragment_trade_withdrawal_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned binding's root view has no parent.
   */
  @NonNull
  public static FragmentTradeWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeWithdrawalListBinding>inflateInternal(inflater, R.layout.fragment_trade_withdrawal_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentTradeWithdrawalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeWithdrawalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind matches the view against the layout id, and the cast narrows the result.
    return (FragmentTradeWithdrawalListBinding)bind(component, view, R.layout.fragment_trade_withdrawal_list);
  }
}
