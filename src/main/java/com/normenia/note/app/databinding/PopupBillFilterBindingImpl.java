/*
 * Implements the bill-filter popup binding: it maps eleven views, keeps the time text observable
 * and the FilterBillPopup, and writes them to views in executeBindings. Setters and the observable
 * callback only set dirty bits under synchronized(this) and request a rebind. executeBindings
 * takes and clears the bits, then updates only the views whose bits are set. Bit 0x1 tracks the
 * time text, 0x2 the popup and 0x4 a full invalidation, so masks 0x5 and 0x6 each pair one
 * variable with the full bit.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.normenia.note.app.R;
import com.normenia.note.app.widget.popup.FilterBillPopup;

public class PopupBillFilterBindingImpl extends PopupBillFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_bill_list_search, 4);
        sViewsWithIds.put(R.id.tv_filter_bill_type, 5);
        sViewsWithIds.put(R.id.edit_filter_bill_amount_min, 6);
        sViewsWithIds.put(R.id.tv_filter_bill_amount_line, 7);
        sViewsWithIds.put(R.id.edit_filter_bill_amount_max, 8);
        sViewsWithIds.put(R.id.tv_bill_search_by_time, 9);
        sViewsWithIds.put(R.id.grid_time, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPopupOnViewClickAndroidViewViewOnClickListener;

    public PopupBillFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupBillFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the time-text observable, registered at slot 0 by setTimeText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.alderen.dot.framework.view.ExpandableGridView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillSearchTime.setTag(null);
        this.tvFilterBillEnter.setTag(null);
        this.tvFilterBillReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full bit 0x4, replacing any pending bits it already covers.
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
        // Unknown ids change nothing and return false.
        if (158 == variableId) {
            setTimeText((ObservableField<String>) variable);
        }
        else if (118 == variableId) {
            setPopup((FilterBillPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeText(@Nullable ObservableField<String> timeText) {
        // Registration at slot 0 stops watching the previous observable and starts watching this
        // one, so a later timeText.set() arrives in onFieldChange case 0; null only unregisters.
        updateRegistration(0, timeText);
        this.mTimeText = timeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setPopup(@Nullable FilterBillPopup Popup) {
        // The popup is not observed, so only another setPopup call rebinds the listeners.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeText(ObservableField<String> TimeText, int fieldId) {
        // ObservableField reports a value change with field id 0, so a set() marks bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by another thread during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> timeText = mTimeText;
        java.lang.String timeTextGet = null;
        com.normenia.note.app.widget.popup.FilterBillPopup popup = mPopup;
        android.view.View.OnClickListener popupOnViewClickAndroidViewViewOnClickListener = null;

        // Example: after timeText.set(...) the flags are 0x1; 0x1 & 0x5 is nonzero, so the text is
        // read, while 0x1 & 0x6 is zero, so the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (timeText != null) {
                    // read TimeText.get()
                    timeTextGet = timeText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null popup the listener stays null, so both buttons lose their click
                // listener on this pass.
                if (popup != null) {
                    // read popup::onViewClick
                    popupOnViewClickAndroidViewViewOnClickListener = (((mPopupOnViewClickAndroidViewViewOnClickListener == null) ? (mPopupOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupOnViewClickAndroidViewViewOnClickListener).setValue(popup));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillSearchTime, timeTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Enter and reset share one listener, so the popup's onViewClick must tell them apart
            // by the view it receives.
            this.tvFilterBillEnter.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
            this.tvFilterBillReset.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterBillPopup value;
        public OnClickListenerImpl setValue(FilterBillPopup value) {
            this.value = value;
            // Returns null for a null target, so a null popup yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
