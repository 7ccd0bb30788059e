/*
 * Declares the binding type for the plan publish layout: one final reference for each named view
 * in the inflated hierarchy, plus two bindable variables, a PublishViewModel and a
 * PublishFragment. The protected constructor receives every view already resolved and stores each
 * one in its field, so each view field is set exactly once. The static inflate and bind methods
 * all pass R.layout.fragment_plan_publish to the data binding library, which returns a concrete
 * subclass of this type. The setters are abstract and left to that subclass, while the getters
 * read the protected fields that the subclass writes.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.view.view.EditTextCounterView;
import com.normenia.note.app.R;
import com.normenia.note.app.model.plan.publish.PublishFragment;
import com.normenia.note.app.model.plan.publish.PublishViewModel;

public abstract class FragmentPlanPublishBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanEndTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanPriority;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanRedminDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanRepeatTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanRepeatType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanStartTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanState;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanTarget;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlanType;
    /**
     * EditTextCounterView comes from the com.star.starlight library rather than the Android
     * framework, so its methods are defined by that library.
     */
    @NonNull
    public final EditTextCounterView editPlanDesc;
    @NonNull
    public final EditTextCounterView editPlanTitle;
    @NonNull
    public final ImageView ivCycleArrow;
    @NonNull
    public final ImageView ivPlanEndTimeArrow;
    @NonNull
    public final ImageView ivPlanEndTimeTips;
    /**
     * ivPlanIcon is an ImageFilterView from the ConstraintLayout utils package rather than a plain
     * ImageView, so it adds that class's image effects on top of normal ImageView behaviour.
     */
    @NonNull
    public final ImageFilterView ivPlanIcon;
    @NonNull
    public final ImageView ivPlanPriorityArrow;
    @NonNull
    public final ImageView ivPlanPublishTypeIcon;
    @NonNull
    public final ImageView ivPlanRedminDateArrow;
    @NonNull
    public final ImageView ivPlanRedminDateTips;
    @NonNull
    public final ImageView ivPlanRepeatTimeArrow;
    @NonNull
    public final ImageView ivPlanRepeatTypeArrow;
    @NonNull
    public final ImageView ivPlanStartTimeArrow;
    @NonNull
    public final ImageView ivPlanStartTimeTips;
    @NonNull
    public final ImageView ivPlanTypeIcon;
    @NonNull
    public final LinearLayout llMainLayout;
    @NonNull
    public final NestedScrollView nestedView;
    /**
     * Both radio buttons are exposed alongside their RadioGroup, so the checked state can be read
     * from either button or through the group's checked id.
     */
    @NonNull
    public final RadioButton rbPlanState1;
    @NonNull
    public final RadioButton rbPlanState2;
    @NonNull
    public final RadioGroup rgPlanState;
    /**
     * seekbarProgress is a framework SeekBar, so its progress is an int kept between the bar's min
     * and max.
     */
    @NonNull
    public final SeekBar seekbarProgress;
    /**
     * spaceBottom is a Space view, which takes up room in the layout but draws nothing.
     */
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final TextView tvEnterPublishPlan;
    @NonNull
    public final TextView tvPlanEndTime;
    @NonNull
    public final TextView tvPlanEndTimeText;
    @NonNull
    public final TextView tvPlanPriority;
    @NonNull
    public final TextView tvPlanPriorityText;
    @NonNull
    public final TextView tvPlanProgress;
    @NonNull
    public final TextView tvPlanProgressText;
    @NonNull
    public final TextView tvPlanPublishType;
    @NonNull
    public final TextView tvPlanRedminDate;
    @NonNull
    public final TextView tvPlanRedminDateText;
    @NonNull
    public final TextView tvPlanRepeatTime;
    @NonNull
    public final TextView tvPlanRepeatTimeText;
    @NonNull
    public final TextView tvPlanRepeatType;
    @NonNull
    public final TextView tvPlanRepeatTypeText;
    @NonNull
    public final TextView tvPlanStartTime;
    @NonNull
    public final TextView tvPlanStartTimeText;
    @NonNull
    public final TextView tvPlanStateText;
    @NonNull
    public final TextView tvPlanTargetText;
    @NonNull
    public final TextView tvPlanTypeText;
    @Bindable
    protected PublishViewModel mViewModel;
    @Bindable
    protected PublishFragment mFragment;

    /**
     * Takes the binding component, the root view and the count of observable local fields, then
     * one view per field in the same order as the field declarations; swapping two arguments of
     * the same type, such as two of the ImageViews, would still compile but would store the wrong
     * view.
     */
    protected FragmentPlanPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMainLayout
        , androidx.constraintlayout.widget.ConstraintLayout clPlanEndTime
        , androidx.constraintlayout.widget.ConstraintLayout clPlanPriority
        , androidx.constraintlayout.widget.ConstraintLayout clPlanProgress
        , androidx.constraintlayout.widget.ConstraintLayout clPlanRedminDate
        , androidx.constraintlayout.widget.ConstraintLayout clPlanRepeatTime
        , androidx.constraintlayout.widget.ConstraintLayout clPlanRepeatType
        , androidx.constraintlayout.widget.ConstraintLayout clPlanStartTime
        , androidx.constraintlayout.widget.ConstraintLayout clPlanState
        , androidx.constraintlayout.widget.ConstraintLayout clPlanTarget
        , androidx.constraintlayout.widget.ConstraintLayout clPlanType
        , EditTextCounterView editPlanDesc
        , EditTextCounterView editPlanTitle
        , ImageView ivCycleArrow
        , ImageView ivPlanEndTimeArrow
        , ImageView ivPlanEndTimeTips
        , ImageFilterView ivPlanIcon
        , ImageView ivPlanPriorityArrow
        , ImageView ivPlanPublishTypeIcon
        , ImageView ivPlanRedminDateArrow
        , ImageView ivPlanRedminDateTips
        , ImageView ivPlanRepeatTimeArrow
        , ImageView ivPlanRepeatTypeArrow
        , ImageView ivPlanStartTimeArrow
        , ImageView ivPlanStartTimeTips
        , ImageView ivPlanTypeIcon
        , LinearLayout llMainLayout
        , NestedScrollView nestedView
        , RadioButton rbPlanState1
        , RadioButton rbPlanState2
        , RadioGroup rgPlanState
        , SeekBar seekbarProgress
        , Space spaceBottom
        , TextView tvEnterPublishPlan
        , TextView tvPlanEndTime
        , TextView tvPlanEndTimeText
        , TextView tvPlanPriority
        , TextView tvPlanPriorityText
        , TextView tvPlanProgress
        , TextView tvPlanProgressText
        , TextView tvPlanPublishType
        , TextView tvPlanRedminDate
        , TextView tvPlanRedminDateText
        , TextView tvPlanRepeatTime
        , TextView tvPlanRepeatTimeText
        , TextView tvPlanRepeatType
        , TextView tvPlanRepeatTypeText
        , TextView tvPlanStartTime
        , TextView tvPlanStartTimeText
        , TextView tvPlanStateText
        , TextView tvPlanTargetText
        , TextView tvPlanTypeText
    ) {
        // The superclass is initialised first; it keeps the root and sizes its storage for local
        // field observers from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainLayout = clMainLayout;
        this.clPlanEndTime = clPlanEndTime;
        this.clPlanPriority = clPlanPriority;
        this.clPlanProgress = clPlanProgress;
        this.clPlanRedminDate = clPlanRedminDate;
        this.clPlanRepeatTime = clPlanRepeatTime;
        this.clPlanRepeatType = clPlanRepeatType;
        this.clPlanStartTime = clPlanStartTime;
        this.clPlanState = clPlanState;
        this.clPlanTarget = clPlanTarget;
        this.clPlanType = clPlanType;
        this.editPlanDesc = editPlanDesc;
        this.editPlanTitle = editPlanTitle;
        this.ivCycleArrow = ivCycleArrow;
        this.ivPlanEndTimeArrow = ivPlanEndTimeArrow;
        this.ivPlanEndTimeTips = ivPlanEndTimeTips;
        this.ivPlanIcon = ivPlanIcon;
        this.ivPlanPriorityArrow = ivPlanPriorityArrow;
        this.ivPlanPublishTypeIcon = ivPlanPublishTypeIcon;
        this.ivPlanRedminDateArrow = ivPlanRedminDateArrow;
        this.ivPlanRedminDateTips = ivPlanRedminDateTips;
        this.ivPlanRepeatTimeArrow = ivPlanRepeatTimeArrow;
        this.ivPlanRepeatTypeArrow = ivPlanRepeatTypeArrow;
        this.ivPlanStartTimeArrow = ivPlanStartTimeArrow;
        this.ivPlanStartTimeTips = ivPlanStartTimeTips;
        this.ivPlanTypeIcon = ivPlanTypeIcon;
        this.llMainLayout = llMainLayout;
        this.nestedView = nestedView;
        this.rbPlanState1 = rbPlanState1;
        this.rbPlanState2 = rbPlanState2;
        this.rgPlanState = rgPlanState;
        this.seekbarProgress = seekbarProgress;
        this.spaceBottom = spaceBottom;
        this.tvEnterPublishPlan = tvEnterPublishPlan;
        this.tvPlanEndTime = tvPlanEndTime;
        this.tvPlanEndTimeText = tvPlanEndTimeText;
        this.tvPlanPriority = tvPlanPriority;
        this.tvPlanPriorityText = tvPlanPriorityText;
        this.tvPlanProgress = tvPlanProgress;
        this.tvPlanProgressText = tvPlanProgressText;
        this.tvPlanPublishType = tvPlanPublishType;
        this.tvPlanRedminDate = tvPlanRedminDate;
        this.tvPlanRedminDateText = tvPlanRedminDateText;
        this.tvPlanRepeatTime = tvPlanRepeatTime;
        this.tvPlanRepeatTimeText = tvPlanRepeatTimeText;
        this.tvPlanRepeatType = tvPlanRepeatType;
        this.tvPlanRepeatTypeText = tvPlanRepeatTypeText;
        this.tvPlanStartTime = tvPlanStartTime;
        this.tvPlanStartTimeText = tvPlanStartTimeText;
        this.tvPlanStateText = tvPlanStateText;
        this.tvPlanTargetText = tvPlanTargetText;
        this.tvPlanTypeText = tvPlanTypeText;
    }

    /**
     * This setter is abstract, so the concrete binding decides how a new view model is stored and
     * when the views refresh; nothing in this class updates a view directly.
     */
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, or null if nothing has been stored yet.
     */
    @Nullable
    public PublishViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable PublishFragment fragment);

    @Nullable
    public PublishFragment getFragment() {
        return mFragment;
    }


    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one with
     * setDefaultComponent; when attachToRoot is true, the new hierarchy is added to root.
     */
    public static FragmentPlanPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlanPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding that the library builds for
        // R.layout.fragment_plan_publish, and that binding extends this class.
        return (FragmentPlanPublishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_publish, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as inflating with no parent, so the returned view is not attached to any container.
     */
    public static FragmentPlanPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlanPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root together with false leaves the new root view without a parent, and the
        // layout parameters declared on the layout's root element are not applied.
        return (FragmentPlanPublishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_publish, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_plan_publish instead of inflating a new
     * one.
     */
    public static FragmentPlanPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (FragmentPlanPublishBinding)bind(bindingComponent, view, R.layout.fragment_plan_publish);
    }

}
