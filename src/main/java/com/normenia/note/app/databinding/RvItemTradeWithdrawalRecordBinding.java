/*
 * Base binding for a withdrawal-record list row. It holds the five views found in layout
 * rv_item_trade_withdrawal_record and the two bindable variables, the record entity and its
 * presenter. Its static inflate and bind factories go through ViewDataBinding, which hands back
 * the concrete binding for this layout. The setters are abstract, so storing a value and
 * scheduling a rebind is left to the subclass, while the getters here only return the stored
 * fields.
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

import com.normenia.note.app.entity.trade.WithdrawalRecordEntity;
import com.normenia.note.app.presenter.trade.IWithdrawalRecordPresenter;

public abstract class RvItemTradeWithdrawalRecordBinding extends ViewDataBinding {

    /**
     * Protected so that subclass setters can write it directly; reading it through the getter
     * never triggers a bind.
     */
    @Bindable
    protected WithdrawalRecordEntity mWithdrawalRecord;
    @Bindable
    protected IWithdrawalRecordPresenter mWithdrawalRecordPresenter;
    /**
     * Views are final and are assigned once from the subclass's mapped view array.
     */
    public final ImageView ivWithdrawalMethodIcon;
    public final TextView tvWithdrawalAmount;
    public final TextView tvWithdrawalDesc;
    public final TextView tvWithdrawalState;
    public final TextView tvWithdrawalTime;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected RvItemTradeWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWithdrawalMethodIcon, TextView tvWithdrawalAmount, TextView tvWithdrawalDesc
        , TextView tvWithdrawalState, TextView tvWithdrawalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWithdrawalMethodIcon = ivWithdrawalMethodIcon;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.tvWithdrawalDesc = tvWithdrawalDesc;
        this.tvWithdrawalState = tvWithdrawalState;
        this.tvWithdrawalTime = tvWithdrawalTime;
    }

    public abstract void setWithdrawalRecord(@Nullable WithdrawalRecordEntity withdrawalRecord);
    @Nullable
    public WithdrawalRecordEntity getWithdrawalRecord() {
        return mWithdrawalRecord;
    }
    public abstract void setWithdrawalRecordPresenter(@Nullable IWithdrawalRecordPresenter withdrawalRecordPresenter);
    @Nullable
    public IWithdrawalRecordPresenter getWithdrawalRecordPresenter() {
        return mWithdrawalRecordPresenter;
    }
    @NonNull
    public static RvItemTradeWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept an explicit binding component; the other overloads pass
     * DataBindingUtil's default one.
     */
    @NonNull
    @Deprecated
    public static RvItemTradeWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvItemTradeWithdrawalRecordBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.rv_item_trade_withdrawal_record, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemTradeWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemTradeWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvItemTradeWithdrawalRecordBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.rv_item_trade_withdrawal_record, null, false, component);
    }
    @NonNull
    public static RvItemTradeWithdrawalRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemTradeWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemTradeWithdrawalRecordBinding)bind(component, view, com.normenia.note.app.R.layout.rv_item_trade_withdrawal_record);
    }
}
