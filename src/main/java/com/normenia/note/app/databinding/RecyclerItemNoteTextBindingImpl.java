/*
 * Fills the note-text row from a NoteTextEntity and an Integer position, keeping the two updates
 * apart through bits in mDirtyFlags. Bit 0x1 marks a new entity, 0x2 a new position and 0x4 a full
 * refresh. executeBindings tests the mask 0x5 for the four entity views and 0x6 for the position
 * view, so each setter only rewrites its own views. Null inputs leave the values null, and those
 * nulls are passed to the NoteViewAttr helpers.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.entity.note.NoteTextEntity;

public class RecyclerItemNoteTextBindingImpl extends RecyclerItemNoteTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No null map means no view is id-only; every view in this layout has a bound expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RecyclerItemNoteTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0 plus the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemNoteTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map 3 to the weather image, 4 to city, 5 to creation time, 1 to position and 2
        // to the text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNoteWeather.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoteCity.setTag(null);
        this.tvNoteCreatetime.setTag(null);
        this.tvNotePosition.setTag(null);
        this.tvNoteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests, so one invalidate refreshes all five
                // views.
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
        // 107 selects the note text and 120 the position; any other id returns false.
        if (107 == variableId) {
            setNoteText((NoteTextEntity) variable);
        }
        else if (120 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoteText(@Nullable NoteTextEntity NoteText) {
        this.mNoteText = NoteText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // The value is stored before bit 0x2 is set, so the next pass reads the new position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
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
            // Clearing under the lock keeps a setter call made during the pass for a later pass.
            mDirtyFlags = 0;
        }
        com.normenia.note.app.entity.note.NoteTextEntity noteText = mNoteText;
        java.lang.String noteTextCreateTimeText = null;
        java.lang.String noteTextText = null;
        java.lang.String noteTextCity = null;
        java.lang.String noteTextWeatherPic = null;
        java.lang.Integer position = mPosition;
        java.lang.String positionToString = null;

        // 0x5 is the entity bit or the full bit; a setPosition alone gives 0x2 & 0x5 = 0, so the
        // entity is neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (noteText != null) {
                    // read noteText.createTimeText
                    noteTextCreateTimeText = noteText.getCreateTimeText();
                    // read noteText.text
                    noteTextText = noteText.getText();
                    // read noteText.city
                    noteTextCity = noteText.getCity();
                    // read noteText.weatherPic
                    noteTextWeatherPic = noteText.getWeatherPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Integer.toString gives the decimal text, for example 3 becomes "3"; a null
                // position stays null.
                if (position != null) {
                    // read (position).toString()
                    positionToString = (position).toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The weather picture is passed as a String, which setImage takes together with the
            // view.
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivNoteWeather, noteTextWeatherPic);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteCity, noteTextCity);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteCreatetime, noteTextCreateTimeText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteText, noteTextText);
        }
        // 0x6 is the position bit or the full bit; a setNoteText alone gives 0x1 & 0x6 = 0 and
        // leaves the position text as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvNotePosition, positionToString);
        }
    }
}
