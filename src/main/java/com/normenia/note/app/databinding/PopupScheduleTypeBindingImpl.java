/*
 * Connects the schedule type popup's list to a RichAdapter. setTypeAdapter stores the adapter,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then hands the stored adapter to
 * the RecyclerView. invalidateAll sets bit 0x2, so the first pass after construction runs before
 * any adapter is set and installs a null adapter. The bits are read and cleared under the
 * binding's lock, so an adapter set during a pass is applied on the next one.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class PopupScheduleTypeBindingImpl extends PopupScheduleTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, at slot 2; the list comes from its layout tag at slot 1.
        sViewsWithIds.put(R.id.tv_popup_type_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupScheduleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupScheduleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only views mapped through tags, the root and the list, have their tags reset; the title
        // keeps its tag.
        this.rvScheduleType.setTag(null);
        setRootTag(root);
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
        // Only the adapter id is accepted; every other id returns false.
        if (163 == variableId) {
            setTypeAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.starlight.ui.view.commons.RichAdapter typeAdapter = mTypeAdapter;
        // Either bit in 0x3 triggers the assignment. For example, bit 0x2 after construction
        // applies a null adapter, and a later setTypeAdapter that raises 0x1 applies the real one.
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the field as read after the flags were taken, so the latest adapter is applied
            // even if setTypeAdapter was called several times before the pass.
            this.rvScheduleType.setAdapter(typeAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
