/*
 * Declares the abstract binding for the bill statistics layout. It holds public final view
 * references, set once by the constructor, and three bindable variables that have getters and
 * abstract setters. Static factories create an instance: the inflate overloads without a component
 * use DataBindingUtil's default component, and all of them go through inflateInternal with the
 * fragment_bill_statistics layout. The bind overloads attach to a view tree that was already
 * inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.R;
import com.normenia.note.app.model.bill.statistics.StatisticsFragment;
import com.normenia.note.app.model.bill.statistics.StatisticsViewModel;

/**
 * Callers work with this type; a subclass supplies the setters and the rebinding logic.
 */
public abstract class FragmentBillStatisticsBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can write the value directly; the getters below only read
     * it and never trigger a rebind.
     */
    @Bindable
    protected StatisticsViewModel mViewModel;
    @Bindable
    protected StatisticsFragment mFragment;
    @Bindable
    protected RichAdapter mBillAdapter;
    /**
     * Each view reference is final and assigned only in the constructor, so it stays fixed for the
     * life of the binding.
     */
    public final ConstraintLayout clBillListMenu;
    public final ConstraintLayout clMainLayout;
    public final EmptyView emptyBillList;
    public final ImageView ivStatisticsAmount;
    public final ImageView ivStatisticsTime;
    public final LineChart lineChart;
    public final LinearLayout llBillTimeMenu;
    public final LinearLayout llBillType;
    public final LinearLayout llMainLayout;
    public final NestedScrollView nestedView;
    public final PieChart pieChart;
    public final SwipeRefreshLayout swipeRefreshlayout;
    public final TextView tvBillTimeDaily;
    public final TextView tvBillTimeMonth;
    public final TextView tvBillTimeWeek;
    public final TextView tvBillTimeYear;
    public final TextView tvBillTypeExpenditure;
    public final TextView tvBillTypeIncome;
    public final TextView tvStatisticsAmount;
    public final TextView tvStatisticsTimeText;
    /**
     * _localFieldCount is the number of observable slots the base class reserves for the
     * subclass's LiveData registrations.
     */
    protected FragmentBillStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBillListMenu, ConstraintLayout clMainLayout, EmptyView emptyBillList,
        ImageView ivStatisticsAmount, ImageView ivStatisticsTime, LineChart lineChart,
        LinearLayout llBillTimeMenu, LinearLayout llBillType, LinearLayout llMainLayout,
        NestedScrollView nestedView, PieChart pieChart, SwipeRefreshLayout swipeRefreshlayout,
        TextView tvBillTimeDaily, TextView tvBillTimeMonth, TextView tvBillTimeWeek,
        TextView tvBillTimeYear, TextView tvBillTypeExpenditure, TextView tvBillTypeIncome,
        TextView tvStatisticsAmount, TextView tvStatisticsTimeText) {
        // The base class must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBillListMenu = clBillListMenu;
        this.clMainLayout = clMainLayout;
        this.emptyBillList = emptyBillList;
        this.ivStatisticsAmount = ivStatisticsAmount;
        this.ivStatisticsTime = ivStatisticsTime;
        this.lineChart = lineChart;
        this.llBillTimeMenu = llBillTimeMenu;
        this.llBillType = llBillType;
        this.llMainLayout = llMainLayout;
        this.nestedView = nestedView;
        this.pieChart = pieChart;
        this.swipeRefreshlayout = swipeRefreshlayout;
        this.tvBillTimeDaily = tvBillTimeDaily;
        this.tvBillTimeMonth = tvBillTimeMonth;
        this.tvBillTimeWeek = tvBillTimeWeek;
        this.tvBillTimeYear = tvBillTimeYear;
        this.tvBillTypeExpenditure = tvBillTypeExpenditure;
        this.tvBillTypeIncome = tvBillTypeIncome;
        this.tvStatisticsAmount = tvStatisticsAmount;
        this.tvStatisticsTimeText = tvStatisticsTimeText;
    }
    /**
     * The subclass is expected to store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);
    @Nullable
    public StatisticsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable StatisticsFragment fragment);
    @Nullable
    public StatisticsFragment getFragment() {
        return mFragment;
    }
    public abstract void setBillAdapter(@Nullable RichAdapter billAdapter);
    @Nullable
    public RichAdapter getBillAdapter() {
        return mBillAdapter;
    }
    @NonNull
    public static FragmentBillStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot flag go to the inflater as given, so a non-null root with
        // attachToRoot false still supplies layout parameters without attaching.
        return ViewDataBinding.<FragmentBillStatisticsBinding>inflateInternal(inflater, R.layout.fragment_bill_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentBillStatisticsBinding>inflateInternal(inflater, R.layout.fragment_bill_statistics, null, false, component);
    }
    public static FragmentBillStatisticsBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy that was inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given this layout id, and its result is cast to this type.
        return (FragmentBillStatisticsBinding)bind(component, view, R.layout.fragment_bill_statistics);
    }
}
