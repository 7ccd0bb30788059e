/*
 * Defines the binding type for the fragment_main_webview layout; it declares no variables or view
 * fields of its own. Every inflate overload funnels into inflateInternal with
 * R.layout.fragment_main_webview, and the short forms fill in the default binding component. The
 * bind overloads wrap a view that is already inflated and cast the library's result to this type.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public abstract class FragmentMainWebviewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through and sets how many observable fields the concrete
   * binding tracks.
   */
  protected FragmentMainWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super( _bindingComponent,  _root,  _localFieldCount);
  }
  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWebviewBinding>inflateInternal(inflater, R.layout.fragment_main_webview, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMainWebviewBinding>inflateInternal(inflater, R.layout.fragment_main_webview, null, false, component);
  }
  public static FragmentMainWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMainWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_webview; a view bound to another
    // layout's binding type fails here.
    return (FragmentMainWebviewBinding)bind(component, view, R.layout.fragment_main_webview);
  }
}
