/*
 * Gives typed access to the rv_item_customer_conversation_system layout: the progress bar, the
 * icon view and the reply list it contains, plus one bindable ICustomerConversation. Every static
 * inflate and bind method ends in ViewDataBinding with this same layout id, so callers get this
 * type back. The conversation is assigned through the abstract setter, whose subclass marks the
 * change and schedules the view update.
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

public abstract class RvItemCustomerConversationSystemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barConversationSystem;

  @NonNull
  public final ImageFilterView ivCustomerConversationIcon;

  @NonNull
  public final RecyclerView rvCustomerReply;

  /**
   * Written only by the subclass setter; the getter returns it exactly as last set, which can be
   * null.
   */
  @Bindable
  protected ICustomerConversation mCustomerConversation;

  protected RvItemCustomerConversationSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barConversationSystem,
      ImageFilterView ivCustomerConversationIcon, RecyclerView rvCustomerReply) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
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
  public static RvItemCustomerConversationSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers that have no custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCustomerConversationSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCustomerConversationSystemBinding>inflateInternal(inflater, R.layout.rv_item_customer_conversation_system, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCustomerConversationSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCustomerConversationSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from a parent are not applied and
    // the caller must attach the root itself.
    return ViewDataBinding.<RvItemCustomerConversationSystemBinding>inflateInternal(inflater, R.layout.rv_item_customer_conversation_system, null, false, component);
  }

  public static RvItemCustomerConversationSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCustomerConversationSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of rv_item_customer_conversation_system.
    return (RvItemCustomerConversationSystemBinding)bind(component, view, R.layout.rv_item_customer_conversation_system);
  }
}
