/*
 * Binds the views of the fragment_main_note layout for Android data binding, exposing each
 * laid-out widget as a final field and holding five bindable variables: a view model, a fragment,
 * and three list adapters. Static inflate methods build the view tree from the layout, while bind
 * methods attach to a tree that already exists. All of them go through ViewDataBinding with the
 * same layout resource, and the overloads without a component use DataBindingUtil's default
 * component. Setters for the variables are abstract, and their getters return the protected
 * fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.note.app.R;
import com.normenia.note.app.adapter.NoteAdapter;
import com.normenia.note.app.adapter.note.PlanAdapter;
import com.normenia.note.app.model.main.note.NoteFragment;
import com.normenia.note.app.model.main.note.NoteViewModel;

/**
 * Declared abstract because the five variable setters have no body here, so instances are produced
 * through the static inflate and bind methods rather than constructed directly.
 */
public abstract class FragmentMainNoteBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and is assigned exactly once in the
   * constructor, so callers can read it without a null check after inflation.
   */
  @NonNull
  public final CardView cardDayIe;

  @NonNull
  public final CardView cardNotePlan;

  @NonNull
  public final CardView cardNoteView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clEmptyNoteView;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clNoteMemo;

  @NonNull
  public final ConstraintLayout clNotePlan;

  @NonNull
  public final ConstraintLayout clNoteTitle;

  @NonNull
  public final ConstraintLayout clTodayBalance;

  @NonNull
  public final ConstraintLayout clTodayExpenditure;

  @NonNull
  public final ConstraintLayout clTodayIncome;

  @NonNull
  public final EmptyView emptyMemo;

  @NonNull
  public final EmptyView emptyNote;

  @NonNull
  public final EmptyView emptyPlan;

  @NonNull
  public final ImageView ivNoteNoteMemo;

  @NonNull
  public final ImageView ivNoteNoteNote;

  @NonNull
  public final ImageView ivNoteNotePlan;

  @NonNull
  public final ImageView ivNoteTodayIe;

  @NonNull
  public final ImageView ivTodayBalance;

  @NonNull
  public final ImageView ivTodayExpenditure;

  @NonNull
  public final ImageView ivTodayIncome;

  @NonNull
  public final ImageView ivWeatherDiscoveryIcon;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llNoteLocation;

  @NonNull
  public final LinearLayout llNoteMemo;

  @NonNull
  public final LinearLayout llNoteNote;

  @NonNull
  public final LinearLayout llNotePlan;

  /**
   * The three RecyclerView fields sit beside the three adapter variables below, but nothing in
   * this class attaches an adapter to a list.
   */
  @NonNull
  public final RecyclerView rvMemo;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final RecyclerView rvPlan;

  /**
   * The name keeps its lowercase "l" as it stands, so code that refers to this field must use that
   * exact spelling.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoteBill;

  @NonNull
  public final TextView tvNoteDate;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvNoteTodayIe;

  @NonNull
  public final TextView tvNoteWeatherTemperature;

  @NonNull
  public final TextView tvTodayBalance;

  @NonNull
  public final TextView tvTodayBalanceText;

  @NonNull
  public final TextView tvTodayExpenditure;

  @NonNull
  public final TextView tvTodayExpenditureText;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayIncomeText;

  @NonNull
  public final TextView tvWeatherWeather;

  @Bindable
  protected NoteViewModel mViewModel;

  @Bindable
  protected NoteFragment mFragment;

  @Bindable
  protected NoteAdapter mNoteAdapter;

  /**
   * Typed as the general RichAdapter rather than a dedicated memo adapter, unlike the note and
   * plan adapters.
   */
  @Bindable
  protected RichAdapter mMemoAdapter;

  @Bindable
  protected PlanAdapter mPlanAdapter;

  /**
   * Views arrive in a fixed positional order that matches the field list. Two arguments of the
   * same type that are swapped would still compile but would wire the wrong widget to a field.
   */
  protected FragmentMainNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDayIe, CardView cardNotePlan, CardView cardNoteView, CardView cardView,
      ConstraintLayout clEmptyNoteView, ConstraintLayout clMainLayout,
      ConstraintLayout clNoteMemo, ConstraintLayout clNotePlan, ConstraintLayout clNoteTitle,
      ConstraintLayout clTodayBalance, ConstraintLayout clTodayExpenditure,
      ConstraintLayout clTodayIncome, EmptyView emptyMemo, EmptyView emptyNote,
      EmptyView emptyPlan, ImageView ivNoteNoteMemo, ImageView ivNoteNoteNote,
      ImageView ivNoteNotePlan, ImageView ivNoteTodayIe, ImageView ivTodayBalance,
      ImageView ivTodayExpenditure, ImageView ivTodayIncome, ImageView ivWeatherDiscoveryIcon,
      LinearLayout llMainLayout, LinearLayout llNoteLocation, LinearLayout llNoteMemo,
      LinearLayout llNoteNote, LinearLayout llNotePlan, RecyclerView rvMemo, RecyclerView rvNote,
      RecyclerView rvPlan, SwipeRefreshLayout swipeRefreshlayout, TextView tvLocation,
      TextView tvNoteBill, TextView tvNoteDate, TextView tvNoteTime, TextView tvNoteTodayIe,
      TextView tvNoteWeatherTemperature, TextView tvTodayBalance, TextView tvTodayBalanceText,
      TextView tvTodayExpenditure, TextView tvTodayExpenditureText, TextView tvTodayIncome,
      TextView tvTodayIncomeText, TextView tvWeatherWeather) {
    // The binding component, root view and local field count go straight to ViewDataBinding, which
    // must be initialised before any field assignment runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDayIe = cardDayIe;
    this.cardNotePlan = cardNotePlan;
    this.cardNoteView = cardNoteView;
    this.cardView = cardView;
    this.clEmptyNoteView = clEmptyNoteView;
    this.clMainLayout = clMainLayout;
    this.clNoteMemo = clNoteMemo;
    this.clNotePlan = clNotePlan;
    this.clNoteTitle = clNoteTitle;
    this.clTodayBalance = clTodayBalance;
    this.clTodayExpenditure = clTodayExpenditure;
    this.clTodayIncome = clTodayIncome;
    this.emptyMemo = emptyMemo;
    this.emptyNote = emptyNote;
    this.emptyPlan = emptyPlan;
    this.ivNoteNoteMemo = ivNoteNoteMemo;
    this.ivNoteNoteNote = ivNoteNoteNote;
    this.ivNoteNotePlan = ivNoteNotePlan;
    this.ivNoteTodayIe = ivNoteTodayIe;
    this.ivTodayBalance = ivTodayBalance;
    this.ivTodayExpenditure = ivTodayExpenditure;
    this.ivTodayIncome = ivTodayIncome;
    this.ivWeatherDiscoveryIcon = ivWeatherDiscoveryIcon;
    this.llMainLayout = llMainLayout;
    this.llNoteLocation = llNoteLocation;
    this.llNoteMemo = llNoteMemo;
    this.llNoteNote = llNoteNote;
    this.llNotePlan = llNotePlan;
    this.rvMemo = rvMemo;
    this.rvNote = rvNote;
    this.rvPlan = rvPlan;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvLocation = tvLocation;
    this.tvNoteBill = tvNoteBill;
    this.tvNoteDate = tvNoteDate;
    this.tvNoteTime = tvNoteTime;
    this.tvNoteTodayIe = tvNoteTodayIe;
    this.tvNoteWeatherTemperature = tvNoteWeatherTemperature;
    this.tvTodayBalance = tvTodayBalance;
    this.tvTodayBalanceText = tvTodayBalanceText;
    this.tvTodayExpenditure = tvTodayExpenditure;
    this.tvTodayExpenditureText = tvTodayExpenditureText;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayIncomeText = tvTodayIncomeText;
    this.tvWeatherWeather = tvWeatherWeather;
  }

  /**
   * Null is accepted, so callers may clear the view model as well as set it.
   */
  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    // Returns null until a view model has been stored, so callers should check the result before
    // using it.
    return mViewModel;
  }

  public abstract void setFragment(@Nullable NoteFragment fragment);

  @Nullable
  public NoteFragment getFragment() {
    return mFragment;
  }

  public abstract void setNoteAdapter(@Nullable NoteAdapter noteAdapter);

  @Nullable
  public NoteAdapter getNoteAdapter() {
    return mNoteAdapter;
  }

  public abstract void setMemoAdapter(@Nullable RichAdapter memoAdapter);

  @Nullable
  public RichAdapter getMemoAdapter() {
    return mMemoAdapter;
  }

  public abstract void setPlanAdapter(@Nullable PlanAdapter planAdapter);

  @Nullable
  public PlanAdapter getPlanAdapter() {
    return mPlanAdapter;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. If
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentMainNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main_note and returns the binding typed to this
    // class. The component argument may be null.
    return ViewDataBinding.<FragmentMainNoteBinding>inflateInternal(inflater, R.layout.fragment_main_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes no parent, so the inflated root is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflater has no parent to supply layout
    // parameters. The caller must set them when adding the root to a container.
    return ViewDataBinding.<FragmentMainNoteBinding>inflateInternal(inflater, R.layout.fragment_main_note, null, false, component);
  }

  @NonNull
  public static FragmentMainNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is told the layout id and returns a general ViewDataBinding, so the cast
    // narrows it to this type for callers.
    return (FragmentMainNoteBinding)bind(component, view, R.layout.fragment_main_note);
  }
}
