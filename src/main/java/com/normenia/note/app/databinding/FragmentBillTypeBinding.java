/*
 * Declares the view fields and the four bindable variables of the fragment_bill_type layout: a
 * view model, a fragment and a parent and child adapter. The abstract setters are left to a
 * concrete subclass, while the getters return whatever value was last stored. The static inflate
 * and bind methods create or attach a binding through the data binding runtime, and the overloads
 * without a component pass the default component.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.note.app.R;
import com.normenia.note.app.model.bill.billtype.BillTypeFragment;
import com.normenia.note.app.model.bill.billtype.BillTypeViewModel;

public abstract class FragmentBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBillTypeArrow;

  @NonNull
  public final ImageView ivBillTypeOpen;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView rvBillType;

  @NonNull
  public final RecyclerView rvChildType;

  @NonNull
  public final TextView tvBillChildType;

  @NonNull
  public final TextView tvBillParentType;

  @NonNull
  public final TextView tvTypeEnter;

  /**
   * Each bindable value is null until the matching setter is called.
   */
  @Bindable
  protected BillTypeViewModel mViewModel;

  @Bindable
  protected BillTypeFragment mFragment;

  @Bindable
  protected RichAdapter mParentAdapter;

  @Bindable
  protected RichAdapter mChildAdapter;

  /**
   * The view arguments must arrive in this order; _localFieldCount is handed to the base class as
   * the number of observed fields.
   */
  protected FragmentBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerContent, DrawerLayout drawerLayout, ImageView ivBillTypeArrow,
      ImageView ivBillTypeOpen, LinearLayout mainContent, RecyclerView rvBillType,
      RecyclerView rvChildType, TextView tvBillChildType, TextView tvBillParentType,
      TextView tvTypeEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.ivBillTypeArrow = ivBillTypeArrow;
    this.ivBillTypeOpen = ivBillTypeOpen;
    this.mainContent = mainContent;
    this.rvBillType = rvBillType;
    this.rvChildType = rvChildType;
    this.tvBillChildType = tvBillChildType;
    this.tvBillParentType = tvBillParentType;
    this.tvTypeEnter = tvTypeEnter;
  }

  public abstract void setViewModel(@Nullable BillTypeViewModel viewModel);

  @Nullable
  public BillTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BillTypeFragment fragment);

  @Nullable
  public BillTypeFragment getFragment() {
    return mFragment;
  }

  public abstract void setParentAdapter(@Nullable RichAdapter parentAdapter);

  @Nullable
  public RichAdapter getParentAdapter() {
    return mParentAdapter;
  }

  public abstract void setChildAdapter(@Nullable RichAdapter childAdapter);

  @Nullable
  public RichAdapter getChildAdapter() {
    return mChildAdapter;
  }

  @NonNull
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so inflating this way behaves like the deprecated overload below
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentBillTypeBinding>inflateInternal(inflater, R.layout.fragment_bill_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied to the root.
    return ViewDataBinding.<FragmentBillTypeBinding>inflateInternal(inflater, R.layout.fragment_bill_type, null, false, component);
  }

  public static FragmentBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bill_type layout for the lookup and the cast to
    // succeed.
    return (FragmentBillTypeBinding)bind(component, view, R.layout.fragment_bill_type);
  }
}
