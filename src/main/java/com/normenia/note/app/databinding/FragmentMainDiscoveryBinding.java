/*
 * Holds typed references to every view of the fragment_main_discovery layout that has a field
 * here, plus four bindable variables: a view model, the fragment and two list adapters. Instances
 * come only from the static inflate and bind methods, which pass the layout id to ViewDataBinding
 * and return the result as this type. Callers then supply the variables through the abstract
 * setters, whose implementations are not part of this class. The getters return the protected
 * fields as they stand, so each returns null until something assigns it.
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
import com.star.starlight.ui.view.commons.RichAdapter;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.R;
import com.normenia.note.app.adapter.DailyTimeAdapter;
import com.normenia.note.app.model.main.discovery.DiscoveryFragment;
import com.normenia.note.app.model.main.discovery.DiscoveryViewModel;

/**
 * Abstract, so an instance always belongs to a concrete subclass that implements the four setters;
 * the static factories are the entry points for creating one.
 */
public abstract class FragmentMainDiscoveryBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null, and the constructor assigns each one
   * exactly once, so the references stay fixed for the life of the binding.
   */
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final ConstraintLayout clDiscoveryTitle;

  @NonNull
  public final LinearLayout clDiscoveryTopMemo;

  @NonNull
  public final LinearLayout clDiscoveryTopNote;

  @NonNull
  public final LinearLayout clDiscoveryTopPlan;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clNoteMain;

  @NonNull
  public final ConstraintLayout clNoteMemo;

  @NonNull
  public final ConstraintLayout clNoteNote;

  @NonNull
  public final ConstraintLayout clNotePlan;

  @NonNull
  public final EmptyView emptyHealthDailyTime;

  @NonNull
  public final ImageView ivDiscoveryBarIcon;

  @NonNull
  public final ImageView ivDiscoveryLogo;

  @NonNull
  public final ImageView ivDiscoveryTimeLogo;

  @NonNull
  public final ImageView ivDiscoveryTopShare;

  @NonNull
  public final ImageView ivNoteMemoLogo;

  @NonNull
  public final ImageView ivNoteNoteLogo;

  @NonNull
  public final ImageView ivNotePlanLogo;

  @NonNull
  public final LinearLayout llDiscoveryMemo;

  @NonNull
  public final LinearLayout llDiscoveryMenu;

  @NonNull
  public final LinearLayout llDiscoveryNote;

  @NonNull
  public final LinearLayout llDiscoveryPlan;

  @NonNull
  public final RecyclerView rvDailyTime;

  @NonNull
  public final RecyclerView rvHealthScience;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final Toolbar toolbarVip;

  @NonNull
  public final TextView tvDailyTimeSchedule;

  @NonNull
  public final TextView tvDiscoveryBarTips;

  @NonNull
  public final TextView tvDiscoveryDailyTitle;

  @NonNull
  public final TextView tvDiscoveryMemoName;

  @NonNull
  public final TextView tvDiscoveryPlanName;

  @NonNull
  public final TextView tvDiscoveryTodayTime;

  @NonNull
  public final TextView tvDiscoveryTop;

  @NonNull
  public final TextView tvNoteMemoNum;

  @NonNull
  public final TextView tvNoteNoteName;

  @NonNull
  public final TextView tvNoteNoteNum;

  @NonNull
  public final TextView tvNotePlanNum;

  /**
   * The view model, fragment and adapter fields are protected and annotated as bindable rather
   * than final, so they can change after construction, unlike the view references.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  @Bindable
  protected DiscoveryFragment mFragment;

  @Bindable
  protected DailyTimeAdapter mTimeAdapter;

  @Bindable
  protected RichAdapter mHealthScienceAdapter;

  /**
   * Receives one already-resolved view per field, in the same order as the field declarations, and
   * _localFieldCount, which is passed straight to the superclass along with the binding component
   * and the root view.
   */
  protected FragmentMainDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      ConstraintLayout clDiscoveryTitle, LinearLayout clDiscoveryTopMemo,
      LinearLayout clDiscoveryTopNote, LinearLayout clDiscoveryTopPlan,
      CoordinatorLayout clMainLayout, ConstraintLayout clNoteMain, ConstraintLayout clNoteMemo,
      ConstraintLayout clNoteNote, ConstraintLayout clNotePlan, EmptyView emptyHealthDailyTime,
      ImageView ivDiscoveryBarIcon, ImageView ivDiscoveryLogo, ImageView ivDiscoveryTimeLogo,
      ImageView ivDiscoveryTopShare, ImageView ivNoteMemoLogo, ImageView ivNoteNoteLogo,
      ImageView ivNotePlanLogo, LinearLayout llDiscoveryMemo, LinearLayout llDiscoveryMenu,
      LinearLayout llDiscoveryNote, LinearLayout llDiscoveryPlan, RecyclerView rvDailyTime,
      RecyclerView rvHealthScience, SwipeRefreshLayout swipeRefreshlayout, Toolbar toolbarVip,
      TextView tvDailyTimeSchedule, TextView tvDiscoveryBarTips, TextView tvDiscoveryDailyTitle,
      TextView tvDiscoveryMemoName, TextView tvDiscoveryPlanName, TextView tvDiscoveryTodayTime,
      TextView tvDiscoveryTop, TextView tvNoteMemoNum, TextView tvNoteNoteName,
      TextView tvNoteNoteNum, TextView tvNotePlanNum) {
    // The superclass constructor has to run before any field assignment, because Java requires the
    // super call to come first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clDiscoveryTitle = clDiscoveryTitle;
    this.clDiscoveryTopMemo = clDiscoveryTopMemo;
    this.clDiscoveryTopNote = clDiscoveryTopNote;
    this.clDiscoveryTopPlan = clDiscoveryTopPlan;
    this.clMainLayout = clMainLayout;
    this.clNoteMain = clNoteMain;
    this.clNoteMemo = clNoteMemo;
    this.clNoteNote = clNoteNote;
    this.clNotePlan = clNotePlan;
    this.emptyHealthDailyTime = emptyHealthDailyTime;
    this.ivDiscoveryBarIcon = ivDiscoveryBarIcon;
    this.ivDiscoveryLogo = ivDiscoveryLogo;
    this.ivDiscoveryTimeLogo = ivDiscoveryTimeLogo;
    this.ivDiscoveryTopShare = ivDiscoveryTopShare;
    this.ivNoteMemoLogo = ivNoteMemoLogo;
    this.ivNoteNoteLogo = ivNoteNoteLogo;
    this.ivNotePlanLogo = ivNotePlanLogo;
    this.llDiscoveryMemo = llDiscoveryMemo;
    this.llDiscoveryMenu = llDiscoveryMenu;
    this.llDiscoveryNote = llDiscoveryNote;
    this.llDiscoveryPlan = llDiscoveryPlan;
    this.rvDailyTime = rvDailyTime;
    this.rvHealthScience = rvHealthScience;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.toolbarVip = toolbarVip;
    this.tvDailyTimeSchedule = tvDailyTimeSchedule;
    this.tvDiscoveryBarTips = tvDiscoveryBarTips;
    this.tvDiscoveryDailyTitle = tvDiscoveryDailyTitle;
    this.tvDiscoveryMemoName = tvDiscoveryMemoName;
    this.tvDiscoveryPlanName = tvDiscoveryPlanName;
    this.tvDiscoveryTodayTime = tvDiscoveryTodayTime;
    this.tvDiscoveryTop = tvDiscoveryTop;
    this.tvNoteMemoNum = tvNoteMemoNum;
    this.tvNoteNoteName = tvNoteNoteName;
    this.tvNoteNoteNum = tvNoteNoteNum;
    this.tvNotePlanNum = tvNotePlanNum;
  }

  /**
   * Abstract, so how the view model is stored and what the layout refreshes after it changes
   * depend on the subclass; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  /**
   * Returns the protected field directly, so the result is null until the field is assigned.
   */
  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable DiscoveryFragment fragment);

  @Nullable
  public DiscoveryFragment getFragment() {
    return mFragment;
  }

  /**
   * The adapter for the daily time list; like the other setters it accepts null.
   */
  public abstract void setTimeAdapter(@Nullable DailyTimeAdapter timeAdapter);

  @Nullable
  public DailyTimeAdapter getTimeAdapter() {
    return mTimeAdapter;
  }

  /**
   * Takes a RichAdapter, a more general type than the DailyTimeAdapter accepted by setTimeAdapter.
   */
  public abstract void setHealthScienceAdapter(@Nullable RichAdapter healthScienceAdapter);

  @Nullable
  public RichAdapter getHealthScienceAdapter() {
    return mHealthScienceAdapter;
  }

  /**
   * Convenience overload that fills in the default binding component from DataBindingUtil, so
   * callers need not supply one.
   */
  @NonNull
  public static FragmentMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_discovery under the given root. By LayoutInflater convention,
    // attachToRoot true with a non-null root adds the new view to root, and attachToRoot false
    // only uses root to build layout parameters.
    return ViewDataBinding.<FragmentMainDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_main_discovery, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent at all, for example when the caller attaches the view itself
   * later.
   */
  @NonNull
  public static FragmentMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, keeping one path for
    // parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view has no parent and no
    // layout parameters taken from a container.
    return ViewDataBinding.<FragmentMainDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_main_discovery, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again using the default
   * component.
   */
  @NonNull
  public static FragmentMainDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMainDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id; the cast is needed because that call
    // returns the more general ViewDataBinding type.
    return (FragmentMainDiscoveryBinding)bind(component, view, R.layout.fragment_main_discovery);
  }
}
