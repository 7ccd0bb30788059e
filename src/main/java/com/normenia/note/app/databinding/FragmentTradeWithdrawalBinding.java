/*
 * Declares the binding for the trade withdrawal layout. It has public fields for the app bar,
 * collapsing toolbar, coordinator, amount RecyclerView, swipe refresh layout and text views. It
 * also has three bindable variables, for a fragment, a view model and an amount adapter. The
 * setters are abstract, so a concrete binding decides how each value reaches the views, while the
 * getters here just return the stored fields. Every inflate and bind overload resolves to the
 * fragment_trade_withdrawal layout, using the default DataBindingUtil component when none is
 * given.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.note.app.R;
import com.normenia.note.app.model.trade.withdrawal.WithdrawalFragment;
import com.normenia.note.app.model.trade.withdrawal.WithdrawalViewModel;

public abstract class FragmentTradeWithdrawalBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, and is set once by the constructor.
   */
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final RecyclerView rvAmountList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvAssetsEarn;

  @NonNull
  public final TextView tvAssetsEarnMoney;

  @NonNull
  public final LinearLayout tvEarnMoney;

  @NonNull
  public final TextView tvToEarnTwo;

  @NonNull
  public final TextView tvWithdrawNow;

  @NonNull
  public final TextView tvWithdrawalAmountDescription;

  /**
   * The bindable fields are protected so a subclass setter can assign them. Each getter returns
   * the last value stored, which is null until set.
   */
  @Bindable
  protected WithdrawalFragment mFragment;

  @Bindable
  protected WithdrawalViewModel mViewModel;

  @Bindable
  protected RichAdapter mAmountAdapter;

  /**
   * Views arrive in parameter order, so a subclass must pass them in exactly this order. The local
   * field count goes to ViewDataBinding unchanged.
   */
  protected FragmentTradeWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout,
      AppBarLayout appBarVip, CoordinatorLayout clMainLayout, RecyclerView rvAmountList,
      SwipeRefreshLayout swipeRefreshlayout, TextView tvAssetsEarn, TextView tvAssetsEarnMoney,
      LinearLayout tvEarnMoney, TextView tvToEarnTwo, TextView tvWithdrawNow,
      TextView tvWithdrawalAmountDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clMainLayout = clMainLayout;
    this.rvAmountList = rvAmountList;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvAssetsEarn = tvAssetsEarn;
    this.tvAssetsEarnMoney = tvAssetsEarnMoney;
    this.tvEarnMoney = tvEarnMoney;
    this.tvToEarnTwo = tvToEarnTwo;
    this.tvWithdrawNow = tvWithdrawNow;
    this.tvWithdrawalAmountDescription = tvWithdrawalAmountDescription;
  }

  /**
   * The subclass stores the fragment here and schedules whatever rebind it needs.
   */
  public abstract void setFragment(@Nullable WithdrawalFragment Fragment);

  @Nullable
  public WithdrawalFragment getFragment() {
    return mFragment;
  }

  /**
   * The view model may be null, as the annotation allows; the subclass decides which views react
   * to it.
   */
  public abstract void setViewModel(@Nullable WithdrawalViewModel ViewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The adapter may be null, as the annotation allows.
   */
  public abstract void setAmountAdapter(@Nullable RichAdapter AmountAdapter);

  @Nullable
  public RichAdapter getAmountAdapter() {
    return mAmountAdapter;
  }

  @NonNull
  public static FragmentTradeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root. The component is passed
    // to the library as given.
    return ViewDataBinding.<FragmentTradeWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_trade_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attaching, so the caller
    // places the returned root.
    return ViewDataBinding.<FragmentTradeWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_trade_withdrawal, null, false, component);
  }

  public static FragmentTradeWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout; the cast expects a view inflated from it.
    return (FragmentTradeWithdrawalBinding)bind(component, view, R.layout.fragment_trade_withdrawal);
  }
}
