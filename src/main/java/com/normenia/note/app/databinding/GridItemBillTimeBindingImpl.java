/*
 * Binds one grid cell of a time filter: a LinearLayout whose background switches between a
 * selected and a normal drawable, and a TextView showing the entry's time text. Only billTime
 * feeds the views. timePosition and timePresenter are read at click time by
 * _internalCallbackOnClick, which the click callback created in the constructor invokes with
 * source id 1. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings clears
 * those bits under the lock before writing the views.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.bill.FilterTimeEntity;
import com.normenia.note.app.presenter.common.IFilterTimePresenter;

public class GridItemBillTimeBindingImpl extends GridItemBillTimeBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table is null because every view this layout exposes is bound by an expression,
        // so the bindings array has only slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback10;

    public GridItemBillTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridItemBillTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to track and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x8, so the first pass attaches mCallback10 and also writes the
        // background and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xa and 0x8, so one full pass sets the listener, the
                // background and the text.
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
        // Ids 156, 15 and 157 are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (156 == variableId) {
            setTimePosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBillTime((com.normenia.note.app.entity.bill.FilterTimeEntity) variable);
        }
        else if (157 == variableId) {
            setTimePresenter((com.normenia.note.app.presenter.common.IFilterTimePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimePosition(@Nullable java.lang.Integer TimePosition) {
        this.mTimePosition = TimePosition;
        synchronized(this) {
            // A new position needs no view update, because the click handler reads mTimePosition
            // when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setBillTime(@Nullable com.normenia.note.app.entity.bill.FilterTimeEntity BillTime) {
        this.mBillTime = BillTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTimePresenter(@Nullable com.normenia.note.app.presenter.common.IFilterTimePresenter TimePresenter) {
        this.mTimePresenter = TimePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer timePosition = mTimePosition;
        java.lang.String billTimeTimeText = null;
        com.normenia.note.app.entity.bill.FilterTimeEntity billTime = mBillTime;
        boolean billTimeItemSelect = false;
        com.normenia.note.app.presenter.common.IFilterTimePresenter timePresenter = mTimePresenter;

        // Example: setBillTime gives 0x2, and 0x2 & 0xa is non-zero, so the text, selection and
        // background are recomputed. setTimePresenter alone gives 0x4, which skips this block.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null billTime leaves the text null and itemSelect false, so the cell shows the
                // normal background.
                if (billTime != null) {
                    // read billTime.timeText
                    billTimeTimeText = billTime.getTimeText();
                    // read billTime.itemSelect
                    billTimeItemSelect = billTime.getItemSelect();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(billTimeItemSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        android.graphics.drawable.Drawable javaLangObjectMboundView0AndroidGraphicsDrawableDrawable = null;
        if ((dirtyFlags & 0xaL) != 0) {


            // The drawables are loaded with the cell's own context, so they resolve against that
            // context's theme and resources.
            javaLangObjectMboundView0AndroidGraphicsDrawableDrawable = billTimeItemSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_filter_time_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_filter_time_nor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation; it never has to change,
            // because it always routes to _internalCallbackOnClick.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, javaLangObjectMboundView0AndroidGraphicsDrawableDrawable);
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView1, billTimeTimeText);
        }
    }

    /**
     * Called by the shared click callback with the source id it was created with; only id 1 exists
     * here, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // take local copies of the bound variables
        Integer timePosition = mTimePosition;
        // Local copies keep the three values consistent for this call even if a setter runs
        // meanwhile.
        FilterTimeEntity billTime = mBillTime;
        IFilterTimePresenter timePresenter = mTimePresenter;

        // Without a presenter the click does nothing; billTime and timePosition are passed as they
        // are, and either may be null.
        if (timePresenter != null) {
            timePresenter.onItemClickListener(billTime, timePosition);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timePosition
        flag 1 (0x2L): billTime
        flag 2 (0x4L): timePresenter
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): billTime.itemSelect is false
        flag 5 (0x20L): billTime.itemSelect is true
    flag mapping end*/
}
