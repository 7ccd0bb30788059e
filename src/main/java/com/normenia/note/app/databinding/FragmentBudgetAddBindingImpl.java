/*
 * Connects the budget-add layout to an AddFragment so that a button and five type labels send
 * their clicks to the fragment's onViewClick. Setting the fragment sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask and attaches a single reusable
 * listener to all six views. No observable fields are tracked, so only setFragment or
 * invalidateAll can start a rebind.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class FragmentBudgetAddBindingImpl extends FragmentBudgetAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expression are given array slots 7 to 16 by id, after the
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.cl_budget_type, 7);
        sViewsWithIds.put(R.id.tv_budget_type_text, 8);
        sViewsWithIds.put(R.id.tv_budget_amount, 9);
        sViewsWithIds.put(R.id.edit_bugdet_amount, 10);
        sViewsWithIds.put(R.id.cl_budget_update_flag, 11);
        sViewsWithIds.put(R.id.tv_budget_update_flag, 12);
        sViewsWithIds.put(R.id.rg_budget_type, 13);
        sViewsWithIds.put(R.id.rb_modification_yes, 14);
        sViewsWithIds.put(R.id.rb_modification_no, 15);
        sViewsWithIds.put(R.id.edit_remark, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentBudgetAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array with the tagged views and the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each cast index must match the slot
        // mapBindings gave that view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.star.starlight.ui.view.view.EditTextCounterView) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnEnterAdd.setTag(null);
        // The root ConstraintLayout is held only in this class, because the parent class declares
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBudgetAddTypeDaily.setTag(null);
        this.tvBudgetAddTypeMonth.setTag(null);
        this.tvBudgetAddTypeQuarter.setTag(null);
        this.tvBudgetAddTypeWeek.setTag(null);
        this.tvBudgetAddTypeYear.setTag(null);
        setRootTag(root);
        // The first rebind attaches listeners, since invalidateAll sets the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is part of mask 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is scheduled but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted, and it is cast to AddFragment. Any other id returns false.
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.budget.add.AddFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.note.app.model.budget.add.AddFragment Fragment) {
        // Stores the fragment, marks bit 0x1, notifies listeners and schedules the rebind that
        // attaches the listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed here, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change during binding schedules a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.model.budget.add.AddFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 is fragment (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null fragment leaves the listener null, which removes the click listeners from all
            // six views.
            if ((fragment) != null) {
                // The same listener instance is reused across rebinds, and only its target
                // changes.
                if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            this.btnEnterAdd.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvBudgetAddTypeDaily.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvBudgetAddTypeMonth.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvBudgetAddTypeQuarter.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvBudgetAddTypeWeek.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvBudgetAddTypeYear.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.note.app.model.budget.add.AddFragment value;
        public OnClickListenerImpl setValue(com.normenia.note.app.model.budget.add.AddFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the views get no listener rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All six views send their clicks to this one fragment method, and the clicked view is
            // passed along.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
