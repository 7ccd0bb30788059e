package com.alderen.dot.framework.commons;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity: sets getLayoutRes() as content through data binding, creates the view model of
 * getVMClass(), then calls initView and addObserve in that order.
 */
public abstract class SDKActivity<D extends ViewDataBinding, V extends ViewModel> extends AppCompatActivity {

    private D dataBinding;

    private V viewModel;

    public abstract int getLayoutRes();

    public abstract Class<V> getVMClass();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        dataBinding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(getVMClass());
        initView();
        addObserve();
    }

    public D getDataBinding() {
        return dataBinding;
    }

    public V getViewModel() {
        return viewModel;
    }

    public void initView() {
    }

    public void addObserve() {
    }

    /**
     * Generated bindings call this for every click bound with @{activity::onViewClick}.
     */
    public void onViewClick(View view) {
    }

    public void showToastShort(@StringRes int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void showToastShort(@Nullable String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
