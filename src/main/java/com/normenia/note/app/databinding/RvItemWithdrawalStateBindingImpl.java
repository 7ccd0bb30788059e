/*
 * Binds one step of a withdrawal-state list: a WithdrawalStateEntity gives an icon URL, a state
 * text, a time text and a boolean flag. The flag picks the yes or no colour for both the line
 * background and the state text colour. setWithdrawalState stores the entity, ORs bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2; both fall inside the 0x3 mask, so either one
 * refreshes every view. No click listener is involved.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class RvItemWithdrawalStateBindingImpl extends RvItemWithdrawalStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout kept here so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemWithdrawalStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: 0 is the root, 1 the icon, 2 the state text, 3 the time
        // and 4 the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemWithdrawalStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to find each view are cleared.
        this.ivWithdrawalStateIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithdrawalStateLine.setTag(null);
        this.tvWithdrawalStateText.setTag(null);
        this.tvWithdrawalStateTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows defaults even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 is inside the 0x3 mask, so it triggers the same
                // full refresh as a new entity.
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
        // Only id 173 is accepted; any other id returns false.
        if (173 == variableId) {
            setWithdrawalState((com.normenia.note.app.entity.trade.WithdrawalStateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawalState(@Nullable com.normenia.note.app.entity.trade.WithdrawalStateEntity WithdrawalState) {
        this.mWithdrawalState = WithdrawalState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a bind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setter that runs during binding queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvWithdrawalStateLineAndroidColorRColorWithdrawalStateYesTvWithdrawalStateLineAndroidColorRColorWithdrawalStateNo = 0;
        int tvWithdrawalStateTextAndroidColorRColorWithdrawalStateYesTvWithdrawalStateTextAndroidColorRColorWithdrawalStateNo = 0;
        com.normenia.note.app.entity.trade.WithdrawalStateEntity withdrawalState = mWithdrawalState;
        java.lang.String withdrawalStateSateText = null;
        java.lang.String withdrawalStateIconUrl = null;
        java.lang.String withdrawalStateStateTimeText = null;
        boolean withdrawalStateStateFlag = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the flag false and null texts, so the row takes the "no"
                // colours.
                if (withdrawalState != null) {
                    // read withdrawalState.getSateText()
                    withdrawalStateSateText = withdrawalState.getSateText();
                    // read withdrawalState.getStateTimeText()
                    withdrawalStateStateTimeText = withdrawalState.getStateTimeText();
                    // read withdrawalState.getIconUrl()
                    withdrawalStateIconUrl = withdrawalState.getIconUrl();
                    // read withdrawalState.getStateFlag()
                    withdrawalStateStateFlag = withdrawalState.getStateFlag();
                }
            // Bits 0x4 to 0x20 are set only on the local copy to record the chosen branch; nothing
            // below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(withdrawalStateStateFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                    // read withdrawalStateStateFlag ? @color/color_withdrawal_state_yes : @color/color_withdrawal_state_no
                    tvWithdrawalStateLineAndroidColorRColorWithdrawalStateYesTvWithdrawalStateLineAndroidColorRColorWithdrawalStateNo = withdrawalStateStateFlag ? getColorFromResource(tvWithdrawalStateLine, R.color.color_withdrawal_state_yes) : getColorFromResource(tvWithdrawalStateLine, R.color.color_withdrawal_state_no);
                    // read withdrawalStateStateFlag ? @color/color_withdrawal_state_yes : @color/color_withdrawal_state_no
                    tvWithdrawalStateTextAndroidColorRColorWithdrawalStateYesTvWithdrawalStateTextAndroidColorRColorWithdrawalStateNo = withdrawalStateStateFlag ? getColorFromResource(tvWithdrawalStateText, R.color.color_withdrawal_state_yes) : getColorFromResource(tvWithdrawalStateText, R.color.color_withdrawal_state_no);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivWithdrawalStateIcon, withdrawalStateIconUrl);
            // The line view shows its state through a background colour, not text, so
            // NoteViewAttr.setBackground gets the colour int.
            com.normenia.note.app.local.NoteViewAttr.setBackground(this.tvWithdrawalStateLine, tvWithdrawalStateLineAndroidColorRColorWithdrawalStateYesTvWithdrawalStateLineAndroidColorRColorWithdrawalStateNo);
            this.tvWithdrawalStateText.setTextColor(tvWithdrawalStateTextAndroidColorRColorWithdrawalStateYesTvWithdrawalStateTextAndroidColorRColorWithdrawalStateNo);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvWithdrawalStateText, withdrawalStateSateText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvWithdrawalStateTime, withdrawalStateStateTimeText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
