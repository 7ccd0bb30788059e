/*
 * Holds typed references to the views of the recycler_item_plan_time layout and the PlanEntity and
 * IPlanPresenter variables bound to it. All static inflate and bind overloads go through
 * ViewDataBinding with that layout id, while the concrete subclass supplies the setters and writes
 * plan data into the views. It follows the same pattern as the single-plan row binding, but with
 * reminder-time views instead of start, end and progress views.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.plan.PlanEntity;
import com.normenia.note.app.presenter.common.IPlanPresenter;

/**
 * View fields are final and non-null and are assigned once by the constructor; the root and a
 * create-time text, which have no id, stay private to the subclass.
 */
public abstract class RecyclerItemPlanTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivPlanCategoryIcon;
    @NonNull
    public final ImageView ivPlanRedminDateTime;
    @NonNull
    public final ImageView ivPlanRedminTimeState;
    @NonNull
    public final LinearLayout llPlanCreateTime;
    @NonNull
    public final TextView tvPlanCategorySingle;
    @NonNull
    public final TextView tvPlanCompleted;
    @NonNull
    public final TextView tvPlanDelete;
    @NonNull
    public final TextView tvPlanGoalLine;
    @NonNull
    public final TextView tvPlanRedminTimeText;
    @NonNull
    public final TextView tvPlanStateLine;
    @NonNull
    public final TextView tvPlanStateText;
    @NonNull
    public final TextView tvPlanTimeState;
    @NonNull
    public final TextView tvPlanType;
    /**
     * Last plan given to setPlan, returned by getPlan; null until one is set.
     */
    @Bindable
    protected PlanEntity mPlan;
    /**
     * Stored by setPlanPresenter and returned by getPlanPresenter.
     */
    @Bindable
    protected IPlanPresenter mPlanPresenter;

    /**
     * Views arrive already resolved by the subclass in this parameter order; the subclass passes 0
     * as the local field count because it observes no fields.
     */
    protected RecyclerItemPlanTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView ivPlanCategoryIcon, ImageView ivPlanRedminDateTime, ImageView ivPlanRedminTimeState,
            LinearLayout llPlanCreateTime, TextView tvPlanCategorySingle, TextView tvPlanCompleted,
            TextView tvPlanDelete, TextView tvPlanGoalLine, TextView tvPlanRedminTimeText, TextView tvPlanStateLine,
            TextView tvPlanStateText, TextView tvPlanTimeState, TextView tvPlanType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlanCategoryIcon = ivPlanCategoryIcon;
        this.ivPlanRedminDateTime = ivPlanRedminDateTime;
        this.ivPlanRedminTimeState = ivPlanRedminTimeState;
        this.llPlanCreateTime = llPlanCreateTime;
        this.tvPlanCategorySingle = tvPlanCategorySingle;
        this.tvPlanCompleted = tvPlanCompleted;
        this.tvPlanDelete = tvPlanDelete;
        this.tvPlanGoalLine = tvPlanGoalLine;
        this.tvPlanRedminTimeText = tvPlanRedminTimeText;
        this.tvPlanStateLine = tvPlanStateLine;
        this.tvPlanStateText = tvPlanStateText;
        this.tvPlanTimeState = tvPlanTimeState;
        this.tvPlanType = tvPlanType;
    }

    @Nullable
    public PlanEntity getPlan() {
        return mPlan;
    }

    /**
     * Abstract so the subclass can flag the plan dirty and schedule a rebind while storing it.
     */
    public abstract void setPlan(@Nullable PlanEntity plan);

    @Nullable
    public IPlanPresenter getPlanPresenter() {
        return mPlanPresenter;
    }

    /**
     * Abstract presenter setter; whether it updates any view is left to the subclass.
     */
    public abstract void setPlanPresenter(@Nullable IPlanPresenter planPresenter);

    /**
     * Uses the default component; with attachToRoot false the parent only provides layout
     * parameters.
     */
    @NonNull
    public static RecyclerItemPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.recycler_item_plan_time through data binding and returns it typed as
        // this class.
        return ViewDataBinding.<RecyclerItemPlanTimeBinding>inflateInternal(inflater, R.layout.recycler_item_plan_time, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root gets no layout parameters from one.
     */
    @NonNull
    public static RecyclerItemPlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemPlanTimeBinding>inflateInternal(inflater, R.layout.recycler_item_plan_time, null, false, component);
    }

    /**
     * The view must be the root of a recycler_item_plan_time layout.
     */
    public static RecyclerItemPlanTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemPlanTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding class.
        return (RecyclerItemPlanTimeBinding)bind(component, view, R.layout.recycler_item_plan_time);
    }
}
