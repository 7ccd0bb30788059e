/*
 * Defines the typed binding for the dialog_claim_reward_success layout: five TextViews plus four
 * bindable ObservableField<String> slots for the claim title, message and left and right button
 * texts. The setters are abstract and left to a subclass, while the getters return the stored
 * fields directly. Instances come from inflate or bind, which all end in ViewDataBinding working
 * on R.layout.dialog_claim_reward_success with either a given or the default component.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public abstract class DialogClaimRewardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClaimLeftButton;

  @NonNull
  public final TextView tvClaimRewardMsg;

  @NonNull
  public final TextView tvClaimRewardTitle;

  /**
   * There are four text slots against five views, and no field in this class is named for
   * tvClaimRewardTopTitle.
   */
  @NonNull
  public final TextView tvClaimRewardTopTitle;

  @NonNull
  public final TextView tvClaimRightButton;

  /**
   * Each holder is an ObservableField, so a later change to its contents can reach the bound view
   * without calling the setter again, while setting a new holder replaces the one observed.
   */
  @Bindable
  protected ObservableField<String> mClaimTitle;

  @Bindable
  protected ObservableField<String> mClaimMsg;

  @Bindable
  protected ObservableField<String> mLeftButtonText;

  @Bindable
  protected ObservableField<String> mRightButtonText;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the views come in
   * already resolved and are stored unchanged.
   */
  protected DialogClaimRewardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClaimLeftButton, TextView tvClaimRewardMsg,
      TextView tvClaimRewardTitle, TextView tvClaimRewardTopTitle, TextView tvClaimRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClaimLeftButton = tvClaimLeftButton;
    this.tvClaimRewardMsg = tvClaimRewardMsg;
    this.tvClaimRewardTitle = tvClaimRewardTitle;
    this.tvClaimRewardTopTitle = tvClaimRewardTopTitle;
    this.tvClaimRightButton = tvClaimRightButton;
  }

  public abstract void setClaimTitle(@Nullable ObservableField<String> claimTitle);

  /**
   * Getters return null until a holder has been set, so callers reading the text must check before
   * calling get().
   */
  @Nullable
  public ObservableField<String> getClaimTitle() {
    return mClaimTitle;
  }

  public abstract void setClaimMsg(@Nullable ObservableField<String> claimMsg);

  @Nullable
  public ObservableField<String> getClaimMsg() {
    return mClaimMsg;
  }

  public abstract void setLeftButtonText(@Nullable ObservableField<String> leftButtonText);

  @Nullable
  public ObservableField<String> getLeftButtonText() {
    return mLeftButtonText;
  }

  public abstract void setRightButtonText(@Nullable ObservableField<String> rightButtonText);

  @Nullable
  public ObservableField<String> getRightButtonText() {
    return mRightButtonText;
  }

  @NonNull
  public static DialogClaimRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClaimRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_claim_reward_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClaimRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<DialogClaimRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_claim_reward_success, null, false, component);
  }

  public static DialogClaimRewardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClaimRewardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogClaimRewardSuccessBinding)bind(component, view, R.layout.dialog_claim_reward_success);
  }
}
