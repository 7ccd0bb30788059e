/*
 * Declares the typed binding for the bill-filter popup layout: public final references to its
 * views, two bindable variables and static factories. The variables are an ObservableField holding
 * the time text and the FilterBillPopup that receives clicks. The factories inflate or bind
 * R.layout.popup_bill_filter through ViewDataBinding. An implementation such as
 * PopupBillFilterBindingImpl supplies the abstract setters, which store a variable and refresh the
 * views.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.view.ExpandableGridView;
import com.normenia.note.app.R;
import com.normenia.note.app.widget.popup.FilterBillPopup;

public abstract class PopupBillFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBillSearchTime;

    @NonNull
    public final TextView tvFilterBillEnter;

    @NonNull
    public final TextView tvFilterBillReset;

    /**
     * Held as an ObservableField so an implementation can watch it and refresh the text when its
     * value is set, not only when setTimeText is called.
     */
    @Bindable
    protected ObservableField<String> mTimeText;

    /**
     * The popup object whose click handler an implementation attaches to the enter and reset
     * views.
     */
    @Bindable
    protected FilterBillPopup mPopup;

    @NonNull
    public final EditText editFilterBillAmountMax;

    @NonNull
    public final EditText editFilterBillAmountMin;

    @NonNull
    public final ExpandableGridView gridTime;

    @NonNull
    public final TextView tvBillListSearch;

    @NonNull
    public final TextView tvBillSearchByTime;

    @NonNull
    public final TextView tvFilterBillAmountLine;

    @NonNull
    public final TextView tvFilterBillType;

    /**
     * Assigns each view exactly as passed, so a subclass must keep this parameter order; several
     * parameters share the TextView type, and a swapped argument would still compile but expose
     * the wrong view under a name.
     */
    protected PopupBillFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editFilterBillAmountMax, EditText editFilterBillAmountMin, ExpandableGridView gridTime, TextView tvBillListSearch, TextView tvBillSearchByTime, TextView tvBillSearchTime, TextView tvFilterBillAmountLine, TextView tvFilterBillEnter, TextView tvFilterBillReset, TextView tvFilterBillType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFilterBillAmountMax = editFilterBillAmountMax;
        this.editFilterBillAmountMin = editFilterBillAmountMin;
        this.gridTime = gridTime;
        this.tvBillListSearch = tvBillListSearch;
        this.tvBillSearchByTime = tvBillSearchByTime;
        this.tvBillSearchTime = tvBillSearchTime;
        this.tvFilterBillAmountLine = tvFilterBillAmountLine;
        this.tvFilterBillEnter = tvFilterBillEnter;
        this.tvFilterBillReset = tvFilterBillReset;
        this.tvFilterBillType = tvFilterBillType;
    }

    /**
     * Abstract, so the implementation decides how the value is registered and which dirty bit it
     * marks.
     */
    public abstract void setTimeText(@Nullable ObservableField<String> timeText);

    @Nullable
    public ObservableField<String> getTimeText() {
        // Returns the last value given to setTimeText, or null before any call.
        return mTimeText;
    }

    public abstract void setPopup(@Nullable FilterBillPopup popup);

    @Nullable
    public FilterBillPopup getPopup() {
        return mPopup;
    }

    @NonNull
    public static PopupBillFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupBillFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // otherwise root only supplies layout parameters, if any.
        return ViewDataBinding.<PopupBillFilterBinding>inflateInternal(inflater, R.layout.popup_bill_filter, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBillFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and the caller must
        // place it, for example as popup content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupBillFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached view without parent layout parameters.
        return ViewDataBinding.<PopupBillFilterBinding>inflateInternal(inflater, R.layout.popup_bill_filter, null, false, component);
    }

    @NonNull
    public static PopupBillFilterBinding bind(@NonNull View view) {
        // Binds to an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupBillFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated popup_bill_filter layout, since the
        // layout id is passed to ViewDataBinding.bind and the result is cast to this type.
        return (PopupBillFilterBinding)bind(component, view, R.layout.popup_bill_filter);
    }
}
