/*
 * Declares the typed holder for the budget main screen layout: one final reference per identified
 * view and three bindable variables for an expenditure adapter, the fragment and the view model.
 * Instances come only through the static inflate or bind methods, which give the layout id to the
 * data binding runtime. The runtime builds a concrete subclass whose constructor passes every view
 * into this class's constructor. The setters are abstract, so the subclass decides how a new
 * variable is stored and how the views react, while the getters here read the protected fields
 * directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.star.light.common.view.CirclePercentView;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.R;
import com.normenia.note.app.model.budget.main.MainFragment;
import com.normenia.note.app.model.budget.main.MainViewModel;

public abstract class FragmentBudgetMainBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null; it is assigned once in the constructor from
     * the subclass's view array and never reassigned, so callers may keep it for the binding's
     * whole lifetime.
     */
    @NonNull
    public final ConstraintLayout clBudget;

    @NonNull
    public final EmptyView emptyBillList;

    @NonNull
    public final EmptyView emptyBudget;

    @NonNull
    public final ImageView ivIeExpenditre;

    @NonNull
    public final LinearLayout llBudgetMenu;

    @NonNull
    public final LinearLayout llBudgetMonth;

    @NonNull
    public final LinearLayout llBudgetQuarter;

    @NonNull
    public final LinearLayout llBudgetToday;

    @NonNull
    public final LinearLayout llBudgetWeek;

    @NonNull
    public final LinearLayout llBudgetYear;

    @NonNull
    public final CirclePercentView percentView;

    @NonNull
    public final RecyclerView rvExpenditure;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshlayout;

    @NonNull
    public final TextView tvBudgetAdd;

    @NonNull
    public final TextView tvBudgetLine;

    @NonNull
    public final TextView tvBudgetLineMonth;

    @NonNull
    public final TextView tvBudgetLineQuarter;

    @NonNull
    public final TextView tvBudgetLineToday;

    @NonNull
    public final TextView tvBudgetLineWeek;

    @NonNull
    public final TextView tvBudgetLineYear;

    @NonNull
    public final TextView tvBudgetRemaining;

    @NonNull
    public final TextView tvBudgetReminingAmount;

    @NonNull
    public final TextView tvBudgetTotalAmount;

    @NonNull
    public final TextView tvBudgetTotalAmountText;

    @NonNull
    public final TextView tvBudgetUsedAmount;

    @NonNull
    public final TextView tvBudgetUsedAmountText;

    /**
     * The three bindable fields start null and are written only by the subclass setters, so each
     * getter returns null until its matching setter has run.
     */
    @Bindable
    protected RichAdapter mExpenditureAdapter;

    @Bindable
    protected MainFragment mFragment;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Receives the root and every identified view from the concrete subclass in parameter order;
     * if that order and the subclass's argument order disagree, views land in the wrong fields.
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected FragmentBudgetMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBudget, EmptyView emptyBillList, EmptyView emptyBudget,
        ImageView ivIeExpenditre, LinearLayout llBudgetMenu, LinearLayout llBudgetMonth,
        LinearLayout llBudgetQuarter, LinearLayout llBudgetToday, LinearLayout llBudgetWeek,
        LinearLayout llBudgetYear, CirclePercentView percentView, RecyclerView rvExpenditure,
        SwipeRefreshLayout swipeRefreshlayout, TextView tvBudgetAdd, TextView tvBudgetLine,
        TextView tvBudgetLineMonth, TextView tvBudgetLineQuarter, TextView tvBudgetLineToday,
        TextView tvBudgetLineWeek, TextView tvBudgetLineYear, TextView tvBudgetRemaining,
        TextView tvBudgetReminingAmount, TextView tvBudgetTotalAmount,
        TextView tvBudgetTotalAmountText, TextView tvBudgetUsedAmount,
        TextView tvBudgetUsedAmountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBudget = clBudget;
        this.emptyBillList = emptyBillList;
        this.emptyBudget = emptyBudget;
        this.ivIeExpenditre = ivIeExpenditre;
        this.llBudgetMenu = llBudgetMenu;
        this.llBudgetMonth = llBudgetMonth;
        this.llBudgetQuarter = llBudgetQuarter;
        this.llBudgetToday = llBudgetToday;
        this.llBudgetWeek = llBudgetWeek;
        this.llBudgetYear = llBudgetYear;
        this.percentView = percentView;
        this.rvExpenditure = rvExpenditure;
        this.swipeRefreshlayout = swipeRefreshlayout;
        this.tvBudgetAdd = tvBudgetAdd;
        this.tvBudgetLine = tvBudgetLine;
        this.tvBudgetLineMonth = tvBudgetLineMonth;
        this.tvBudgetLineQuarter = tvBudgetLineQuarter;
        this.tvBudgetLineToday = tvBudgetLineToday;
        this.tvBudgetLineWeek = tvBudgetLineWeek;
        this.tvBudgetLineYear = tvBudgetLineYear;
        this.tvBudgetRemaining = tvBudgetRemaining;
        this.tvBudgetReminingAmount = tvBudgetReminingAmount;
        this.tvBudgetTotalAmount = tvBudgetTotalAmount;
        this.tvBudgetTotalAmountText = tvBudgetTotalAmountText;
        this.tvBudgetUsedAmount = tvBudgetUsedAmount;
        this.tvBudgetUsedAmountText = tvBudgetUsedAmountText;
    }

    /**
     * Abstract so the concrete subclass stores the value and decides how the views react; the
     * annotation allows null.
     */
    public abstract void setExpenditureAdapter(@Nullable RichAdapter expenditureAdapter);

    @Nullable
    public RichAdapter getExpenditureAdapter() {
        return mExpenditureAdapter;
    }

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

    /**
     * Inflates fragment_budget_main with the app-wide default binding component by forwarding to
     * the four-argument overload, so both paths produce the same binding.
     */
    @NonNull
    public static FragmentBudgetMainBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The runtime inflates the layout and builds the matching concrete binding; attachToRoot
     * follows LayoutInflater rules, so with a null root the view stays detached.
     */
    @Deprecated
    @NonNull
    public static FragmentBudgetMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBudgetMainBinding>inflateInternal(inflater, R.layout.fragment_budget_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBudgetMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBudgetMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attaching mean the returned root view must be added to a
        // hierarchy by the caller.
        return ViewDataBinding.<FragmentBudgetMainBinding>inflateInternal(inflater, R.layout.fragment_budget_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_budget_main instead of inflating again, using
     * the default component.
     */
    public static FragmentBudgetMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBudgetMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_budget_main.
        return (FragmentBudgetMainBinding)bind(component, view, R.layout.fragment_budget_main);
    }
}
