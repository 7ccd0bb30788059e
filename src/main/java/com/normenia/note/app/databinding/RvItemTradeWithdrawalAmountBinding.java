/*
 * Declares the views and bindable variables of the rv_item_trade_withdrawal_amount layout: an
 * icon, three TextViews, an amount typed by the IAmount interface, and an IAmountPresenter. Static
 * methods inflate that layout or attach this type to a view already inflated from it. The two
 * abstract setters are where a concrete binding stores the variables and schedules view updates.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.entity.trade.amount.IAmount;
import com.star.light.common.presenter.IAmountPresenter;
import com.normenia.note.app.R;

public abstract class RvItemTradeWithdrawalAmountBinding extends ViewDataBinding {
  public final ImageView ivNoteWithdrawalAmountIcon;

  public final TextView tvAmountPrompt;

  public final TextView tvAmountPromptLine;

  public final TextView tvAmountText;

  @Bindable
  protected IAmount mAmountEntity;

  @Bindable
  protected IAmountPresenter mAmountPresenter;

  /**
   * The views arrive already located and cast. The base constructor receives the local field
   * count, which sets how many observable fields the binding can watch.
   */
  protected RvItemTradeWithdrawalAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoteWithdrawalAmountIcon, TextView tvAmountPrompt,
      TextView tvAmountPromptLine, TextView tvAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoteWithdrawalAmountIcon = ivNoteWithdrawalAmountIcon;
    this.tvAmountPrompt = tvAmountPrompt;
    this.tvAmountPromptLine = tvAmountPromptLine;
    this.tvAmountText = tvAmountText;
  }

  public abstract void setAmountEntity(IAmount entity);

  public IAmount getAmountEntity() {
    return mAmountEntity;
  }

  public abstract void setAmountPresenter(IAmountPresenter presenter);

  public IAmountPresenter getAmountPresenter() {
    return mAmountPresenter;
  }

  public static RvItemTradeWithdrawalAmountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default-component overloads delegate to the forms that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemTradeWithdrawalAmountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RvItemTradeWithdrawalAmountBinding>inflateInternal(inflater, R.layout.rv_item_trade_withdrawal_amount, root, attachToRoot, component);
  }

  public static RvItemTradeWithdrawalAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemTradeWithdrawalAmountBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<RvItemTradeWithdrawalAmountBinding>inflateInternal(inflater, R.layout.rv_item_trade_withdrawal_amount, null, false, component);
  }

  public static RvItemTradeWithdrawalAmountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemTradeWithdrawalAmountBinding bind(View view, Object component) {
    // Casts the base result, which assumes the view carries this layout's binding.
    return (RvItemTradeWithdrawalAmountBinding)bind(component, view, R.layout.rv_item_trade_withdrawal_amount);
  }
}
