/*
 * Declares the typed binding for the bill-record popup layout: public final references to its 22
 * views, seven bindable variables and static factories that inflate or bind
 * R.layout.popup_bill_record. Five variables are ObservableFields (bill type as an Integer, parent
 * and child type names, time text and amount text), so a subclass can refresh views when their
 * values change. The KeyboardAdapter and the BillPopup are plain references. Each variable has an
 * abstract setter that a subclass implements and a getter that returns the stored field.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.adapter.KeyboardAdapter;
import com.star.starlight.ui.view.view.EditTextCounterView;
import com.normenia.note.app.R;
import com.normenia.note.app.widget.popup.BillPopup;

public abstract class PopupBillRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBillAmount;

    @NonNull
    public final TextView tvBillTypeChild;

    @NonNull
    public final TextView tvBillTypeIncome;

    @NonNull
    public final TextView tvBillTypeLine;

    @NonNull
    public final TextView tvBillTypeName;

    @NonNull
    public final TextView tvBillTypeParent;

    @NonNull
    public final TextView tvBillTypeTimeText;

    @NonNull
    public final TextView tvBillTypeTips;

    @NonNull
    public final TextView tvBilleTypeExpenditure;

    /**
     * Holds the bill type as an observable Integer, so a value change can be observed without
     * calling setBillType again.
     */
    @Bindable
    protected ObservableField<Integer> mBillType;

    @Bindable
    protected ObservableField<String> mParentTypeName;

    @Bindable
    protected ObservableField<String> mChildTypeName;

    /**
     * Observable time text; like the other ObservableFields here, a subclass can register it to
     * follow later set() calls.
     */
    @Bindable
    protected ObservableField<String> mBillTimeText;

    @NonNull
    public final ConstraintLayout clBillTime;

    @NonNull
    public final ConstraintLayout clBillTypeName;

    @NonNull
    public final EditTextCounterView editRemark;

    @NonNull
    public final GridView gridKeyword;

    @NonNull
    public final ImageView ivBillIcon;

    @NonNull
    public final ImageView ivBillTimeArrow;

    @NonNull
    public final ImageView ivBillTypeRight;

    @NonNull
    public final ImageView ivBillTypeSelect;

    @NonNull
    public final TextView tvBillAmountLine;

    @NonNull
    public final TextView tvBillInfoLine;

    @NonNull
    public final TextView tvBillRecord;

    @NonNull
    public final TextView tvBillRemarkLine;

    @NonNull
    public final TextView tvBillTime;

    /**
     * A plain reference, not observable; replacing the adapter takes another setKeyboardAdapter
     * call.
     */
    @Bindable
    protected KeyboardAdapter mKeyboardAdapter;

    /**
     * The popup object bound to this layout; also a plain reference that changes only through
     * setPopup.
     */
    @Bindable
    protected BillPopup mPopup;

    @Bindable
    protected ObservableField<String> mAmountText;

    /**
     * Assigns each view exactly as passed, so a subclass must keep this parameter order; most
     * parameters share the TextView or ImageView type, and a swapped argument would still compile
     * but expose the wrong view under a name.
     */
    protected PopupBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBillTime, ConstraintLayout clBillTypeName, EditTextCounterView editRemark, GridView gridKeyword, ImageView ivBillIcon, ImageView ivBillTimeArrow, ImageView ivBillTypeRight, ImageView ivBillTypeSelect, TextView tvBillAmount, TextView tvBillAmountLine, TextView tvBillInfoLine, TextView tvBillRecord, TextView tvBillRemarkLine, TextView tvBillTime, TextView tvBillTypeChild, TextView tvBillTypeIncome, TextView tvBillTypeLine, TextView tvBillTypeName, TextView tvBillTypeParent, TextView tvBillTypeTimeText, TextView tvBillTypeTips, TextView tvBilleTypeExpenditure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBillTime = clBillTime;
        this.clBillTypeName = clBillTypeName;
        this.editRemark = editRemark;
        this.gridKeyword = gridKeyword;
        this.ivBillIcon = ivBillIcon;
        this.ivBillTimeArrow = ivBillTimeArrow;
        this.ivBillTypeRight = ivBillTypeRight;
        this.ivBillTypeSelect = ivBillTypeSelect;
        this.tvBillAmount = tvBillAmount;
        this.tvBillAmountLine = tvBillAmountLine;
        this.tvBillInfoLine = tvBillInfoLine;
        this.tvBillRecord = tvBillRecord;
        this.tvBillRemarkLine = tvBillRemarkLine;
        this.tvBillTime = tvBillTime;
        this.tvBillTypeChild = tvBillTypeChild;
        this.tvBillTypeIncome = tvBillTypeIncome;
        this.tvBillTypeLine = tvBillTypeLine;
        this.tvBillTypeName = tvBillTypeName;
        this.tvBillTypeParent = tvBillTypeParent;
        this.tvBillTypeTimeText = tvBillTypeTimeText;
        this.tvBillTypeTips = tvBillTypeTips;
        this.tvBilleTypeExpenditure = tvBilleTypeExpenditure;
    }

    /**
     * Setters are abstract so the subclass decides which observables it registers and which dirty
     * bits it marks.
     */
    public abstract void setBillType(@Nullable ObservableField<Integer> billType);

    @Nullable
    public ObservableField<Integer> getBillType() {
        // Each getter returns the last value handed to its setter, or null before any call.
        return mBillType;
    }

    public abstract void setParentTypeName(@Nullable ObservableField<String> parentTypeName);

    @Nullable
    public ObservableField<String> getParentTypeName() {
        return mParentTypeName;
    }

    public abstract void setChildTypeName(@Nullable ObservableField<String> childTypeName);

    @Nullable
    public ObservableField<String> getChildTypeName() {
        return mChildTypeName;
    }

    public abstract void setBillTimeText(@Nullable ObservableField<String> billTimeText);

    @Nullable
    public ObservableField<String> getBillTimeText() {
        return mBillTimeText;
    }

    /**
     * The adapter is declared here only as a bindable variable; what it is bound to depends on the
     * subclass.
     */
    public abstract void setKeyboardAdapter(@Nullable KeyboardAdapter keyboardAdapter);

    @Nullable
    public KeyboardAdapter getKeyboardAdapter() {
        return mKeyboardAdapter;
    }

    public abstract void setPopup(@Nullable BillPopup popup);

    @Nullable
    public BillPopup getPopup() {
        return mPopup;
    }

    public abstract void setAmountText(@Nullable ObservableField<String> amountText);

    @Nullable
    public ObservableField<String> getAmountText() {
        return mAmountText;
    }

    @NonNull
    public static PopupBillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupBillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // otherwise root only supplies layout parameters, if any.
        return ViewDataBinding.<PopupBillRecordBinding>inflateInternal(inflater, R.layout.popup_bill_record, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and the caller must
        // place it, for example as popup content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupBillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached view without parent layout parameters.
        return ViewDataBinding.<PopupBillRecordBinding>inflateInternal(inflater, R.layout.popup_bill_record, null, false, component);
    }

    @NonNull
    public static PopupBillRecordBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated popup_bill_record layout, since that
        // layout id is passed to ViewDataBinding.bind and the result is cast to this type.
        return (PopupBillRecordBinding)bind(component, view, R.layout.popup_bill_record);
    }
}
