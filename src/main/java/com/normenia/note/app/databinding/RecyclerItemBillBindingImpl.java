/*
 * Fills one bill row from a BillEntity. setBill stores the entity, raises dirty bit 0x1 and
 * requests a rebind, and executeBindings reads the entity's display strings, icon and type and
 * writes them into six views. The amount text is coloured by type: the expenditure colour for type
 * 1 and the income colour for anything else. invalidateAll raises bit 0x2, so the first pass runs
 * even without a bill. The bits are taken and cleared under the binding's lock, so a setBill that
 * arrives during a pass leads to another pass.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class RecyclerItemBillBindingImpl extends RecyclerItemBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, every view is reached through its layout tag: the root at slot 0 and the
        // six views at slots 1 to 6, which matches the array size of 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private because the base type's constructor does not take it; only this class colours
     * and fills it.
     */
    @NonNull
    private final android.widget.TextView tvBillAmount;

    public RecyclerItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivChildIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 holds the amount view, which is read here directly because the base type has no
        // field for it.
        this.tvBillAmount = (android.widget.TextView) bindings[6];
        this.tvBillAmount.setTag(null);
        this.tvBillBillDate.setTag(null);
        this.tvBillDay.setTag(null);
        this.tvBillTimeText.setTag(null);
        this.tvChildTypename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. A pending bill bit is not lost in effect, because
                // executeBindings re-reads mBill when either bit is set.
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
        // Only the bill id is accepted; any other id returns false.
        if (12 == variableId) {
            setBill((com.normenia.note.app.entity.bill.BillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.normenia.note.app.entity.bill.BillEntity Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so property listeners and the rebind see the same
        // change.
        notifyPropertyChanged(12);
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
            // Reading and zeroing the bits in one locked step keeps the bit from a concurrent
            // setBill for the next pass.
            mDirtyFlags = 0;
        }
        com.normenia.note.app.entity.bill.BillEntity bill = mBill;
        java.lang.Integer billType = null;
        java.lang.String billBillDate = null;
        java.lang.String billDay = null;
        // With these defaults, a null bill leaves every string null, the unboxed type 0 and the
        // colour test false.
        int androidxDatabindingViewDataBindingSafeUnboxBillType = 0;
        java.lang.String childTypeName = null;
        java.lang.String showTimeText = null;
        java.lang.String childTypeIcon = null;
        int tvBillAmountAndroidColorColorBillIncomeTvBillAmountAndroidColorColorBillExpenditure = 0;
        java.lang.String showAmountText1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInt0 = false;

        // Mask 0x3 is the bill bit plus the invalidate bit; all the work below depends on it.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bill skips every read, so each string and the icon stay null for the view
                // helpers.
                if (bill != null) {
                    // read bill.billShowDateText
                    billBillDate = bill.getBillShowDateText();
                    // read bill.showAmountText
                    showAmountText1 = bill.getShowAmountText();
                    // read bill.showTimeText
                    showTimeText = bill.getShowTimeText();
                    // read bill.billDayText
                    billDay = bill.getBillDayText();
                    // read bill.billType
                    billType = bill.getBillType();
                    // read bill.childTypeName
                    childTypeName = bill.getChildTypeName();
                    // read bill.childTypeIcon
                    childTypeIcon = bill.getChildTypeIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bill.billType)
                androidxDatabindingViewDataBindingSafeUnboxBillType = androidx.databinding.ViewDataBinding.safeUnbox(billType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bill.billType) == 1
                androidxDatabindingViewDataBindingSafeUnboxInt0 = (androidxDatabindingViewDataBindingSafeUnboxBillType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bill.billType) == 1 ? @color/color_bill_expenditure : @color/color_bill_income
                tvBillAmountAndroidColorColorBillIncomeTvBillAmountAndroidColorColorBillExpenditure = ((androidxDatabindingViewDataBindingSafeUnboxInt0) ? (getColorFromResource(tvBillAmount, R.color.color_bill_expenditure)) : (getColorFromResource(tvBillAmount, R.color.color_bill_income)));
        }
        // Uses the same mask as the computation above, so values are written only after they have
        // been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and texts go through NoteViewAttr helpers that may receive null values; how
            // null is shown depends on those helpers.
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivChildIcon, childTypeIcon);
            // The colour was chosen above from safeUnbox of the type. A null type unboxes to 0, so
            // types 0, 2 or null select color_bill_income and only type 1 selects
            // color_bill_expenditure; getColorFromResource resolves the colour through the amount
            // view.
            this.tvBillAmount.setTextColor(tvBillAmountAndroidColorColorBillIncomeTvBillAmountAndroidColorColorBillExpenditure);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillAmount, showAmountText1);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillBillDate, billBillDate);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillDay, billDay);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillTimeText, showTimeText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvChildTypename, childTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
        flag 2 (0x4L): bill.getBillType() == 1 ? @color/color_bill_expenditure : @color/color_bill_income
        flag 3 (0x8L): bill.getBillType() == 1 ? @color/color_bill_expenditure : @color/color_bill_income
    flag mapping end*/
}
