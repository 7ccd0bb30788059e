/*
 * Fills FragmentNoteNoteslistBinding from the inflated view tree and keeps rvNote's adapter in
 * step with the noteAdapter variable. setNoteAdapter sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings applies the adapter when either bit is set. No
 * observable fields are watched, so the adapter variable is the only input.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.adapter.note.DailyNoteAdapter;

public class FragmentNoteNoteslistBindingImpl extends FragmentNoteNoteslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions; they take slots 2 to 5, while rvNote is
        // found through its tag in slot 1.
        sViewsWithIds.put(R.id.cl_notes_search, 2);
        sViewsWithIds.put(R.id.iv_notes_filter, 3);
        sViewsWithIds.put(R.id.edit_notes_filter, 4);
        sViewsWithIds.put(R.id.iv_notes_search, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts fully dirty, and the constructor's invalidateAll then narrows it to the full-bind bit
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoteNoteslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNoteNoteslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (android.widget.EditText) bindings[4]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.ImageView) bindings[5]
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidation reapplies the adapter even if
                // it never changed.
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
        // Only id 105 is accepted; any other id returns false without touching the adapter.
        if (105 == variableId) {
            setNoteAdapter((DailyNoteAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteAdapter(@Nullable DailyNoteAdapter NoteAdapter) {
        this.mNoteAdapter = NoteAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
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
        com.normenia.note.app.adapter.note.DailyNoteAdapter noteAdapter = mNoteAdapter;

        // For example, setNoteAdapter sets 0x1, so 0x1 & 0x3 is nonzero and the adapter is
        // applied; setting a null adapter passes null to setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvNote.setAdapter(noteAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): noteAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
