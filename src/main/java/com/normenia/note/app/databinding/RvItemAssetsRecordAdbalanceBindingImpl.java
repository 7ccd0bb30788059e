/*
 * Implements the assets record row binding. The root and three text views are found once, and
 * setAssetsRecord stores the record and marks it dirty. executeBindings later copies the record's
 * change value text, its text color, description and time text into the views. mDirtyFlags links
 * these steps, with bit 0x1 for a new record and bit 0x2 for a full refresh; both are cleared at
 * the start of each pass.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemAssetsRecordAdbalanceBindingImpl extends RvItemAssetsRecordAdbalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view with an id here also carries a binding expression, so no id-only slots are
        // needed and the lookup table is null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemAssetsRecordAdbalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root and 1 to 3 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemAssetsRecordAdbalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the amount view and slots 1 and 2 to description and time. This order
        // must line up with the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecordAdBalance.setTag(null);
        this.tvRecordDescription.setTag(null);
        this.tvRecordTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass because executeBindings tests the mask 0x3, and
                // 0x2 & 0x3 is 2.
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
        // Only the record id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setAssetsRecord((com.normenia.note.app.entity.assets.IAssetsRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssetsRecord(@Nullable com.normenia.note.app.entity.assets.IAssetsRecord AssetsRecord) {
        this.mAssetsRecord = AssetsRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so a record set during the pass marks a new bit
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int assetsRecordTChangeValueString0xff1503FTChangeValueString0xffE05348 = 0;
        com.normenia.note.app.entity.assets.IAssetsRecord assetsRecord = mAssetsRecord;
        java.lang.String assetsRecordTime = null;
        java.lang.String assetsRecordChangeValueString = null;
        java.lang.String assetsRecordDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null record the texts stay null and the color stays 0, so the amount view
                // gets a fully transparent text color.
                if (assetsRecord != null) {
                    // read assetsRecord.recordTextColor()
                    assetsRecordTChangeValueString0xff1503FTChangeValueString0xffE05348 = ((assetsRecord.recordTextColor()));
                    // read assetsRecord.description()
                    assetsRecordDescription = assetsRecord.description();
                    // read assetsRecord.changeValueText()
                    assetsRecordChangeValueString = assetsRecord.changeValueText();
                    // read assetsRecord.timeText()
                    assetsRecordTime = assetsRecord.timeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvRecordAdBalance, assetsRecordChangeValueString);
            // The color comes from recordTextColor, so each record decides how its amount is
            // colored; it is reapplied on every pass along with the text.
            this.tvRecordAdBalance.setTextColor(assetsRecordTChangeValueString0xff1503FTChangeValueString0xffE05348);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvRecordDescription, assetsRecordDescription);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvRecordTime, assetsRecordTime);
        }
    }
}
