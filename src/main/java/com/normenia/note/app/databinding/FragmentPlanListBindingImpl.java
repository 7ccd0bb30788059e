/*
 * Binds the plan list layout to one variable, a PlanAdapter, and hands that adapter to the
 * RecyclerView rvPlan. setPlanAdapter stores the adapter, sets bit 0x1 in mDirtyFlags and asks for
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later copies and clears the
 * flags under the object lock and calls setAdapter when either bit is set, so a new adapter
 * reaches the list on the next rebind pass.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPlanListBindingImpl extends FragmentPlanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the six-entry array that mapBindings fills; slots
     * 0 and 1, the root and rvPlan, are not listed here, so they are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.normenia.note.app.R.id.cl_plan_search, 2);
        sViewsWithIds.put(com.normenia.note.app.R.id.iv_plan_filter, 3);
        sViewsWithIds.put(com.normenia.note.app.R.id.edit_plan_filter, 4);
        sViewsWithIds.put(com.normenia.note.app.R.id.iv_plan_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange has nothing to react
        // to and always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPlan.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first executeBindings compute 0x2 & 0x3 = 0x2, so
        // setAdapter runs once even while the adapter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 116 is handled; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (116 == variableId) {
            setPlanAdapter((com.normenia.note.app.adapter.note.PlanAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanAdapter(@Nullable com.normenia.note.app.adapter.note.PlanAdapter PlanAdapter) {
        this.mPlanAdapter = PlanAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.adapter.note.PlanAdapter planAdapter = mPlanAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvPlan.setAdapter(planAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
