/*
 * Declares the binding type for the search main layout: final references to ten named views, among
 * them an EditText, a RecyclerView, a TagFlowLayout and an EmptyView, plus three bindable
 * variables for a MainViewModel, a FunctionItemAdapter and a MainFragment. Each variable has an
 * abstract setter for the concrete binding and a getter that returns the protected field. The
 * static inflate and bind methods resolve R.layout.fragment_search_main through the data binding
 * library and cast the result to this type.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.R;
import com.normenia.note.app.adapter.FunctionItemAdapter;
import com.normenia.note.app.model.search.main.MainFragment;
import com.normenia.note.app.model.search.main.MainViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchMainTitle;
    @NonNull
    public final EditText editSearchMain;
    /**
     * EmptyView comes from the com.star.starlight library, so how it shows or hides its content is
     * defined there rather than in this class.
     */
    @NonNull
    public final EmptyView emptyFunction;
    @NonNull
    public final ImageView ivSearchHistory;
    @NonNull
    public final ImageView ivSearchResult;
    @NonNull
    public final LinearLayout llMainLayout;
    @NonNull
    public final NestedScrollView nestedView;
    @NonNull
    public final RecyclerView rvFunction;
    /**
     * TagFlowLayout is from the com.zhy flowlayout library, so its contents are supplied through
     * that library's own API rather than a RecyclerView adapter.
     */
    @NonNull
    public final TagFlowLayout tagSearchHistory;
    @NonNull
    public final TextView tvMainSearch;
    @Bindable
    protected MainViewModel mViewModel;
    /**
     * Nothing in this class connects mFunctionAdapter to rvFunction; any wiring between the
     * adapter variable and the list happens in the concrete binding.
     */
    @Bindable
    protected FunctionItemAdapter mFunctionAdapter;
    @Bindable
    protected MainFragment mFragment;

    /**
     * The parameters after _localFieldCount follow the field order; several share a type, such as
     * ivSearchHistory and ivSearchResult, so swapping them would compile but bind the wrong view.
     */
    protected FragmentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSearchMainTitle
        , EditText editSearchMain
        , EmptyView emptyFunction
        , ImageView ivSearchHistory
        , ImageView ivSearchResult
        , LinearLayout llMainLayout
        , NestedScrollView nestedView
        , RecyclerView rvFunction
        , TagFlowLayout tagSearchHistory
        , TextView tvMainSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchMainTitle = clSearchMainTitle;
        this.editSearchMain = editSearchMain;
        this.emptyFunction = emptyFunction;
        this.ivSearchHistory = ivSearchHistory;
        this.ivSearchResult = ivSearchResult;
        this.llMainLayout = llMainLayout;
        this.nestedView = nestedView;
        this.rvFunction = rvFunction;
        this.tagSearchHistory = tagSearchHistory;
        this.tvMainSearch = tvMainSearch;
    }

    /**
     * Like the other two setters, this one is abstract and returns nothing, so callers read the
     * value back through the matching getter.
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

    public abstract void setFunctionAdapter(@Nullable FunctionItemAdapter functionAdapter);

    @Nullable
    public FunctionItemAdapter getFunctionAdapter() {
        // Returns null until something stores an adapter, because object fields start as null.
        return mFunctionAdapter;
    }


    /**
     * Passes DataBindingUtil's default component, so callers do not need the deprecated overload
     * that takes an explicit component.
     */
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSearchMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, bindingComponent);
    }

    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned binding's root view has no parent
        // until the caller adds it somewhere.
        return (FragmentSearchMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_search_main instead of inflating a new
     * hierarchy.
     */
    public static FragmentSearchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSearchMainBinding)bind(bindingComponent, view, R.layout.fragment_search_main);
    }

}
