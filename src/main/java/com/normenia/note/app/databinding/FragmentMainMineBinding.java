/*
 * Gives typed handles to the views of the fragment_main_mine layout and holds the four bindable
 * inputs that feed them: a MineViewModel, a MineFragment and two RichAdapter instances. Callers
 * get an instance through inflate or bind, which both pass R.layout.fragment_main_mine to the data
 * binding base class, and then call the setters. The concrete subclass FragmentMainMineBindingImpl
 * decides how each setter marks state dirty and pushes values into the views. The getters only
 * read back the protected fields those setters write.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.light.common.view.CirclePercentView;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.note.app.R;
import com.normenia.note.app.model.main.mine.MineFragment;
import com.normenia.note.app.model.main.mine.MineViewModel;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  /**
   * Header container of the collapsing app bar. Like every view field here it is final and is
   * assigned once in the constructor from a view found in the inflated layout.
   */
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final ConstraintLayout clAssets;

  @NonNull
  public final ConstraintLayout clBudget;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final ImageView ivAccountHeader;

  @NonNull
  public final ImageView ivMineAccountArrow;

  @NonNull
  public final ImageView ivMineAccountIcon;

  @NonNull
  public final ImageView ivMineMsg;

  @NonNull
  public final ImageView ivMineSetting;

  /**
   * Ring view whose value the subclass sets from the month budget's percent, or 0 when there is no
   * budget.
   */
  @NonNull
  public final CirclePercentView percentView;

  /**
   * Receives the function adapter each time one is set, including null.
   */
  @NonNull
  public final RecyclerView rvMineFunction;

  /**
   * Receives the tools adapter each time one is set, including null.
   */
  @NonNull
  public final RecyclerView rvMineTools;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final Toolbar toolbarVip;

  @NonNull
  public final TextView tvAccountNickname;

  @NonNull
  public final TextView tvAccountUserno;

  @NonNull
  public final TextView tvAssetsBalance;

  @NonNull
  public final TextView tvAssetsBalanceText;

  @NonNull
  public final TextView tvAssetsCoupon;

  @NonNull
  public final TextView tvAssetsCouponText;

  @NonNull
  public final TextView tvAssetsIntegral;

  @NonNull
  public final TextView tvAssetsIntegralText;

  @NonNull
  public final TextView tvBudgetLine;

  @NonNull
  public final TextView tvBudgetName;

  @NonNull
  public final TextView tvBudgetRemaining;

  @NonNull
  public final TextView tvBudgetReminingAmount;

  @NonNull
  public final TextView tvBudgetTotalAmount;

  @NonNull
  public final TextView tvBudgetTotalAmountText;

  @NonNull
  public final TextView tvBudgetUsedAmount;

  @NonNull
  public final TextView tvBudgetUsedAmountText;

  @NonNull
  public final TextView tvMineAccountNickname;

  @NonNull
  public final TextView tvMineAssetsText;

  @NonNull
  public final TextView tvMineBudgetList;

  @NonNull
  public final TextView tvMineBudgetText;

  /**
   * Supplies the three LiveData objects (account centre, month budget, assets) that the subclass
   * observes. While it is null those views are filled with null or 0.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Target of the shared click listener in the subclass. A null fragment removes the listeners
   * from the clickable views.
   */
  @Bindable
  protected MineFragment mFragment;

  /**
   * Kept apart from mFunctionAdapter, so replacing one list's adapter leaves the other list alone.
   */
  @Bindable
  protected RichAdapter mToolsAdapter;

  /**
   * Attached to rvMineFunction, not rvMineTools.
   */
  @Bindable
  protected RichAdapter mFunctionAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 3, one per LiveData it watches. View arguments are stored in parameter order, so a
   * caller that passes two views of the same type in swapped positions binds them to the wrong
   * fields without any error.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      ConstraintLayout clAssets, ConstraintLayout clBudget, CoordinatorLayout clMainLayout,
      ImageView ivAccountHeader, ImageView ivMineAccountArrow, ImageView ivMineAccountIcon,
      ImageView ivMineMsg, ImageView ivMineSetting, CirclePercentView percentView,
      RecyclerView rvMineFunction, RecyclerView rvMineTools, SwipeRefreshLayout swipeRefreshlayout,
      Toolbar toolbarVip, TextView tvAccountNickname, TextView tvAccountUserno,
      TextView tvAssetsBalance, TextView tvAssetsBalanceText, TextView tvAssetsCoupon,
      TextView tvAssetsCouponText, TextView tvAssetsIntegral, TextView tvAssetsIntegralText,
      TextView tvBudgetLine, TextView tvBudgetName, TextView tvBudgetRemaining,
      TextView tvBudgetReminingAmount, TextView tvBudgetTotalAmount,
      TextView tvBudgetTotalAmountText, TextView tvBudgetUsedAmount,
      TextView tvBudgetUsedAmountText, TextView tvMineAccountNickname,
      TextView tvMineAssetsText, TextView tvMineBudgetList, TextView tvMineBudgetText) {
    // The base class gets the root and the slot count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clAssets = clAssets;
    this.clBudget = clBudget;
    this.clMainLayout = clMainLayout;
    this.ivAccountHeader = ivAccountHeader;
    this.ivMineAccountArrow = ivMineAccountArrow;
    this.ivMineAccountIcon = ivMineAccountIcon;
    this.ivMineMsg = ivMineMsg;
    this.ivMineSetting = ivMineSetting;
    this.percentView = percentView;
    this.rvMineFunction = rvMineFunction;
    this.rvMineTools = rvMineTools;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.toolbarVip = toolbarVip;
    this.tvAccountNickname = tvAccountNickname;
    this.tvAccountUserno = tvAccountUserno;
    this.tvAssetsBalance = tvAssetsBalance;
    this.tvAssetsBalanceText = tvAssetsBalanceText;
    this.tvAssetsCoupon = tvAssetsCoupon;
    this.tvAssetsCouponText = tvAssetsCouponText;
    this.tvAssetsIntegral = tvAssetsIntegral;
    this.tvAssetsIntegralText = tvAssetsIntegralText;
    this.tvBudgetLine = tvBudgetLine;
    this.tvBudgetName = tvBudgetName;
    this.tvBudgetRemaining = tvBudgetRemaining;
    this.tvBudgetReminingAmount = tvBudgetReminingAmount;
    this.tvBudgetTotalAmount = tvBudgetTotalAmount;
    this.tvBudgetTotalAmountText = tvBudgetTotalAmountText;
    this.tvBudgetUsedAmount = tvBudgetUsedAmount;
    this.tvBudgetUsedAmountText = tvBudgetUsedAmountText;
    this.tvMineAccountNickname = tvMineAccountNickname;
    this.tvMineAssetsText = tvMineAssetsText;
    this.tvMineBudgetList = tvMineBudgetList;
    this.tvMineBudgetText = tvMineBudgetText;
  }

  /**
   * The setters are abstract so the subclass can record a dirty bit and schedule a rebind.
   * Assigning the field alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  public abstract void setToolsAdapter(@Nullable RichAdapter toolsAdapter);

  @Nullable
  public RichAdapter getToolsAdapter() {
    return mToolsAdapter;
  }

  public abstract void setFunctionAdapter(@Nullable RichAdapter functionAdapter);

  @Nullable
  public RichAdapter getFunctionAdapter() {
    return mFunctionAdapter;
  }

  /**
   * Same as the four-argument form, using the process-wide default binding component.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning. The component is passed through to
   * inflateInternal along with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_main_mine, using the default component.
   */
  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
