/*
 * Declares the binding type for a search-history tag layout: one plain String variable plus the
 * LinearLayout and TextView that show it. A subclass implements setSearchHistory and the view
 * update. The static inflate and bind methods return instances of
 * R.layout.flow_tag_search_main_history under this type.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public abstract class FlowTagSearchMainHistoryBinding extends ViewDataBinding {

    /**
     * A plain String, not an observable, so the shown text changes only when setSearchHistory is
     * called again.
     */
    @Bindable
    protected String mSearchHistory;
    @NonNull
    public final LinearLayout tagMainLayout;
    @NonNull
    public final TextView tvHomeSurveyRewardName;

    /**
     * The views are fixed at construction and must be passed as the layout first, then the text
     * view.
     */
    protected FlowTagSearchMainHistoryBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, LinearLayout tagMainLayout,
                                              TextView tvHomeSurveyRewardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagMainLayout = tagMainLayout;
        this.tvHomeSurveyRewardName = tvHomeSurveyRewardName;
    }

    public abstract void setSearchHistory(@Nullable String SearchHistory);

    /**
     * Returns the value last stored by the setter, or null until one is set.
     */
    @Nullable
    public String getSearchHistory() {
        return mSearchHistory;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only lends layout
     * parameters. The default binding component is used.
     */
    @NonNull
    public static FlowTagSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlowTagSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FlowTagSearchMainHistoryBinding>inflateInternal(inflater, R.layout.flow_tag_search_main_history, root,
                attachToRoot, component);
    }

    /**
     * Inflates detached from any parent.
     */
    @NonNull
    public static FlowTagSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlowTagSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FlowTagSearchMainHistoryBinding>inflateInternal(inflater, R.layout.flow_tag_search_main_history, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    @NonNull
    public static FlowTagSearchMainHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlowTagSearchMainHistoryBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (FlowTagSearchMainHistoryBinding) bind(component, view, R.layout.flow_tag_search_main_history);
    }
}
