/*
 * Wraps the views of the fragment_customer_main layout together with two bindable variables: an
 * adapter for the conversation list and the fragment that handles clicks. Callers get an instance
 * through one of the static inflate or bind factories. Each factory resolves to the library's
 * inflateInternal or bind with this layout's resource id. The concrete subclass decides how the
 * variables reach the views. The public view fields are assigned once in the constructor and never
 * reassigned.
 */
package com.normenia.lunaris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.lunaris.R;
import com.normenia.lunaris.adapter.customer.ConversationAdapter;
import com.normenia.lunaris.model.customer.main.MainFragment;

public abstract class FragmentCustomerMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConversationSend;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView ivConversationSend;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView tvPleaseHint;

  /**
   * Last adapter given to setConversationAdapter. The getter returns it as is, so it is null
   * before any set call.
   */
  @Bindable
  protected ConversationAdapter mConversationAdapter;

  /**
   * Last fragment given to setFragment. The subclass reads it when it wires the click listener on
   * the send container.
   */
  @Bindable
  protected MainFragment mFragment;

  protected FragmentCustomerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConversationSend, ConstraintLayout clMainLayout,
      ImageView ivConversationSend, RecyclerView rvConversation, TextView tvPleaseHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConversationSend = clConversationSend;
    this.clMainLayout = clMainLayout;
    this.ivConversationSend = ivConversationSend;
    this.rvConversation = rvConversation;
    this.tvPleaseHint = tvPleaseHint;
  }

  /**
   * Accepts null. The implementation decides whether storing the value schedules a rebind.
   */
  public abstract void setConversationAdapter(@Nullable ConversationAdapter conversationAdapter);

  @Nullable
  public ConversationAdapter getConversationAdapter() {
    return mConversationAdapter;
  }

  public abstract void setFragment(@Nullable MainFragment fragment);

  @Nullable
  public MainFragment getFragment() {
    return mFragment;
  }

  /**
   * Passes root and attachToRoot to the inflater unchanged and uses the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMainBinding>inflateInternal(inflater, R.layout.fragment_customer_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as the four-argument form called with a
   * null root and false.
   */
  @NonNull
  public static FragmentCustomerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMainBinding>inflateInternal(inflater, R.layout.fragment_customer_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_customer_main instead of inflating a new one. The
   * cast in the overload assumes the view came from that layout.
   */
  @NonNull
  public static FragmentCustomerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerMainBinding)bind(component, view, R.layout.fragment_customer_main);
  }
}
