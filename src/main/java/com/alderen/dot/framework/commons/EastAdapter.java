package com.alderen.dot.framework.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter over data-binding rows. getViewItemType returns the row's layout id, which
 * is also the view type; bindItem registers, per layout, the binding variable that receives the
 * row's item. Each bind runs setBean, then setView with the binding, then setView with the root.
 */
public abstract class EastAdapter<T> extends RecyclerView.Adapter<EastAdapter.EastViewHolder> {

    /**
     * Click callback on one item; subclasses fire it through getCallBack().
     */
    public interface CallBack<T> {
        void onItemClick(T item);
    }

    private Context context;

    private List<T> dataList;

    private CallBack<T> callBack;

    private Map<Integer, Integer> itemVariables;

    public EastAdapter(@Nullable Context context, @Nullable List<T> dataList) {
        this.context = context;
        setDataList(dataList);
    }

    /**
     * Puts layout res id to binding variable id for every layout getViewItemType can return.
     */
    public abstract void bindItem(Map<Integer, Integer> map);

    /**
     * The layout res id of the row at this position.
     */
    public abstract int getViewItemType(int position);

    /**
     * Binds the row's item to the variable registered for its layout.
     */
    public void setBean(ViewDataBinding dataBinding, int varid, int position) throws IllegalAccessException {
        if (dataBinding != null) {
            dataBinding.setVariable(varid, dataList.get(position));
        }
    }

    public void setView(ViewDataBinding dataBinding, int viewType, int position) {
    }

    public void setView(View rootView, int viewType, int position) {
    }

    public Context getContext() {
        return context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(@Nullable List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    public CallBack<T> getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack<T> callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemViewType(int position) {
        return getViewItemType(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public EastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);
        return new EastViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EastViewHolder holder, int position) {
        if (itemVariables == null) {
            itemVariables = new HashMap<>();
            bindItem(itemVariables);
        }
        int viewType = holder.getItemViewType();
        Integer varId = itemVariables.get(viewType);
        try {
            if (varId != null) {
                setBean(holder.binding, varId, position);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        setView(holder.binding, viewType, position);
        setView(holder.itemView, viewType, position);
        holder.binding.executePendingBindings();
    }

    public static class EastViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        EastViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
