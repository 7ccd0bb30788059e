/*
 * Binds one BillTypeEntity to a list row made of a root ConstraintLayout, an icon ImageView and a
 * name TextView. setBillType, or setVariable with id 17, stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * pushes the entity's icon URL and type name through NoteViewAttr. The dirty bits are shared state
 * guarded by synchronized(this): 0x1 means the entity changed and 0x2 means a full invalidation.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.entity.bill.BillTypeEntity;

public class ListItemBillTypeParentBindingImpl extends ListItemBillTypeParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBillTypeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array that the private constructor reads by index:
        // 0 is the root layout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBillTypeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because the entity is a plain object and nothing is
        // registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ivBillTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillTypeName.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no entity is ever set, in which case both views receive null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full bit 0x2 already covers any pending
                // entity bit.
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
        // Any other id leaves the views alone and returns false, so the caller learns this layout
        // has no such variable.
        if (17 == variableId) {
            setBillType((BillTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillType(@Nullable BillTypeEntity BillType) {
        // The entity is not observed, so later changes to its fields reach the row only after
        // another setBillType or invalidateAll.
        this.mBillType = BillType;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps bits set by another thread during binding
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billTypeIconUrl = null;
        java.lang.String billTypeTypeName = null;
        com.normenia.note.app.entity.bill.BillTypeEntity billType = mBillType;

        // Mask 0x3 matches either the entity bit or the full bit; after setBillType the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both values null, and null is still passed on to
                // NoteViewAttr.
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
}
