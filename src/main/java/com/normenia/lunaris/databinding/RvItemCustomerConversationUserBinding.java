/*
 * Wraps the rv_item_customer_conversation_user layout, exposing its progress bar, icon view and
 * reply list together with a bindable ICustomerConversation. The static inflate and bind methods
 * all pass this layout id to ViewDataBinding and return this type. The conversation is changed
 * only through the abstract setter, and the subclass turns that change into a scheduled view
 * update.
 */
package com.normenia.lunaris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.lunaris.R;
import com.normenia.lunaris.entity.conversation.cusomter.ICustomerConversation;

public abstract class RvItemCustomerConversationUserBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barConversationSystem;

  @NonNull
  public final ImageFilterView ivCustomerConversationIcon;

  @NonNull
  public final RecyclerView rvCustomerReply;

  /**
   * Set by the subclass setter; the getter returns it unchanged, which may be null.
   */
  @Bindable
  protected ICustomerConversation mCustomerConversation;

  protected RvItemCustomerConversationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barConversationSystem,
      ImageFilterView ivCustomerConversationIcon, RecyclerView rvCustomerReply) {
    // Passes the local field count on to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barConversationSystem = barConversationSystem;
    this.ivCustomerConversationIcon = ivCustomerConversationIcon;
    this.rvCustomerReply = rvCustomerReply;
  }

  public abstract void setCustomerConversation(@Nullable ICustomerConversation customerConversation);

  @Nullable
  public ICustomerConversation getCustomerConversation() {
    return mCustomerConversation;
  }

  @NonNull
  public static RvItemCustomerConversationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCustomerConversationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCustomerConversationUserBinding>inflateInternal(inflater, R.layout.rv_item_customer_conversation_user, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCustomerConversationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCustomerConversationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout parameters are ignored and the caller attaches the
    // root.
    return ViewDataBinding.<RvItemCustomerConversationUserBinding>inflateInternal(inflater, R.layout.rv_item_customer_conversation_user, null, false, component);
  }

  public static RvItemCustomerConversationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCustomerConversationUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of rv_item_customer_conversation_user for this cast to hold.
    return (RvItemCustomerConversationUserBinding)bind(component, view, R.layout.rv_item_customer_conversation_user);
  }
}
