/*
 * Holds the root ConstraintLayout and the WebView of the fragment_customer_web layout, plus two
 * bindable variables: an adapter and a fragment. Static inflate and bind factories turn the layout
 * resource into an instance through the library, using either the default component or a supplied
 * one. The concrete subclass decides whether either variable reaches a view.
 */
package com.normenia.lunaris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.lunaris.R;
import com.normenia.lunaris.adapter.customer.ConversationAdapter;
import com.normenia.lunaris.model.customer.main.MainFragment;

public abstract class FragmentCustomerWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final WebView webview;

  /**
   * Last value given to setConversationAdapter. It is null until set.
   */
  @Bindable
  protected ConversationAdapter mConversationAdapter;

  /**
   * Last value given to setFragment. It is null until set.
   */
  @Bindable
  protected MainFragment mFragment;

  protected FragmentCustomerWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.webview = webview;
  }

  /**
   * The implementation decides whether storing the value leads to any rebind.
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
   * Passes root and attachToRoot to the inflater unchanged and uses the default component.
   */
  @NonNull
  public static FragmentCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerWebBinding>inflateInternal(inflater, R.layout.fragment_customer_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentCustomerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerWebBinding>inflateInternal(inflater, R.layout.fragment_customer_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_customer_web instead of inflating a new one.
   */
  @NonNull
  public static FragmentCustomerWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerWebBinding)bind(component, view, R.layout.fragment_customer_web);
  }
}
