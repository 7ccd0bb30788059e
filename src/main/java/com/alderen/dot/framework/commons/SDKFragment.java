package com.alderen.dot.framework.commons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.utils.ViewExtKt;

/**
 * Base fragment: inflates getLayoutRes() through data binding, creates the view model of
 * getVMClass() scoped to this fragment, then calls initFromArguments, initView and addObserve in
 * that order, so observers are attached to views that already exist.
 */
public abstract class SDKFragment<D extends ViewDataBinding, V extends ViewModel> extends Fragment {

    private D dataBinding;

    private V viewModel;

    public abstract int getLayoutRes();

    public abstract Class<V> getVMClass();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(getVMClass());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFromArguments(getArguments());
        initView();
        addObserve();
    }

    public D getDataBinding() {
        return dataBinding;
    }

    public V getViewModel() {
        return viewModel;
    }

    public FragmentActivity getAppActivity() {
        return requireActivity();
    }

    /**
     * The host activity as a T, or null when the fragment is detached or the host is no T.
     */
    @Nullable
    public <T> T getAppActivity(Class<T> clazz) {
        FragmentActivity activity = getActivity();
        return clazz.isInstance(activity) ? clazz.cast(activity) : null;
    }

    /**
     * Generated bindings call this for every click bound with @{fragment::onViewClick}.
     */
    public void onViewClick(View view) {
    }

    public void initFromArguments(@Nullable Bundle argument) {
    }

    public void initView() {
    }

    public void addObserve() {
    }

    public void showToastShort(@StringRes int resId) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public void showToastShort(@Nullable String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(requireContext(), id);
    }

    public void addLineDivider(RecyclerView recyclerView) {
        ViewExtKt.addLineDivider(recyclerView);
    }

    /**
     * A vertical list divider drawn with the given drawable between rows.
     */
    public void addLineDivider(RecyclerView recyclerView, @DrawableRes int drawableRes) {
        ViewExtKt.addLineDivider(recyclerView, drawableRes);
    }
}
