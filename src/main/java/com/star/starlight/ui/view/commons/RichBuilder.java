package com.star.starlight.ui.view.commons;

import android.content.Context;

import androidx.annotation.LayoutRes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a RichAdapter: its row layouts with the binding variable each item goes into, the
 * variables bound on every row, and the first rows. The type parameter is the type of the context
 * argument, so both RichBuilder(context) and RichBuilder&lt;Any&gt;(context) compile; the argument
 * must be a Context.
 */
public class RichBuilder<T> {

    private final Context context;
    private final Map<Integer, Integer> layouts = new LinkedHashMap<>();
    private final Map<Integer, Object> variables = new LinkedHashMap<>();
    private List<?> dataList;

    public RichBuilder(T context) {
        this.context = (Context) context;
    }

    /** Registers a row layout whose binding variable itemVarId receives the item. */
    public RichBuilder<T> addLayout(@LayoutRes int layoutRes, int itemVarId) {
        layouts.put(layoutRes, itemVarId);
        return this;
    }

    /** Binds value to variable varId on every row. */
    public RichBuilder<T> addVariable(int varId, Object value) {
        variables.put(varId, value);
        return this;
    }

    public RichBuilder<T> dataList(List<?> dataList) {
        this.dataList = dataList;
        return this;
    }

    public RichAdapter builder() {
        if (layouts.isEmpty()) {
            throw new IllegalStateException("RichBuilder needs at least one layout");
        }
        return new RichAdapter(context, new LinkedHashMap<>(layouts), new LinkedHashMap<>(variables), dataList);
    }
}
