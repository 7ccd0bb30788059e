/*
 * Shows a NoteEntity's count and month text in the note row and routes clicks on llNoteNote to the
 * presenter. In mDirtyFlags, bit 0x1 marks a new presenter, 0x2 a new note and 0x4 a full refresh.
 * executeBindings rewrites the two texts when 0x2 or 0x4 is set, and attaches the click listener
 * only when 0x4 is set. The presenter bit changes no view, because the click handler reads
 * mNotePresenter fresh on each click.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.NoteEntity;
import com.normenia.note.app.presenter.common.INotePresenter;

public class RecyclerItemNoteBindingImpl extends RecyclerItemNoteBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views get slots 4, 5 and 6 in the array mapBindings fills.
        sViewsWithIds.put(R.id.cl_note_info, 4);
        sViewsWithIds.put(R.id.iv_note_note_note, 5);
        sViewsWithIds.put(R.id.rv_note_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, bound views at 1 to 3, id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map 4 to clNoteInfo, 5 to the image, 3 to llNoteNote, 6 to rvNoteText, 2 to
        // the count and 1 to the time; no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llNoteNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoteNum.setTag(null);
        this.tvNoteTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        // mCallback3 is created before this call, so the first pass that sees bit 0x4 has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, since 0x4 passes both the 0x6 and
                // 0x4 tests.
                mDirtyFlags = 0x4L;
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
        // 106 selects the presenter and 104 the note; any other id returns false.
        if (106 == variableId) {
            setNotePresenter((INotePresenter) variable);
        }
        else if (104 == variableId) {
            setNote((NoteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotePresenter(@Nullable INotePresenter NotePresenter) {
        // Sets bit 0x1, which no branch of executeBindings tests, so the rebind it requests writes
        // no views; a click picks up the new presenter through the field.
        this.mNotePresenter = NotePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setNote(@Nullable NoteEntity Note) {
        // The note is stored before bit 0x2 is set, so the next pass reads the new value.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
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
            // Taking and clearing the bits together under the lock keeps a setter call made during
            // the pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.presenter.common.INotePresenter notePresenter = mNotePresenter;
        java.lang.String noteNoteTimeMonthText = null;
        com.normenia.note.app.entity.note.NoteEntity note = mNote;
        java.lang.String noteNoteNumText = null;

        // 0x6 covers the note bit and the full bit; a setNote gives 0x2 & 0x6 = 2, so both texts
        // are read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (note != null) {
                    // read note.noteTimeMonthText
                    noteNoteTimeMonthText = note.getNoteTimeMonthText();
                    // read note.noteNumText
                    noteNoteNumText = note.getNoteNumText();
                }
        }
        // Only a full refresh attaches the listener; a later setNote gives 0x2 & 0x4 = 0 and
        // leaves it untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llNoteNote.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteNum, noteNoteNumText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteTime, noteNoteTimeMonthText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notePresenter
        com.normenia.note.app.presenter.common.INotePresenter notePresenter = mNotePresenter;
        // notePresenter != null
        boolean notePresenterJavaLangObjectNull = false;



        // Reads the field into a local once, so the null test and the call use the same reference;
        // before a presenter is set, a click does nothing.
        notePresenterJavaLangObjectNull = (notePresenter) != (null);
        if (notePresenterJavaLangObjectNull) {



            // Both the source id and the clicked view are ignored; onNote takes no arguments.
            notePresenter.onNote();
        }
    }
}
