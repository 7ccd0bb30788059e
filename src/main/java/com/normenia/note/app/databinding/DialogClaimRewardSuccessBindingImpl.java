/*
 * Binds four observable strings onto the text views of a claim-reward success dialog whose root is
 * a ConstraintLayout. Each setter registers a listener on its ObservableField, sets one bit in
 * mDirtyFlags and requests a rebind, and onFieldChange sets that same bit when a registered
 * field's value changes. executeBindings then takes and clears the bits under the object lock and
 * passes each changed string through NoteViewAttr.setText into its view. Bit 0x10 means a full
 * refresh: invalidateAll sets it, and it matches every view's mask at once.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.local.NoteViewAttr;

public class DialogClaimRewardSuccessBindingImpl extends DialogClaimRewardSuccessBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Here that is only the top title view, which goes into slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_claim_reward_top_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 6-slot array, which the private constructor
     * then unpacks. Slot 0 is the root ConstraintLayout and slots 1 to 5 are TextViews, with slot
     * 5 being the one found by id.
     */
    public DialogClaimRewardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogClaimRewardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration ids 0 to 3 used by
        // the setters. The TextViews are passed in the order the base constructor declares its
        // view fields, so the slot indices are not sequential.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that mapBindings located by its tag has that tag reset to null once it is
        // captured. The slot-5 view, found by id, is skipped.
        this.mboundView0.setTag(null);
        this.tvClaimLeftButton.setTag(null);
        this.tvClaimRewardMsg.setTag(null);
        this.tvClaimRewardTitle.setTag(null);
        this.tvClaimRightButton.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // The first pass starts with only the full-refresh bit set, so executeBindings writes
        // every view even before any variable is supplied, and each view receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18). It also replaces the all-ones value
                // the field starts with, since the field initializer has run before the
                // constructor calls this.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, using the same ids 125, 85, 24 and 23 that
        // each setter passes to notifyPropertyChanged. An unlisted id returns false. A value that
        // is not an ObservableField fails the cast with ClassCastException.
        if (125 == variableId) {
            setRightButtonText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (85 == variableId) {
            setLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (24 == variableId) {
            setClaimTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (23 == variableId) {
            setClaimMsg((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightButtonText(@Nullable androidx.databinding.ObservableField<java.lang.String> RightButtonText) {
        // Registers a listener on the new field under local id 0 and drops the one on any earlier
        // field, so only the current object can mark bit 0x1 later. With null nothing is observed,
        // and the next pass binds null text.
        updateRegistration(0, RightButtonText);
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            // Marks only the right-button bit. executeBindings tests it with mask 0x11, so
            // changing this field alone leaves the other three views untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 125 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setLeftButtonText(@Nullable androidx.databinding.ObservableField<java.lang.String> LeftButtonText) {
        // Same sequence as setRightButtonText, using local id 1, bit 0x2 and variable id 85.
        updateRegistration(1, LeftButtonText);
        this.mLeftButtonText = LeftButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setClaimTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> ClaimTitle) {
        // Same sequence, using local id 2, bit 0x4 and variable id 24.
        updateRegistration(2, ClaimTitle);
        this.mClaimTitle = ClaimTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClaimMsg(@Nullable androidx.databinding.ObservableField<java.lang.String> ClaimMsg) {
        // Same sequence, using local id 3, bit 0x8 and variable id 23.
        updateRegistration(3, ClaimMsg);
        this.mClaimMsg = ClaimMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration, so ids 0 to 3 map to
        // the four observables in setter order. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRightButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClaimTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeClaimMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightButtonText(androidx.databinding.ObservableField<java.lang.String> RightButtonText, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that case marks bit 0x1.
        // Returning true lets the base class schedule a rebind, while false leaves the change
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftButtonText(androidx.databinding.ObservableField<java.lang.String> LeftButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClaimTitle(androidx.databinding.ObservableField<java.lang.String> ClaimTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClaimMsg(androidx.databinding.ObservableField<java.lang.String> ClaimMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives while the views
            // are being updated therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field reference is read once into a local, so every check below works on the same
        // objects even if a setter replaces one mid-pass.
        androidx.databinding.ObservableField<java.lang.String> rightButtonText = mRightButtonText;
        androidx.databinding.ObservableField<java.lang.String> leftButtonText = mLeftButtonText;
        androidx.databinding.ObservableField<java.lang.String> claimTitle = mClaimTitle;
        androidx.databinding.ObservableField<java.lang.String> claimMsg = mClaimMsg;
        java.lang.String rightButtonTextGet = null;
        java.lang.String leftButtonTextGet = null;
        java.lang.String claimTitleGet = null;
        java.lang.String claimMsgGet = null;

        // Each view's mask pairs its own bit with the full-refresh bit 0x10. For example, after
        // setClaimTitle the bits are 0x4: 0x4 & 0x14 is nonzero, so the title is read, while 0x4 &
        // 0x11, 0x12 and 0x18 are zero, so the other three are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null ObservableField leaves the string null instead of throwing, and the view
                // still receives that null below.
                if (rightButtonText != null) {
                    // read rightButtonText.get()
                    rightButtonTextGet = rightButtonText.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (leftButtonText != null) {
                    // read leftButtonText.get()
                    leftButtonTextGet = leftButtonText.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (claimTitle != null) {
                    // read claimTitle.get()
                    claimTitleGet = claimTitle.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (claimMsg != null) {
                    // read claimMsg.get()
                    claimMsgGet = claimMsg.get();
                }
        }
        // Writes happen only after all four reads and use the same masks, so a view gets new text
        // only in a pass that read its value.
        if ((dirtyFlags & 0x12L) != 0) {

            NoteViewAttr.setText(this.tvClaimLeftButton, leftButtonTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            NoteViewAttr.setText(this.tvClaimRewardMsg, claimMsgGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            NoteViewAttr.setText(this.tvClaimRewardTitle, claimTitleGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            NoteViewAttr.setText(this.tvClaimRightButton, rightButtonTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightButtonText
        flag 1 (0x2L): leftButtonText
        flag 2 (0x4L): claimTitle
        flag 3 (0x8L): claimMsg
        flag 4 (0x10L): null
    flag mapping end*/
}
