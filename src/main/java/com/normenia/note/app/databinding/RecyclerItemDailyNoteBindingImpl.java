/*
 * Fills the daily note row from a NoteEntity: tvNoteTime gets its month text and tvNoteNum its
 * count text, while the note text list is only looked up. setNote stores the note, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock; when the note
 * bit or the full-refresh bit is set, it writes both texts through NoteViewAttr.setText. No click
 * handler is bound.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.NoteEntity;

public class RecyclerItemDailyNoteBindingImpl extends RecyclerItemDailyNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The note text list is not bound in the layout; it is found by id at slot 3.
        sViewsWithIds.put(R.id.rv_note_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 note, 0x2 full refresh.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemDailyNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 time text, 2 count text, 3 the list; the casts in the private
        // constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvNoteNum.setTag(null);
        this.tvNoteTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are written, as null, even if setNote is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone, which passes
                // the 0x3 mask.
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
        // 104 matches the id setNote notifies with; other ids return false.
        if (104 == variableId) {
            setNote((NoteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable NoteEntity Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        // Any change of note rewrites both texts on the next pass.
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
            // The bits are taken and cleared in one locked step, so a setNote during the pass sets
            // its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noteNoteTimeMonthText = null;
        com.normenia.note.app.entity.note.NoteEntity note = mNote;
        java.lang.String noteNoteNumText = null;

        // 0x3 covers a new note or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note, both texts are passed on as null.
                if (note != null) {
                    // read note.noteTimeMonthText
                    noteNoteTimeMonthText = note.getNoteTimeMonthText();
                    // read note.noteNumText
                    noteNoteNumText = note.getNoteNumText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteNum, noteNoteNumText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteTime, noteNoteTimeMonthText);
        }
    }
}
