/*
 * Base binding for one row of a withdrawal-state list, built from layout rv_item_withdrawal_state.
 * It holds the row's icon and three text views and one bindable WithdrawalStateEntity. The static
 * factories inflate or bind the layout through ViewDataBinding, while the concrete subclass
 * implements the setter and pushes the entity into the views.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.entity.trade.WithdrawalStateEntity;

public abstract class RvItemWithdrawalStateBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; the getter returns it with no side effects.
     */
    @Bindable
    protected WithdrawalStateEntity mWithdrawalState;
    public final ImageView ivWithdrawalStateIcon;
    public final TextView tvWithdrawalStateLine;
    public final TextView tvWithdrawalStateText;
    public final TextView tvWithdrawalStateTime;

    /**
     * Called by the subclass with views taken from its mapped array; _localFieldCount is the
     * number of observable fields it tracks.
     */
    protected RvItemWithdrawalStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWithdrawalStateIcon, TextView tvWithdrawalStateLine, TextView tvWithdrawalStateText
        , TextView tvWithdrawalStateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWithdrawalStateIcon = ivWithdrawalStateIcon;
        this.tvWithdrawalStateLine = tvWithdrawalStateLine;
        this.tvWithdrawalStateText = tvWithdrawalStateText;
        this.tvWithdrawalStateTime = tvWithdrawalStateTime;
    }

    public abstract void setWithdrawalState(@Nullable WithdrawalStateEntity withdrawalState);
    @Nullable
    public WithdrawalStateEntity getWithdrawalState() {
        return mWithdrawalState;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot true adds the row to root.
     */
    @NonNull
    public static RvItemWithdrawalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemWithdrawalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvItemWithdrawalStateBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.rv_item_withdrawal_state, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, so the caller is responsible for adding the row to a view
     * group.
     */
    @NonNull
    public static RvItemWithdrawalStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemWithdrawalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvItemWithdrawalStateBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.rv_item_withdrawal_state, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout in a binding of this type.
     */
    @NonNull
    public static RvItemWithdrawalStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemWithdrawalStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemWithdrawalStateBinding)bind(component, view, com.normenia.note.app.R.layout.rv_item_withdrawal_state);
    }
}
