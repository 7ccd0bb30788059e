/*
 * Binds one withdrawal-record list row: a WithdrawalRecordEntity supplies the pay-type icon,
 * amount, remark, state and time texts plus two text colours, and an IWithdrawalRecordPresenter
 * receives clicks on the root ConstraintLayout. Each setter records its value, ORs a dirty bit
 * (0x1 presenter, 0x2 record) and requests a rebind. executeBindings reads the bits under the
 * lock, clears them, and copies every entity value into the views. Bit 0x4 from invalidateAll
 * refreshes all the views and attaches the click listener.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemTradeWithdrawalRecordBindingImpl extends RvItemTradeWithdrawalRecordBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 routes root clicks to _internalCallbackOnClick; it is attached only when bit 0x4
     * is present.
     */
    private final android.view.View.OnClickListener mCallback6;

    public RvItemTradeWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped: 0 is the root, 1 the icon, 2 the description, 3 the time, 4
        // the amount and 5 the state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemTradeWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to locate each view are cleared once the views are
        // stored.
        this.ivWithdrawalMethodIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithdrawalAmount.setTag(null);
        this.tvWithdrawalDesc.setTag(null);
        this.tvWithdrawalState.setTag(null);
        this.tvWithdrawalTime.setTag(null);
        setRootTag(root);
        mCallback6 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        // Forces an initial full bind so the row is filled and clickable before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 matches the 0x6 mask and the listener check, so
                // it covers every update in executeBindings.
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
        // Id 172 maps to the presenter and 171 to the record; other ids return false.
        if (172 == variableId) {
            setWithdrawalRecordPresenter((com.normenia.note.app.presenter.trade.IWithdrawalRecordPresenter) variable);
        }
        else if (171 == variableId) {
            setWithdrawalRecord((com.normenia.note.app.entity.trade.WithdrawalRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawalRecordPresenter(@Nullable com.normenia.note.app.presenter.trade.IWithdrawalRecordPresenter WithdrawalRecordPresenter) {
        this.mWithdrawalRecordPresenter = WithdrawalRecordPresenter;
        synchronized(this) {
            // Bit 0x1 falls outside the 0x6 mask, so a presenter change rebinds no views and takes
            // effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setWithdrawalRecord(@Nullable com.normenia.note.app.entity.trade.WithdrawalRecordEntity WithdrawalRecord) {
        this.mWithdrawalRecord = WithdrawalRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps a setter running during binding from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawalRecordPayTypeIcon = null;
        int withdrawalRecordStateTextColor = 0;
        java.lang.String withdrawalRecordShowTimeText = null;
        com.normenia.note.app.entity.trade.WithdrawalRecordEntity withdrawalRecord = mWithdrawalRecord;
        com.normenia.note.app.presenter.trade.IWithdrawalRecordPresenter withdrawalRecordPresenter = mWithdrawalRecordPresenter;
        int withdrawalRecordAmountTextColor = 0;
        java.lang.String withdrawalRecordRemark = null;
        java.lang.String withdrawalRecordAmountText = null;
        java.lang.String withdrawalRecordStateText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves null texts and colour 0 for both the amount and the state,
                // and those values are still applied below.
                if (withdrawalRecord != null) {
                    // read withdrawalRecord.getStateTextColor()
                    withdrawalRecordStateTextColor = withdrawalRecord.getStateTextColor();
                    // read withdrawalRecord.getAmountTextColor()
                    withdrawalRecordAmountTextColor = withdrawalRecord.getAmountTextColor();
                    // read withdrawalRecord.getPayTypeIcon()
                    withdrawalRecordPayTypeIcon = withdrawalRecord.getPayTypeIcon();
                    // read withdrawalRecord.getRemark()
                    withdrawalRecordRemark = withdrawalRecord.getRemark();
                    // read withdrawalRecord.getAmountText()
                    withdrawalRecordAmountText = withdrawalRecord.getAmountText();
                    // read withdrawalRecord.getStateText()
                    withdrawalRecordStateText = withdrawalRecord.getStateText();
                    // read withdrawalRecord.getShowTimeText()
                    withdrawalRecordShowTimeText = withdrawalRecord.getShowTimeText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivWithdrawalMethodIcon, withdrawalRecordPayTypeIcon);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvWithdrawalAmount, withdrawalRecordAmountText);
            // The amount colour comes straight from the entity as an int and is passed to
            // setTextColor without any resource lookup.
            this.tvWithdrawalAmount.setTextColor(withdrawalRecordAmountTextColor);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvWithdrawalDesc, withdrawalRecordRemark);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvWithdrawalState, withdrawalRecordStateText);
            this.tvWithdrawalState.setTextColor(withdrawalRecordStateTextColor);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvWithdrawalTime, withdrawalRecordShowTimeText);
        }
        // Bit 0x4 is only set by invalidateAll, so the listener is attached on the first bind and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normenia.note.app.presenter.trade.IWithdrawalRecordPresenter withdrawalRecordPresenter = mWithdrawalRecordPresenter;
        com.normenia.note.app.entity.trade.WithdrawalRecordEntity withdrawalRecord = mWithdrawalRecord;
        // withdrawalRecordPresenter != null
        boolean withdrawalRecordPresenterJavaLangObjectNull = false;



        // A click with no presenter does nothing; the record passed along may be null.
        withdrawalRecordPresenterJavaLangObjectNull = (withdrawalRecordPresenter) != (null);
        if (withdrawalRecordPresenterJavaLangObjectNull) {

            withdrawalRecordPresenter.onItemSelectListener(withdrawalRecord);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
