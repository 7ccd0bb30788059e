/*
 * Provides typed access to the finance main screen layout. It holds one final reference for each
 * view the screen code uses, plus three bindable variables: the fragment, its view model and the
 * ad-income adapter. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_finance_main, so the library builds the returned instance from that
 * layout. Callers set the three variables through the abstract setters, which the subclass
 * implements to mark dirty state and schedule a rebind. The getters return whatever was last set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.R;
import com.normenia.note.app.model.finance.main.MainFragment;
import com.normenia.note.app.model.finance.main.MainViewModel;

/**
 * Abstract so that view lookup, dirty tracking and expression evaluation live in a subclass. This
 * class only fixes the public fields and variable accessors that fragment code uses.
 */
public abstract class FragmentFinanceMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarVip;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clMainLayout;

    @NonNull
    public final com.star.starlight.ui.view.widget.view.EmptyView emptyEarnList;

    @NonNull
    public final android.widget.ImageView ivEarnBack;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    @NonNull
    public final android.widget.LinearLayout llToEarn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdIncome;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshlayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarVip;

    @NonNull
    public final android.widget.TextView tvAssetsAdList;

    @NonNull
    public final android.widget.TextView tvAssetsEarn;

    @NonNull
    public final android.widget.TextView tvAssetsEarnMoney;

    @NonNull
    public final android.widget.TextView tvAssetsIncomeMonth;

    @NonNull
    public final android.widget.TextView tvAssetsIncomeToday;

    @NonNull
    public final android.widget.TextView tvAssetsIncomeTotal;

    @NonNull
    public final android.widget.TextView tvAssetsWeekAdincomeList;

    @NonNull
    public final android.widget.TextView tvEarnMineAssets;

    /**
     * Typed as LinearLayout rather than TextView. The subclass uses it as one of the click
     * targets.
     */
    @NonNull
    public final android.widget.LinearLayout tvEarnMoney;

    @NonNull
    public final android.widget.TextView tvMineAccountNickname;

    @NonNull
    public final android.widget.TextView tvToEarn;

    @NonNull
    public final android.widget.TextView tvToEarnTwo;

    @NonNull
    public final android.widget.TextView tvToWithdrawal;

    @NonNull
    public final android.widget.TextView tvToWithdrawalBar;

    /**
     * Written only by the subclass setFragment. getFragment returns the last value set, which may
     * be null.
     */
    @Bindable
    protected MainFragment mFragment;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Not created here. Whatever adapter is set is passed to rvAdIncome on the next rebind.
     */
    @Bindable
    protected RichAdapter mAdAdapter;

    /**
     * Parameters are positional. The subclass passes cast entries of its bindings array in exactly
     * this order, so reordering parameters here without matching it there would put views in the
     * wrong fields or fail the casts.
     */
    protected FragmentFinanceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip, CoordinatorLayout clMainLayout,
        EmptyView emptyEarnList, ImageView ivEarnBack, LineChart lineChart, LinearLayout llToEarn,
        RecyclerView rvAdIncome, SwipeRefreshLayout swipeRefreshlayout, Toolbar toolbarVip, TextView tvAssetsAdList,
        TextView tvAssetsEarn, TextView tvAssetsEarnMoney, TextView tvAssetsIncomeMonth,
        TextView tvAssetsIncomeToday, TextView tvAssetsIncomeTotal, TextView tvAssetsWeekAdincomeList,
        TextView tvEarnMineAssets, LinearLayout tvEarnMoney, TextView tvMineAccountNickname, TextView tvToEarn,
        TextView tvToEarnTwo, TextView tvToWithdrawal, TextView tvToWithdrawalBar) {
        // _localFieldCount sizes the base class table of observed LiveData slots. The subclass
        // passes 6.
        super(_bindingComponent, _root, _localFieldCount);
        this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
        this.appBarVip = appBarVip;
        this.clMainLayout = clMainLayout;
        this.emptyEarnList = emptyEarnList;
        this.ivEarnBack = ivEarnBack;
        this.lineChart = lineChart;
        this.llToEarn = llToEarn;
        this.rvAdIncome = rvAdIncome;
        this.swipeRefreshlayout = swipeRefreshlayout;
        this.toolbarVip = toolbarVip;
        this.tvAssetsAdList = tvAssetsAdList;
        this.tvAssetsEarn = tvAssetsEarn;
        this.tvAssetsEarnMoney = tvAssetsEarnMoney;
        this.tvAssetsIncomeMonth = tvAssetsIncomeMonth;
        this.tvAssetsIncomeToday = tvAssetsIncomeToday;
        this.tvAssetsIncomeTotal = tvAssetsIncomeTotal;
        this.tvAssetsWeekAdincomeList = tvAssetsWeekAdincomeList;
        this.tvEarnMineAssets = tvEarnMineAssets;
        this.tvEarnMoney = tvEarnMoney;
        this.tvMineAccountNickname = tvMineAccountNickname;
        this.tvToEarn = tvToEarn;
        this.tvToEarnTwo = tvToEarnTwo;
        this.tvToWithdrawal = tvToWithdrawal;
        this.tvToWithdrawalBar = tvToWithdrawalBar;
    }

    /**
     * Abstract because setting a variable must also set a dirty bit, notify property listeners and
     * request a rebind, and only the subclass holds that state.
     */
    public abstract void setFragment(@Nullable MainFragment fragment);

    @Nullable
    public MainFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdAdapter(@Nullable RichAdapter adAdapter);

    @Nullable
    public RichAdapter getAdAdapter() {
        return mAdAdapter;
    }

    /**
     * Short form that supplies DataBindingUtil's default binding component.
     */
    @NonNull
    public static FragmentFinanceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id fixed here is what ties this binding type to fragment_finance_main.
     */
    @NonNull
    @Deprecated
    public static FragmentFinanceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinanceMainBinding>inflateInternal(inflater, R.layout.fragment_finance_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentFinanceMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinanceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinanceMainBinding>inflateInternal(inflater, R.layout.fragment_finance_main, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from fragment_finance_main, such as one created by a
     * fragment's own inflater call.
     */
    public static FragmentFinanceMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFinanceMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_finance_main, so the layout id lets the
        // library return this binding type.
        return (FragmentFinanceMainBinding)bind(component, view, R.layout.fragment_finance_main);
    }
}
