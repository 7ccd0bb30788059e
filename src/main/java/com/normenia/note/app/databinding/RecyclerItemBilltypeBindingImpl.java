/*
 * Binds one bill type row in a list: the icon and name come from a BillTypeEntity, and a click on
 * the root layout calls the presenter's onBillTypeClick with that entity. Each setter stores its
 * variable, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and writes only the views those bits touch. The constructor maps four views,
 * clears their tags, builds the click callback and calls invalidateAll, so the first pass sets
 * both texts and attaches the listener. The click path reads the current fields directly, so it
 * needs no rebind to see a new entity or presenter.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

/**
 * Binds a bill type row: icon from a URL and the type name; a row click passes the type to the
 * presenter.
 */
public class RecyclerItemBilltypeBindingImpl extends RecyclerItemBilltypeBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // The arrow is not bound in the layout, so it is found by id at slot 3.
        sViewsWithIds.put(R.id.iv_bill_type_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RecyclerItemBilltypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root (0), icon (1), name (2), arrow (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must follow the slot numbers mapBindings used, or the cast fails.
     */
    private RecyclerItemBilltypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has found the views; setRootTag then links the root
        // view to this binding.
        this.ivBilltypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBilltypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 exists, since the first pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the full-rebind bit stays. 0x4 alone
                // passes both masks in executeBindings, so the texts and the listener are all set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 14 match the ids the setters notify with; any other id returns false and stores
        // nothing.
        if (17 == variableId) {
            setBillType((com.normenia.note.app.entity.bill.BillTypeEntity) variable);
        }
        else if (14 == variableId) {
            setBillPresenter((com.normenia.note.app.presenter.common.BillTypePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillType(@Nullable com.normenia.note.app.entity.bill.BillTypeEntity BillType) {
        this.mBillType = BillType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules the
        // pass that reads the new bit.
        super.requestRebind();
    }
    public void setBillPresenter(@Nullable com.normenia.note.app.presenter.common.BillTypePresenter BillPresenter) {
        this.mBillPresenter = BillPresenter;
        synchronized(this) {
            // The presenter is read at click time, so its bit redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter that runs during the pass
        // sets bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.entity.bill.BillTypeEntity billType = mBillType;
        java.lang.String billTypeIconUrl = null;
        java.lang.String billTypeTypeName = null;

        // 0x5 = billType (0x1) | full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null billType leaves both strings null, and the view setters below get null.
                if (billType != null) {
                    // read billType.iconUrl
                    billTypeIconUrl = billType.getIconUrl();
                    // read billType.typeName
                    billTypeTypeName = billType.getTypeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivBilltypeIcon, billTypeIconUrl);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBilltypeName, billTypeTypeName);
        }
        // Only a full rebind sets the listener; it reads the fields at click time, so later
        // setters need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billPresenter != null
        boolean billPresenterJavaLangObjectNull = false;
        // billType
        com.normenia.note.app.entity.bill.BillTypeEntity billType = mBillType;
        // billPresenter
        com.normenia.note.app.presenter.common.BillTypePresenter billPresenter = mBillPresenter;



        // Without a presenter the click does nothing; billType is passed as is, even when null.
        billPresenterJavaLangObjectNull = (billPresenter) != (null);
        if (billPresenterJavaLangObjectNull) {



            billPresenter.onBillTypeClick(billType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billType
        flag 1 (0x2L): billPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
