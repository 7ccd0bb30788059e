/*
 * Binds one withdrawal-amount list row: an IAmount entity supplies a selected flag, an amount text
 * and a prompt text, and an IAmountPresenter receives clicks on the root ConstraintLayout. Each
 * setter stores its value, ORs a bit into mDirtyFlags (0x1 presenter, 0x2 entity) and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * entity's values into the four child views and the root background. invalidateAll's bit 0x4
 * forces a full refresh and is the only bit that attaches the click listener.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class RvItemTradeWithdrawalAmountBindingImpl extends RvItemTradeWithdrawalAmountBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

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
     * Created with source id 1, it forwards root clicks to _internalCallbackOnClick;
     * executeBindings attaches it only when bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback11;

    public RvItemTradeWithdrawalAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 tagged views into an array: index 0 is the root and
        // indices 1 to 4 are handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemTradeWithdrawalAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find each view are cleared here, freeing the views'
        // tag slot.
        this.ivNoteWithdrawalAmountIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountPrompt.setTag(null);
        this.tvAmountPromptLine.setTag(null);
        this.tvAmountText.setTag(null);
        setRootTag(root);
        mCallback11 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so a new binding fills its views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x4 falls inside the 0x6 mask that
                // executeBindings tests, so this one bit refreshes every view and also attaches
                // the click listener.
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
        // Id 7 selects the presenter and id 6 the entity; any other id returns false so the caller
        // can tell this layout has no such variable.
        if (7 == variableId) {
            setAmountPresenter((com.star.light.common.presenter.IAmountPresenter) variable);
        }
        else if (6 == variableId) {
            setAmountEntity((com.star.light.common.entity.trade.amount.IAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmountPresenter(@Nullable com.star.light.common.presenter.IAmountPresenter AmountPresenter) {
        this.mAmountPresenter = AmountPresenter;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so changing only the presenter refreshes no
            // views; the click handler reads mAmountPresenter when the click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAmountEntity(@Nullable com.star.light.common.entity.trade.amount.IAmount AmountEntity) {
        this.mAmountEntity = AmountEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor got 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and causes another pass, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountEntityShowPrompt = null;
        boolean amountEntitySelected = false;
        com.star.light.common.presenter.IAmountPresenter amountPresenter = mAmountPresenter;
        com.star.light.common.entity.trade.amount.IAmount amountEntity = mAmountEntity;
        java.lang.String amountEntityShowAmount = null;
        int tvAmountTextAndroidColorRColorWhiteTvAmountTextAndroidColorRColorMainTheme = 0;
        android.graphics.drawable.Drawable ivNoteWithdrawalAmountIconAndroidDrawableBgWithdrawalAmountSelIvNoteWithdrawalAmountIconAndroidDrawableBgWithdrawalAmountNor = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the defaults stay: selected false and null texts, so the row
                // gets the unselected colour and background.
                if (amountEntity != null) {
                    // read amountEntity.selected()
                    amountEntitySelected = amountEntity.selected();
                    // read amountEntity.showAmount()
                    amountEntityShowAmount = amountEntity.showAmount();
                    // read amountEntity.showPrompt()
                    amountEntityShowPrompt = amountEntity.showPrompt();
                }
            // Bits 0x8 to 0x40 are set only on the local copy to record which branch was taken;
            // later code never tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(amountEntitySelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                    // read amountEntitySelected ? @color/colorWhite : @color/color_main_theme
                    tvAmountTextAndroidColorRColorWhiteTvAmountTextAndroidColorRColorMainTheme = amountEntitySelected ? getColorFromResource(tvAmountText, R.color.colorWhite) : getColorFromResource(tvAmountText, R.color.color_main_theme);
                    // read amountEntitySelected ? @drawable/bg_withdrawal_amount_sel : @drawable/bg_withdrawal_amount_nor
                    ivNoteWithdrawalAmountIconAndroidDrawableBgWithdrawalAmountSelIvNoteWithdrawalAmountIconAndroidDrawableBgWithdrawalAmountNor = amountEntitySelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_withdrawal_amount_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_withdrawal_amount_nor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivNoteWithdrawalAmountIcon, amountEntitySelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ivNoteWithdrawalAmountIconAndroidDrawableBgWithdrawalAmountSelIvNoteWithdrawalAmountIconAndroidDrawableBgWithdrawalAmountNor);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAmountPrompt, amountEntityShowPrompt);
            // The prompt line's visibility follows the same selected flag that drives the text
            // colour and the background.
            com.star.light.common.local.AppViewAttr.setVisibility(this.tvAmountPromptLine, amountEntitySelected);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvAmountText, amountEntityShowAmount);
            this.tvAmountText.setTextColor(tvAmountTextAndroidColorRColorWhiteTvAmountTextAndroidColorRColorMainTheme);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first bind and again
        // after every later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.star.light.common.presenter.IAmountPresenter amountPresenter = mAmountPresenter;
        com.star.light.common.entity.trade.amount.IAmount amountEntity = mAmountEntity;
        // amountPresenter != null
        boolean amountPresenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op; the entity is passed as it is and may be null.
        amountPresenterJavaLangObjectNull = (amountPresenter) != (null);
        if (amountPresenterJavaLangObjectNull) {

            amountPresenter.onItemSelectListener(amountEntity);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
