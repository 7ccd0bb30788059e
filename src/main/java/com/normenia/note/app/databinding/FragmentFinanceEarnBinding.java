/*
 * Declares the typed holder for the finance earn screen layout: final references to its identified
 * views and bindable slots for the fragment, the task adapter and the view model. The static
 * inflate and bind methods give the layout id to the data binding runtime, which builds
 * FragmentFinanceEarnBindingImpl and passes the views into the constructor here. That subclass
 * implements the abstract setters, tracks what changed and refreshes the views, while this class
 * only stores views and exposes the last values set.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.R;
import com.normenia.note.app.adapter.finance.FinanceTaskAdapter;
import com.normenia.note.app.model.finance.earn.EarnFragment;
import com.normenia.note.app.model.finance.earn.EarnViewModel;

public abstract class FragmentFinanceEarnBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAssetsEarnTop;

    @NonNull
    public final EmptyView emptyEarnList;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshlayout;

    @NonNull
    public final TextView tvFinanceWithdrawalNow;

    @NonNull
    public final TextView tvMineBalance;

    @NonNull
    public final TextView tvUserCashBalance;

    /**
     * Written only by the subclass setters, each of which also marks its dirty bit and requests a
     * rebind; the getters return the last value set, or null before any setter ran.
     */
    @Bindable
    protected EarnFragment mFragment;

    @Bindable
    protected FinanceTaskAdapter mTaskAdapter;

    @Bindable
    protected EarnViewModel mViewModel;

    /**
     * Arguments arrive in the order the Impl constructor casts them out of its bindings array, and
     * _localFieldCount is 2 there, one slot per observed LiveData.
     */
    protected FragmentFinanceEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAssetsEarnTop, EmptyView emptyEarnList, RecyclerView rvTask,
        SwipeRefreshLayout swipeRefreshlayout, TextView tvFinanceWithdrawalNow,
        TextView tvMineBalance, TextView tvUserCashBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAssetsEarnTop = clAssetsEarnTop;
        this.emptyEarnList = emptyEarnList;
        this.rvTask = rvTask;
        this.swipeRefreshlayout = swipeRefreshlayout;
        this.tvFinanceWithdrawalNow = tvFinanceWithdrawalNow;
        this.tvMineBalance = tvMineBalance;
        this.tvUserCashBalance = tvUserCashBalance;
    }

    public abstract void setFragment(@Nullable EarnFragment fragment);

    @Nullable
    public EarnFragment getFragment() {
        return mFragment;
    }

    public abstract void setTaskAdapter(@Nullable FinanceTaskAdapter taskAdapter);

    @Nullable
    public FinanceTaskAdapter getTaskAdapter() {
        return mTaskAdapter;
    }

    public abstract void setViewModel(@Nullable EarnViewModel viewModel);

    @Nullable
    public EarnViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentFinanceEarnBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFinanceEarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates fragment_finance_earn and returns the concrete binding; with
        // attachToRoot false the caller adds the root view itself.
        return ViewDataBinding.<FragmentFinanceEarnBinding>inflateInternal(inflater, R.layout.fragment_finance_earn, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinanceEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFinanceEarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching, so the returned root view is detached.
        return ViewDataBinding.<FragmentFinanceEarnBinding>inflateInternal(inflater, R.layout.fragment_finance_earn, null, false, component);
    }

    public static FragmentFinanceEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinanceEarnBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_finance_earn; the cast holds only for
        // that layout.
        return (FragmentFinanceEarnBinding)bind(component, view, R.layout.fragment_finance_earn);
    }
}
