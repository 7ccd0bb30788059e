/*
 * Binds one BillTypePercentEntity to a row that shows a bill-type icon, name, amount and percent,
 * and colours the amount and percent text by whether the entry's bill type is 1. The constructor
 * maps the inflated view tree into an array of slots, hands the typed views to the base class,
 * clears their binding tags and calls invalidateAll. setBillType, directly or through setVariable,
 * stores the entity, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the lock and pushes every value to the views in one pass.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class RvItemBillTypePercentBindingImpl extends RvItemBillTypePercentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with these ids get fixed slots 5 to 7 in the bindings array, while slots 0 to 4
        // are filled from binding tags in the layout.
        sViewsWithIds.put(R.id.ll_bars, 5);
        sViewsWithIds.put(R.id.bar_type_income, 6);
        sViewsWithIds.put(R.id.bar_type_expenditure, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemBillTypePercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers slots 0 to 7, and the id table above decides slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemBillTypePercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange always returns false. Slot 7 goes in before slot 6 because that is the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; the id-mapped slots 5 to 7 are left alone
        // and executeBindings never writes them.
        this.ivBillTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillTypeAmount.setTag(null);
        this.tvBillTypeName.setTag(null);
        this.tvBillTypePercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2, the full-rebind bit, rather than ORing it in;
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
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
        // Only id 17, the same id setBillType notifies, is accepted; any other id returns false so
        // the caller can tell the variable does not belong to this layout, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setBillType((com.normenia.note.app.entity.bill.BillTypePercentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillType(@Nullable com.normenia.note.app.entity.bill.BillTypePercentEntity BillType) {
        this.mBillType = BillType;
        synchronized(this) {
            // Bit 0x1 marks the entity as replaced, set under the same lock executeBindings uses
            // to read and clear the flags, so a change made during a bind stays pending for the
            // next pass.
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
            // Copying and zeroing together means any flag set after this point schedules a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.entity.bill.BillTypePercentEntity billType = mBillType;
        java.lang.String billTypeIcon = null;
        java.lang.String billTypeAmount = null;
        boolean isExpenditure = false;
        int tvBillTypeAmountTextColor = 0;
        java.lang.String billTypeName = null;
        int tvBillTypePercentTextColor = 0;
        java.lang.String typePercentAmount = null;
        int BillTypeBillType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and the bill type stays 0, so the row
                // is bound with empty values and the income colour.
                if (billType != null) {
                    // read BillType.typeIcon
                    billTypeIcon = billType.getTypeIcon();
                    // read BillType.amountText
                    billTypeAmount = billType.getAmountText();
                    // read BillType.billType
                    BillTypeBillType = billType.getBillType();
                    // read BillType.typeName
                    billTypeName = billType.getTypeName();
                    // read BillType.percentText
                    typePercentAmount = billType.getPercentText();
                }


                // read BillType.billType == 1
                isExpenditure = (BillTypeBillType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isExpenditure) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isExpenditure ? @color/color_bill_expenditure : @color/color_bill_income
                tvBillTypeAmountTextColor = isExpenditure ? getColorFromResource(tvBillTypeAmount, R.color.color_bill_expenditure) : getColorFromResource(tvBillTypeAmount, R.color.color_bill_income);
                // read isExpenditure ? @color/color_bill_expenditure : @color/color_bill_income
                tvBillTypePercentTextColor = isExpenditure ? getColorFromResource(tvBillTypePercent, R.color.color_bill_expenditure) : getColorFromResource(tvBillTypePercent, R.color.color_bill_income);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and image go through the app's NoteViewAttr helpers, while colours are set
            // directly on each TextView.
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivBillTypeIcon, billTypeIcon);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillTypeAmount, billTypeAmount);
            this.tvBillTypeAmount.setTextColor(tvBillTypeAmountTextColor);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillTypeName, billTypeName);
            this.tvBillTypePercent.setTextColor(tvBillTypePercentTextColor);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillTypePercent, typePercentAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
