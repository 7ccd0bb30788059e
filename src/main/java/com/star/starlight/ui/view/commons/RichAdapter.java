package com.star.starlight.ui.view.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.entity.IRecyclerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * List adapter over data-binding row layouts, built by RichBuilder. Each row layout has the binding
 * variable that receives the item; the shared variables (presenters and the like) are bound on
 * every row. An item that names its layout through IRecyclerItem.customLayoutId is shown with that
 * layout when it is registered, any other item with the first registered layout.
 */
public class RichAdapter extends RecyclerView.Adapter<RichAdapter.RichHolder> {

    private final Context context;
    /** layout res id -> binding variable id of the item, in registration order */
    private final Map<Integer, Integer> layouts;
    /** binding variable id -> value bound on every row */
    private final Map<Integer, Object> variables;
    private List<?> dataList = new ArrayList<>();

    RichAdapter(Context context, Map<Integer, Integer> layouts, Map<Integer, Object> variables, List<?> dataList) {
        this.context = context;
        this.layouts = layouts;
        this.variables = variables;
        setDataList(dataList);
    }

    public List<?> getDataList() {
        return dataList;
    }

    /** A null list shows no rows; callers follow this with notifyDataSetChanged. */
    public void setDataList(List<?> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = dataList.get(position);
        if (item instanceof IRecyclerItem) {
            int layout = ((IRecyclerItem) item).customLayoutId();
            if (layout != 0 && layouts.containsKey(layout)) {
                return layout;
            }
        }
        return layouts.keySet().iterator().next();
    }

    @NonNull
    @Override
    public RichHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);
        return new RichHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RichHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        binding.setVariable(layouts.get(holder.getItemViewType()), dataList.get(position));
        for (Map.Entry<Integer, Object> variable : variables.entrySet()) {
            binding.setVariable(variable.getKey(), variable.getValue());
        }
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class RichHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RichHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
