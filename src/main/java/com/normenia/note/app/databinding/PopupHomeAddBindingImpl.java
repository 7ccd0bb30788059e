/*
 * Connects the home add popup layout to a HomeAddPopup. One shared click listener forwards clicks
 * on the bill text and on the three add rows to the popup's onViewClick. setPopup stores the
 * popup, raises dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the bits under the binding's lock and, if either bit is
 * set, reassigns the listener on all four views. A setPopup that arrives during a pass sets a
 * fresh bit and is applied on the next pass.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class PopupHomeAddBindingImpl extends PopupHomeAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by resource id and fill array slots 5 and 6; the root is
        // slot 0 and the remaining views fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_bill_note, 5);
        sViewsWithIds.put(R.id.tv_home_bill_note, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    private OnClickListenerImpl mPopupOnClickListener;

    public PopupHomeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers the root plus six views, which matches the highest slot read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupHomeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Views reached through layout tags have their tags reset after mapping; the image and
        // text view found by id are not touched.
        this.llHomeAddMemo.setTag(null);
        this.llHomeAddNote.setTag(null);
        this.llHomeAddPlan.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHomeAddBill.setTag(null);
        setRootTag(root);
        // Marks the binding stale so that the first pass runs even if no popup is ever supplied;
        // in that case every view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending popup bit, which does no harm because
                // executeBindings re-reads mPopup whenever either bit is set.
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
        // Only the popup id is accepted; any other id returns false, so generic callers learn that
        // the variable does not belong to this layout.
        if (118 == variableId) {
            setPopup((com.normenia.note.app.widget.popup.HomeAddPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.normenia.note.app.widget.popup.HomeAddPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the same id that setVariable matches, before the
        // rebind is scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means that changes made during the
            // pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.widget.popup.HomeAddPopup popup = mPopup;
        android.view.View.OnClickListener popupOnClickListener = null;

        // Mask 0x3 tests both the popup bit and the invalidate bit. For example, after
        // construction and then setPopup the bits are 0x3 and the listener is built.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null popup gives a null listener, which clears click handling. Otherwise the
                // single cached OnClickListenerImpl is created on first use and pointed at the
                // current popup, instead of allocating a new one each pass.
                popupOnClickListener = (((popup) != null) ? ((((mPopupOnClickListener == null) ? (mPopupOnClickListener = new OnClickListenerImpl()) : mPopupOnClickListener).setValue(popup))) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llHomeAddMemo.setOnClickListener(popupOnClickListener);
            this.llHomeAddNote.setOnClickListener(popupOnClickListener);
            this.llHomeAddPlan.setOnClickListener(popupOnClickListener);
            this.tvHomeAddBill.setOnClickListener(popupOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the popup that receives the clicks; all four views share this one instance, so
         * onViewClick has to tell them apart by the view it is passed.
         */
        private com.normenia.note.app.widget.popup.HomeAddPopup value;
        public OnClickListenerImpl setValue(com.normenia.note.app.widget.popup.HomeAddPopup value) {
            this.value = value;
            // Returning null for a null value lets the caller's expression produce no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this listener only after setValue has been given a non-null
            // popup.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
