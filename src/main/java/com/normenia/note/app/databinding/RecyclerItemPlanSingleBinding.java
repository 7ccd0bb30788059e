/*
 * Holds typed references to the views of the recycler_item_plan_single layout, plus the two
 * bindable variables, a PlanEntity and an IPlanPresenter, that feed them. Every static inflate and
 * bind overload ends in ViewDataBinding using that layout id and casts the result to this type.
 * The concrete subclass supplies the two setters and writes plan data into the views, so the
 * setters are the way callers change what a row shows.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.plan.PlanEntity;
import com.normenia.note.app.presenter.common.IPlanPresenter;

/**
 * Every view field is final and non-null and is fixed once by the constructor, so a row's views
 * can be read directly without any lookup. Expression-bound views that have no id, the root and a
 * second create-time text, get no field here and stay private to the subclass.
 */
public abstract class RecyclerItemPlanSingleBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar barPlan;
    @NonNull
    public final ImageView ivPlanCreate;
    @NonNull
    public final ImageView ivPlanEndTime;
    @NonNull
    public final ImageFilterView ivPlanIcon;
    @NonNull
    public final ImageView ivPlanStartTime;
    @NonNull
    public final LinearLayout llPlanCreateTime;
    @NonNull
    public final TextView tvPlanCompleted;
    @NonNull
    public final TextView tvPlanCreateTime;
    @NonNull
    public final TextView tvPlanCreateTimeText;
    @NonNull
    public final TextView tvPlanDegree;
    @NonNull
    public final TextView tvPlanDegreeText;
    @NonNull
    public final TextView tvPlanDelete;
    @NonNull
    public final TextView tvPlanEndTime;
    @NonNull
    public final TextView tvPlanEndTimeText;
    @NonNull
    public final TextView tvPlanGoalLine;
    @NonNull
    public final TextView tvPlanProgress;
    @NonNull
    public final TextView tvPlanStartTime;
    @NonNull
    public final TextView tvPlanStartTimeText;
    @NonNull
    public final TextView tvPlanState;
    @NonNull
    public final TextView tvPlanStateLine;
    @NonNull
    public final TextView tvPlanStateText;
    @NonNull
    public final TextView tvPlanTitle;
    @NonNull
    public final TextView tvPlanType;
    /**
     * Last plan handed to setPlan, returned by getPlan; it stays null until a plan is set.
     */
    @Bindable
    protected PlanEntity mPlan;
    /**
     * Stored by setPlanPresenter and returned by getPlanPresenter.
     */
    @Bindable
    protected IPlanPresenter mPlanPresenter;

    /**
     * Receives views the subclass has already resolved, in this fixed parameter order;
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected RecyclerItemPlanSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar barPlan, ImageView ivPlanCreate, ImageView ivPlanEndTime, ImageFilterView ivPlanIcon,
            ImageView ivPlanStartTime, LinearLayout llPlanCreateTime, TextView tvPlanCompleted,
            TextView tvPlanCreateTime, TextView tvPlanCreateTimeText, TextView tvPlanDegree,
            TextView tvPlanDegreeText, TextView tvPlanDelete, TextView tvPlanEndTime, TextView tvPlanEndTimeText,
            TextView tvPlanGoalLine, TextView tvPlanProgress, TextView tvPlanStartTime,
            TextView tvPlanStartTimeText, TextView tvPlanState, TextView tvPlanStateLine, TextView tvPlanStateText,
            TextView tvPlanTitle, TextView tvPlanType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barPlan = barPlan;
        this.ivPlanCreate = ivPlanCreate;
        this.ivPlanEndTime = ivPlanEndTime;
        this.ivPlanIcon = ivPlanIcon;
        this.ivPlanStartTime = ivPlanStartTime;
        this.llPlanCreateTime = llPlanCreateTime;
        this.tvPlanCompleted = tvPlanCompleted;
        this.tvPlanCreateTime = tvPlanCreateTime;
        this.tvPlanCreateTimeText = tvPlanCreateTimeText;
        this.tvPlanDegree = tvPlanDegree;
        this.tvPlanDegreeText = tvPlanDegreeText;
        this.tvPlanDelete = tvPlanDelete;
        this.tvPlanEndTime = tvPlanEndTime;
        this.tvPlanEndTimeText = tvPlanEndTimeText;
        this.tvPlanGoalLine = tvPlanGoalLine;
        this.tvPlanProgress = tvPlanProgress;
        this.tvPlanStartTime = tvPlanStartTime;
        this.tvPlanStartTimeText = tvPlanStartTimeText;
        this.tvPlanState = tvPlanState;
        this.tvPlanStateLine = tvPlanStateLine;
        this.tvPlanStateText = tvPlanStateText;
        this.tvPlanTitle = tvPlanTitle;
        this.tvPlanType = tvPlanType;
    }

    @Nullable
    public PlanEntity getPlan() {
        return mPlan;
    }

    /**
     * Abstract so the subclass can mark the plan dirty and schedule a rebind along with storing
     * it.
     */
    public abstract void setPlan(@Nullable PlanEntity plan);

    @Nullable
    public IPlanPresenter getPlanPresenter() {
        return mPlanPresenter;
    }

    /**
     * Abstract setter for the presenter; the subclass decides whether a new value triggers any
     * view update.
     */
    public abstract void setPlanPresenter(@Nullable IPlanPresenter planPresenter);

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout parameters and the row is not added to it.
     */
    @NonNull
    public static RecyclerItemPlanSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlanSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.recycler_item_plan_single through data binding and
        // returns it typed as this class.
        return ViewDataBinding.<RecyclerItemPlanSingleBinding>inflateInternal(inflater, R.layout.recycler_item_plan_single, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no layout parameters from one.
     */
    @NonNull
    public static RecyclerItemPlanSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlanSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemPlanSingleBinding>inflateInternal(inflater, R.layout.recycler_item_plan_single, null, false, component);
    }

    /**
     * The view must be the root of a recycler_item_plan_single layout, since the result is bound
     * against that layout id.
     */
    public static RecyclerItemPlanSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemPlanSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed matches this binding class.
        return (RecyclerItemPlanSingleBinding)bind(component, view, R.layout.recycler_item_plan_single);
    }
}
