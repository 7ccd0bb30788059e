/*
 * Abstract binding for the withdrawal result layout: it exposes seven views located by the
 * subclass and keeps a bindable state adapter, view model and fragment. Static factories inflate
 * or bind the fixed fragment_trade_withdrawal_result layout and return this type. New bindable
 * values go through the abstract setters, whose implementations decide which views to refresh.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.note.app.R;
import com.normenia.note.app.adapter.trade.WithdrawalStateAdapter;
import com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultFragment;
import com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultViewModel;

public abstract class FragmentTradeWithdrawalResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContactCustomerService;

  @NonNull
  public final LinearLayout llWithdrawalResult;

  @NonNull
  public final LinearLayout llWithdrwalAmount;

  @NonNull
  public final RecyclerView rvWithdrawalState;

  @NonNull
  public final TextView tvWithdrawalAmountRmb;

  @NonNull
  public final TextView tvWithdrawalState;

  @NonNull
  public final TextView tvWithdrwalResultLine;

  @Bindable
  protected WithdrawalStateAdapter mStateAdapter;

  @Bindable
  protected WithdrawalResultViewModel mViewModel;

  @Bindable
  protected WithdrawalResultFragment mFragment;

  /**
   * Stores each view once; the fields are final, so they keep pointing at the views found when the
   * binding was created. _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected FragmentTradeWithdrawalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContactCustomerService, LinearLayout llWithdrawalResult,
      LinearLayout llWithdrwalAmount, RecyclerView rvWithdrawalState,
      TextView tvWithdrawalAmountRmb, TextView tvWithdrawalState, TextView tvWithdrwalResultLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactCustomerService = llContactCustomerService;
    this.llWithdrawalResult = llWithdrawalResult;
    this.llWithdrwalAmount = llWithdrwalAmount;
    this.rvWithdrawalState = rvWithdrawalState;
    this.tvWithdrawalAmountRmb = tvWithdrawalAmountRmb;
    this.tvWithdrawalState = tvWithdrawalState;
    this.tvWithdrwalResultLine = tvWithdrwalResultLine;
  }

  /**
   * Left abstract so the implementation decides how storing the adapter leads to view updates; the
   * getter below only returns the stored field, which is null until set.
   */
  public abstract void setStateAdapter(@Nullable WithdrawalStateAdapter stateAdapter);

  @Nullable
  public WithdrawalStateAdapter getStateAdapter() {
    return mStateAdapter;
  }

  /**
   * Same pattern as the adapter: the implementation stores the view model, and getViewModel just
   * reads the field back.
   */
  public abstract void setViewModel(@Nullable WithdrawalResultViewModel viewModel);

  @Nullable
  public WithdrawalResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern again for the fragment; getFragment returns null until a fragment is set.
   */
  public abstract void setFragment(@Nullable WithdrawalResultFragment fragment);

  @Nullable
  public WithdrawalResultFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentTradeWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these factories only produce bindings for the result screen.
    return ViewDataBinding.<FragmentTradeWithdrawalResultBinding>inflateInternal(inflater, R.layout.fragment_trade_withdrawal_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back unattached.
    return ViewDataBinding.<FragmentTradeWithdrawalResultBinding>inflateInternal(inflater, R.layout.fragment_trade_withdrawal_result, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentTradeWithdrawalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeWithdrawalResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind matches the view against the layout id before the cast narrows the result.
    return (FragmentTradeWithdrawalResultBinding)bind(component, view, R.layout.fragment_trade_withdrawal_result);
  }
}
