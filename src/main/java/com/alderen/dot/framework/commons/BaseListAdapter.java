package com.alderen.dot.framework.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List/grid adapter over one data-binding layout. For each cell the item goes to the binding
 * variable varId, then setBean runs with dataBinding set to that cell's binding, then setView.
 * setViewParams runs once per newly inflated cell view.
 */
public abstract class BaseListAdapter<B extends ViewDataBinding, T> extends BaseAdapter {

    private List<T> list;

    private final Context context;

    private final int varId;

    /**
     * The binding of the cell being bound; valid inside setBean and setView.
     */
    protected B dataBinding;

    public BaseListAdapter(@Nullable List<T> list, Context context, int varId) {
        setList(list);
        this.context = context;
        this.varId = varId;
    }

    public abstract int getLayoutRes();

    public abstract void setBean(T t);

    public void setView(B dataBinding, T bean) {
    }

    public void setViewParams(View view) {
    }

    public List<T> getList() {
        return list;
    }

    public void setList(@Nullable List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), parent, false);
            convertView = dataBinding.getRoot();
            setViewParams(convertView);
        } else {
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        T bean = list.get(position);
        dataBinding.setVariable(varId, bean);
        setBean(bean);
        setView(dataBinding, bean);
        dataBinding.executePendingBindings();
        return convertView;
    }
}
