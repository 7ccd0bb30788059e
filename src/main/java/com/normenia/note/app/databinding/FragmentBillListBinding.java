/*
 * Declares the binding type for the bill-list fragment layout, with three bindable variables: a
 * ListViewModel, a ListFragment and a RichAdapter. It also holds seventeen views covering the sort
 * menu, type labels, refresh container, RecyclerView and empty state. A subclass implements the
 * three setters and decides what each variable drives, while this class only stores the references
 * and returns them from getters. The static inflate and bind methods create or attach instances of
 * R.layout.fragment_bill_list and return them under this type.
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

import com.star.starlight.ui.view.commons.RichAdapter;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.R;
import com.normenia.note.app.model.bill.list.ListFragment;
import com.normenia.note.app.model.bill.list.ListViewModel;

public abstract class FragmentBillListBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setters and read back by the getters below; which views each one
     * drives is decided in that subclass.
     */
    @Bindable
    protected ListViewModel mViewModel;
    @Bindable
    protected ListFragment mFragment;
    @Bindable
    protected RichAdapter mBillAdapter;
    /**
     * Every view field is final and set once by the constructor, so each always points at a view
     * of this inflated layout.
     */
    @NonNull
    public final ConstraintLayout clBillListMenu;
    @NonNull
    public final ConstraintLayout clMainLayout;
    @NonNull
    public final EmptyView emptyPlan;
    @NonNull
    public final ImageView ivBillSortAmount;
    @NonNull
    public final ImageView ivBillSortTime;
    @NonNull
    public final ImageView ivBillSortType;
    @NonNull
    public final LinearLayout llBillSort;
    @NonNull
    public final LinearLayout llSortAmount;
    @NonNull
    public final LinearLayout llSortBillType;
    @NonNull
    public final LinearLayout llSortTime;
    /**
     * Typed as SwipeRefreshLayout, so refresh listeners and the refreshing state are set through
     * this field.
     */
    @NonNull
    public final SwipeRefreshLayout nestedView;
    @NonNull
    public final RecyclerView rvBill;
    @NonNull
    public final TextView tvBillTypeExpenditure;
    @NonNull
    public final TextView tvBillTypeIncome;
    @NonNull
    public final TextView tvSortAmount;
    @NonNull
    public final TextView tvSortBillType;
    @NonNull
    public final TextView tvSortTime;

    /**
     * Views arrive as seventeen parameters in exactly this order, which a subclass must follow
     * when it unpacks its bindings array. _localFieldCount is the number of observables that
     * subclass will register.
     */
    protected FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clBillListMenu, ConstraintLayout clMainLayout,
                                      EmptyView emptyPlan, ImageView ivBillSortAmount,
                                      ImageView ivBillSortTime, ImageView ivBillSortType,
                                      LinearLayout llBillSort, LinearLayout llSortAmount,
                                      LinearLayout llSortBillType, LinearLayout llSortTime,
                                      SwipeRefreshLayout nestedView, RecyclerView rvBill,
                                      TextView tvBillTypeExpenditure, TextView tvBillTypeIncome,
                                      TextView tvSortAmount, TextView tvSortBillType,
                                      TextView tvSortTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBillListMenu = clBillListMenu;
        this.clMainLayout = clMainLayout;
        this.emptyPlan = emptyPlan;
        this.ivBillSortAmount = ivBillSortAmount;
        this.ivBillSortTime = ivBillSortTime;
        this.ivBillSortType = ivBillSortType;
        this.llBillSort = llBillSort;
        this.llSortAmount = llSortAmount;
        this.llSortBillType = llSortBillType;
        this.llSortTime = llSortTime;
        this.nestedView = nestedView;
        this.rvBill = rvBill;
        this.tvBillTypeExpenditure = tvBillTypeExpenditure;
        this.tvBillTypeIncome = tvBillTypeIncome;
        this.tvSortAmount = tvSortAmount;
        this.tvSortBillType = tvSortBillType;
        this.tvSortTime = tvSortTime;
    }

    public abstract void setViewModel(@Nullable ListViewModel viewModel);

    /**
     * Returns the last view model set, or null before one is set; the two getters below behave the
     * same way for their variables.
     */
    @Nullable
    public ListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable ListFragment fragment);

    @Nullable
    public ListFragment getFragment() {
        return mFragment;
    }

    public abstract void setBillAdapter(@Nullable RichAdapter BillAdapter);

    @Nullable
    public RichAdapter getBillAdapter() {
        return mBillAdapter;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned view itself.
     */
    @NonNull
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_bill_list instead of inflating a new one.
     */
    @NonNull
    public static FragmentBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillListBinding) bind(component, view, R.layout.fragment_bill_list);
    }
}
