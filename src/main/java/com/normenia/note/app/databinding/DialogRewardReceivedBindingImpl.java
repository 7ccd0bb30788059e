/*
 * Keeps the three reward-received dialog text views in step with their ObservableField strings.
 * The setters register listeners under local ids 0 to 2 (title, submitText, message), set bits
 * 0x1, 0x2 and 0x4, and request a rebind; onFieldChange sets the same bits when a field's value
 * changes. executeBindings takes and clears the bits under the object lock and writes each changed
 * string through NoteViewAttr.setText. Bit 0x8, set by invalidateAll, refreshes all three views
 * together.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.local.NoteViewAttr;

public class DialogRewardReceivedBindingImpl extends DialogRewardReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through its binding tag, so both the include table and the id
        // map are null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRewardReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root ConstraintLayout, 1 the title, 2 the
        // message and 3 the submit view, following the order in which the base constructor takes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRewardReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable fields registered with local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogMessage.setTag(null);
        this.tvDialogSubmit.setTag(null);
        this.tvDialogTitle.setTag(null);
        setRootTag(root);
        // The first pass runs on the full-refresh bit alone, so all three views are written, with
        // null text until the setters supply fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0x9, 0xa, 0xc), and assigning
                // it overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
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
        // Variable ids 159, 147 and 96 route to the title, submit-text and message setters, which
        // pass the same ids to notifyPropertyChanged. Any other id returns false, and a value that
        // is not an ObservableField throws ClassCastException at the cast.
        if (159 == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (147 == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (96 == variableId) {
            setMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        // Moves the listener at local id 0 to the new field. Null stops observation, and the next
        // pass then binds null title text.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass rewrites the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubmitText) {
        // Same sequence as setTitle, using local id 1, bit 0x2 and variable id 147.
        updateRegistration(1, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable androidx.databinding.ObservableField<java.lang.String> Message) {
        // Same sequence, using local id 2, bit 0x4 and variable id 96.
        updateRegistration(2, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is title, 1 is submitText and 2 is
        // message. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Field id 0 is how ObservableField reports a new value. Returning true asks the base
        // class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitText(androidx.databinding.ObservableField<java.lang.String> SubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under the lock means a change made during the view
            // updates sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        androidx.databinding.ObservableField<java.lang.String> message = mMessage;
        java.lang.String titleGet = null;
        java.lang.String submitTextGet = null;
        java.lang.String messageGet = null;

        // For example, after setSubmitText the bits are 0x2. Since 0x2 & 0xa is nonzero while 0x2
        // & 0x9 and 0x2 & 0xc are zero, only the submit text is read and written.
        if ((dirtyFlags & 0x9L) != 0) {



                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (submitText != null) {
                    // read submitText.get()
                    submitTextGet = submitText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (message != null) {
                    // read message.get()
                    messageGet = message.get();
                }
        }
        // The writes reuse the read masks, so each view updates only in a pass that read its
        // value.
        if ((dirtyFlags & 0xcL) != 0) {

            NoteViewAttr.setText(this.tvDialogMessage, messageGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            NoteViewAttr.setText(this.tvDialogSubmit, submitTextGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            NoteViewAttr.setText(this.tvDialogTitle, titleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): submitText
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
