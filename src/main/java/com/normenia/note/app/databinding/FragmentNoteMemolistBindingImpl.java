/*
 * Binds the memo list layout, resolving six views into slots and keeping one variable, the memo
 * adapter. setVariable routes id 94 to setMemoAdapter, which stores the adapter, sets dirty bit
 * 0x1, notifies observers and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes a snapshot of the flags and clears them under the lock, and when either
 * bit is set it hands the current adapter to the RecyclerView, so a null adapter detaches it.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class FragmentNoteMemolistBindingImpl extends FragmentNoteMemolistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get slots 2 to 5. Slot 0 is the root and slot 1 the RecyclerView,
        // which the layout tags directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_memo_search, 2);
        sViewsWithIds.put(R.id.iv_memo_filter, 3);
        sViewsWithIds.put(R.id.edit_memo_filter, 4);
        sViewsWithIds.put(R.id.iv_memo_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNoteMemolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the RecyclerView and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoteMemolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views, the root and rvMemo, have tags to clear.
        this.rvMemo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass apply the adapter even if none was ever set.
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
        // 94: memoAdapter
        if (94 == variableId) {
            setMemoAdapter((com.normenia.note.app.adapter.note.NoteMemoAdapter) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setMemoAdapter(@Nullable com.normenia.note.app.adapter.note.NoteMemoAdapter MemoAdapter) {
            this.mMemoAdapter = MemoAdapter;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers are notified before the rebind is scheduled, so they see the new value
            // first.
            notifyPropertyChanged(94);
            super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the copy and clear happen together inside the lock, a setter running during
            // the pass raises a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.normenia.note.app.adapter.note.NoteMemoAdapter memoAdapter = mMemoAdapter;
        // 0x3 joins the adapter bit and the full-invalidate bit. For example, after setMemoAdapter
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so setAdapter runs.
        if ((dirtyFlags & 0x3L) != 0) {
                this.rvMemo.setAdapter(memoAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memoAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
