/*
 * Holds the container and the text view of the rv_item_cusomter_reply_system item layout, plus one
 * bindable variable: the reply shown in it. Static factories either inflate the layout or wrap an
 * existing view through the library, using the default component or a given one. The subclass
 * turns the reply into text on the text view.
 */
package com.normenia.lunaris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.lunaris.R;
import com.normenia.lunaris.entity.conversation.cusomter.ICustomerReplyContent;

public abstract class RvItemCusomterReplySystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomerReplyLayout;

  @NonNull
  public final TextView tvCustomerReplyContent;

  /**
   * Last reply given to setCustomerReply. It may be null, in which case the subclass passes null
   * text on.
   */
  @Bindable
  protected ICustomerReplyContent mCustomerReply;

  protected RvItemCusomterReplySystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomerReplyLayout,
      TextView tvCustomerReplyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerReplyLayout = clCustomerReplyLayout;
    this.tvCustomerReplyContent = tvCustomerReplyContent;
  }

  /**
   * The implementation records the reply and schedules a rebind that updates the text.
   */
  public abstract void setCustomerReply(@Nullable ICustomerReplyContent customerReply);

  @Nullable
  public ICustomerReplyContent getCustomerReply() {
    return mCustomerReply;
  }

  /**
   * Passes root and attachToRoot to the inflater unchanged and uses the default component.
   */
  @NonNull
  public static RvItemCusomterReplySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCusomterReplySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCusomterReplySystemBinding>inflateInternal(inflater, R.layout.rv_item_cusomter_reply_system, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static RvItemCusomterReplySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCusomterReplySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCusomterReplySystemBinding>inflateInternal(inflater, R.layout.rv_item_cusomter_reply_system, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_cusomter_reply_system instead of inflating a new
   * one.
   */
  @NonNull
  public static RvItemCusomterReplySystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCusomterReplySystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvItemCusomterReplySystemBinding)bind(component, view, R.layout.rv_item_cusomter_reply_system);
  }
}
