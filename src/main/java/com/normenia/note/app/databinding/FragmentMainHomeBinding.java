/*
 * Holds typed references to the views of the fragment_main_home layout and four bindable
 * variables: a HomeViewModel, a HomeFragment and two TypePercentAdapter instances. Callers get an
 * instance through inflate, which builds a new view tree from R.layout.fragment_main_home, or
 * through bind, which wraps a view that is already inflated. Every overload ends in a
 * ViewDataBinding call, and DataBindingUtil's default component is used when none is given. The
 * constructor only stores the views it is handed, so the caller resolves them before it runs. The
 * variables change only through the abstract setters, and the getters return the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normenia.note.app.R;
import com.normenia.note.app.adapter.TypePercentAdapter;
import com.normenia.note.app.model.main.home.HomeFragment;
import com.normenia.note.app.model.main.home.HomeViewModel;

/**
 * The class is abstract, so nothing can construct it directly; inflate and bind return an instance
 * of a concrete subclass, which must also supply the bodies of the four setters.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBillDetailDay;

  @NonNull
  public final ConstraintLayout clBillDetailMonth;

  @NonNull
  public final ConstraintLayout clBillDetailWeek;

  @NonNull
  public final ConstraintLayout clBillDetailYear;

  @NonNull
  public final ConstraintLayout clIncomeExpenditure;

  @NonNull
  public final ConstraintLayout clIncomePercent;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clMainTitle;

  @NonNull
  public final ConstraintLayout clMonthBilldetail;

  @NonNull
  public final TextView editHomeSearch;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivBillDetailDay;

  @NonNull
  public final ImageView ivBillDetailMonth;

  @NonNull
  public final ImageView ivBillDetailWeek;

  @NonNull
  public final ImageView ivBillDetailYear;

  @NonNull
  public final ImageView ivDetailMonthArrow;

  @NonNull
  public final ImageView ivDetailTodayArrow;

  @NonNull
  public final ImageView ivDetailWeekArrow;

  @NonNull
  public final ImageView ivDetailYearArrow;

  @NonNull
  public final ImageView ivExpenditurePercent;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivIncomePercent;

  @NonNull
  public final ImageView ivScanIcon;

  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Nothing in this class attaches an adapter to these RecyclerViews. The adapter variables below
   * are only stored and returned here.
   */
  @NonNull
  public final RecyclerView rvBilltypePercentExpenditure;

  @NonNull
  public final RecyclerView rvBilltypePercentIncome;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvBillDayExpenditure;

  @NonNull
  public final TextView tvBillDayIncome;

  @NonNull
  public final TextView tvBillDetailDay;

  @NonNull
  public final TextView tvBillDetailDayTime;

  @NonNull
  public final TextView tvBillDetailMonth;

  @NonNull
  public final TextView tvBillDetailMonthTime;

  @NonNull
  public final TextView tvBillDetailWeek;

  @NonNull
  public final TextView tvBillDetailWeekTime;

  @NonNull
  public final TextView tvBillDetailYear;

  @NonNull
  public final TextView tvBillDetailYearTime;

  @NonNull
  public final TextView tvBillMonthExpenditure;

  @NonNull
  public final TextView tvBillMonthIncome;

  @NonNull
  public final TextView tvBillWeekExpenditure;

  @NonNull
  public final TextView tvBillWeekIncome;

  @NonNull
  public final TextView tvBillYearExpenditure;

  @NonNull
  public final TextView tvBillYearIncome;

  @NonNull
  public final TextView tvExpenditurePercent;

  @NonNull
  public final TextView tvIncomePercent;

  @NonNull
  public final TextView tvMonthExpenditure;

  @NonNull
  public final TextView tvMonthExpenditureAmount;

  @NonNull
  public final TextView tvMonthExpenditureText;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthIncomeText;

  @NonNull
  public final TextView tvMonthMonth;

  @NonNull
  public final TextView tvMonthMonthText;

  @NonNull
  public final TextView tvMonthTotalamountLine;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeFragment mFragment;

  /**
   * Income and expenditure share the TypePercentAdapter type but are separate variables, so each
   * setter and getter touches only its own field.
   */
  @Bindable
  protected TypePercentAdapter mIncomePercentAdapter;

  @Bindable
  protected TypePercentAdapter mExpenditurePercentAdapter;

  /**
   * Receives the binding component, the root view, a local field count and every child view
   * already resolved. The view parameters follow the order of the field declarations, and because
   * each field is final, each one must be assigned here exactly once.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBillDetailDay, ConstraintLayout clBillDetailMonth,
      ConstraintLayout clBillDetailWeek, ConstraintLayout clBillDetailYear,
      ConstraintLayout clIncomeExpenditure, ConstraintLayout clIncomePercent,
      ConstraintLayout clMainLayout, ConstraintLayout clMainTitle,
      ConstraintLayout clMonthBilldetail, TextView editHomeSearch, ImageView ivAddIcon,
      ImageView ivBillDetailDay, ImageView ivBillDetailMonth, ImageView ivBillDetailWeek,
      ImageView ivBillDetailYear, ImageView ivDetailMonthArrow, ImageView ivDetailTodayArrow,
      ImageView ivDetailWeekArrow, ImageView ivDetailYearArrow, ImageView ivExpenditurePercent,
      ImageView ivHomeLogo, ImageView ivHomeSearch, ImageView ivIncomePercent,
      ImageView ivScanIcon, LinearLayout llMainLayout,
      RecyclerView rvBilltypePercentExpenditure, RecyclerView rvBilltypePercentIncome,
      RecyclerView rvNavigation, SwipeRefreshLayout swipeRefreshlayout,
      TextView tvBillDayExpenditure, TextView tvBillDayIncome, TextView tvBillDetailDay,
      TextView tvBillDetailDayTime, TextView tvBillDetailMonth, TextView tvBillDetailMonthTime,
      TextView tvBillDetailWeek, TextView tvBillDetailWeekTime, TextView tvBillDetailYear,
      TextView tvBillDetailYearTime, TextView tvBillMonthExpenditure, TextView tvBillMonthIncome,
      TextView tvBillWeekExpenditure, TextView tvBillWeekIncome, TextView tvBillYearExpenditure,
      TextView tvBillYearIncome, TextView tvExpenditurePercent, TextView tvIncomePercent,
      TextView tvMonthExpenditure, TextView tvMonthExpenditureAmount,
      TextView tvMonthExpenditureText, TextView tvMonthIncome, TextView tvMonthIncomeText,
      TextView tvMonthMonth, TextView tvMonthMonthText, TextView tvMonthTotalamountLine) {
    // The super call must come first in a Java constructor. It hands the component, root view and
    // local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBillDetailDay = clBillDetailDay;
    this.clBillDetailMonth = clBillDetailMonth;
    this.clBillDetailWeek = clBillDetailWeek;
    this.clBillDetailYear = clBillDetailYear;
    this.clIncomeExpenditure = clIncomeExpenditure;
    this.clIncomePercent = clIncomePercent;
    this.clMainLayout = clMainLayout;
    this.clMainTitle = clMainTitle;
    this.clMonthBilldetail = clMonthBilldetail;
    this.editHomeSearch = editHomeSearch;
    this.ivAddIcon = ivAddIcon;
    this.ivBillDetailDay = ivBillDetailDay;
    this.ivBillDetailMonth = ivBillDetailMonth;
    this.ivBillDetailWeek = ivBillDetailWeek;
    this.ivBillDetailYear = ivBillDetailYear;
    this.ivDetailMonthArrow = ivDetailMonthArrow;
    this.ivDetailTodayArrow = ivDetailTodayArrow;
    this.ivDetailWeekArrow = ivDetailWeekArrow;
    this.ivDetailYearArrow = ivDetailYearArrow;
    this.ivExpenditurePercent = ivExpenditurePercent;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeSearch = ivHomeSearch;
    this.ivIncomePercent = ivIncomePercent;
    this.ivScanIcon = ivScanIcon;
    this.llMainLayout = llMainLayout;
    this.rvBilltypePercentExpenditure = rvBilltypePercentExpenditure;
    this.rvBilltypePercentIncome = rvBilltypePercentIncome;
    this.rvNavigation = rvNavigation;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvBillDayExpenditure = tvBillDayExpenditure;
    this.tvBillDayIncome = tvBillDayIncome;
    this.tvBillDetailDay = tvBillDetailDay;
    this.tvBillDetailDayTime = tvBillDetailDayTime;
    this.tvBillDetailMonth = tvBillDetailMonth;
    this.tvBillDetailMonthTime = tvBillDetailMonthTime;
    this.tvBillDetailWeek = tvBillDetailWeek;
    this.tvBillDetailWeekTime = tvBillDetailWeekTime;
    this.tvBillDetailYear = tvBillDetailYear;
    this.tvBillDetailYearTime = tvBillDetailYearTime;
    this.tvBillMonthExpenditure = tvBillMonthExpenditure;
    this.tvBillMonthIncome = tvBillMonthIncome;
    this.tvBillWeekExpenditure = tvBillWeekExpenditure;
    this.tvBillWeekIncome = tvBillWeekIncome;
    this.tvBillYearExpenditure = tvBillYearExpenditure;
    this.tvBillYearIncome = tvBillYearIncome;
    this.tvExpenditurePercent = tvExpenditurePercent;
    this.tvIncomePercent = tvIncomePercent;
    this.tvMonthExpenditure = tvMonthExpenditure;
    this.tvMonthExpenditureAmount = tvMonthExpenditureAmount;
    this.tvMonthExpenditureText = tvMonthExpenditureText;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthIncomeText = tvMonthIncomeText;
    this.tvMonthMonth = tvMonthMonth;
    this.tvMonthMonthText = tvMonthMonthText;
    this.tvMonthTotalamountLine = tvMonthTotalamountLine;
  }

  /**
   * The subclass decides how the model is stored. getViewModel returns whatever mViewModel holds,
   * which is null before any assignment.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Passing null is allowed by the annotation, so getIncomePercentAdapter can return null even
   * after this setter has been called.
   */
  public abstract void setIncomePercentAdapter(@Nullable TypePercentAdapter incomePercentAdapter);

  @Nullable
  public TypePercentAdapter getIncomePercentAdapter() {
    return mIncomePercentAdapter;
  }

  public abstract void setExpenditurePercentAdapter(
      @Nullable TypePercentAdapter expenditurePercentAdapter);

  @Nullable
  public TypePercentAdapter getExpenditurePercentAdapter() {
    return mExpenditurePercentAdapter;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the new tree is added to root.
   * With false, root is used only for layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component. The layout id is fixed, so every
   * call inflates fragment_main_home whatever component is passed.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) calls the overload below with the default component. That
   * overload passes null as parent and false for attachToRoot, so the tree is created detached and
   * must be added to a container by the caller.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument form, this path never receives a parent, so the root's layout
    // attributes are not resolved against a container.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_main_home instead of creating a new one.
   * It delegates to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the cast narrows it to
    // this class. The layout id identifies which layout the view came from.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
