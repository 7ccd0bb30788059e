/*
 * Binds one child row of a bill type list: the entity's icon URL goes to the ImageView through
 * NoteViewAttr.setImage, and its type name goes to the TextView through NoteViewAttr.setText.
 * setBillType stores the entity, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and writes both views when bit 0x1 or the invalidate-all bit 0x2
 * is set.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemBillTypeChildBindingImpl extends ListItemBillTypeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the bindings array holds just the root, the icon and the
        // name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBillTypeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of that array: slot 0 for the root, 1 for the icon, 2 for the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBillTypeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBillTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillTypeName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both views even before setBillType is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 matches the id that setBillType reports; any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setBillType((com.normenia.note.app.entity.bill.BillTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillType(@Nullable com.normenia.note.app.entity.bill.BillTypeEntity BillType) {
        this.mBillType = BillType;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3, so the next pass rewrites both the icon and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Clearing inside the lock means that a setBillType call made while the views are
            // being written leaves its bit for another pass.
            mDirtyFlags = 0;
        }
        com.normenia.note.app.entity.bill.BillTypeEntity billType = mBillType;
        java.lang.String billTypeIconUrl = null;
        java.lang.String billTypeTypeName = null;

        // Example: after setBillType, dirtyFlags is 0x1, and after invalidateAll it is 0x2; either
        // one ANDed with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity passes a null URL and a null name to the view helpers.
                if (billType != null) {
                    // read billType.iconUrl
                    billTypeIconUrl = billType.getIconUrl();
                    // read billType.typeName
                    billTypeTypeName = billType.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivBillTypeIcon, billTypeIconUrl);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillTypeName, billTypeTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billType
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
