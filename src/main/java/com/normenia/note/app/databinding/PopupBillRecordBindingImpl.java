/*
 * Binds the bill-record popup layout to its observable fields, a BillPopup and a KeyboardAdapter,
 * and recomputes only what changed. Each setter, and each change that a registered ObservableField
 * reports through onFieldChange, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and runs only the blocks whose mask
 * matches. The integer bill type drives most of the styling: value 1 and value 2 each select
 * colors, drawables or a tips string. The four string fields fill their TextViews through
 * NoteViewAttr.setText, and clicks on six views go to the popup's onViewClick through one reused
 * OnClickListenerImpl.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class PopupBillRecordBindingImpl extends PopupBillRecordBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 12 to 22 of the 23-slot
        // array that mapBindings fills; slots 0 to 11 hold the root and the views whose tag the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bill_type_line, 12);
        sViewsWithIds.put(R.id.tv_bill_amount_line, 13);
        sViewsWithIds.put(R.id.cl_bill_type_name, 14);
        sViewsWithIds.put(R.id.tv_bill_type_name, 15);
        sViewsWithIds.put(R.id.iv_bill_type_select, 16);
        sViewsWithIds.put(R.id.iv_bill_type_right, 17);
        sViewsWithIds.put(R.id.tv_bill_type_time_text, 18);
        sViewsWithIds.put(R.id.iv_bill_time_arrow, 19);
        sViewsWithIds.put(R.id.tv_bill_info_line, 20);
        sViewsWithIds.put(R.id.edit_remark, 21);
        sViewsWithIds.put(R.id.tv_bill_remark_line, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPopupOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 23-entry array by tag and by the id table, and the
     * private constructor then unpacks that array.
     */
    public PopupBillRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopupBillRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observable slot count and matches slots 0 to 4 used by updateRegistration;
        // the views go to the base constructor in its own parameter order, and only slot 0 is kept
        // here as mboundView0.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.star.starlight.ui.view.view.EditTextCounterView) bindings[21]
            , (android.widget.GridView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each expression-bound view, leaving the
        // tag free for other code.
        this.clBillTime.setTag(null);
        this.gridKeyword.setTag(null);
        this.ivBillIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillAmount.setTag(null);
        this.tvBillRecord.setTag(null);
        this.tvBillTime.setTag(null);
        this.tvBillTypeChild.setTag(null);
        this.tvBillTypeIncome.setTag(null);
        this.tvBillTypeParent.setTag(null);
        this.tvBillTypeTips.setTag(null);
        this.tvBilleTypeExpenditure.setTag(null);
        // Tags the root with this binding so later lookups of the binding for root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x80, a bit that every mask in
                // executeBindings includes (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0), so the next
                // pass recomputes every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers a setter call or field change whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; each id equals the one its setter passes to
     * notifyPropertyChanged, e.g. 17 for setBillType. An unknown id changes nothing and returns
     * false, and a value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setBillType((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (16 == variableId) {
            setBillTimeText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (20 == variableId) {
            setChildTypeName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (8 == variableId) {
            setAmountText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (118 == variableId) {
            setPopup((com.normenia.note.app.widget.popup.BillPopup) variable);
        }
        else if (81 == variableId) {
            setKeyboardAdapter((com.star.light.common.adapter.KeyboardAdapter) variable);
        }
        else if (114 == variableId) {
            setParentTypeName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order: swap the watched object in its slot, store the field, set its
     * dirty bit under the lock, notify listeners of this binding, then schedule executeBindings.
     */
    public void setBillType(@Nullable androidx.databinding.ObservableField<java.lang.Integer> BillType) {
        // Slot 0 routes later set calls on this field to onFieldChange case 0 and replaces
        // whatever field was watched in that slot before.
        updateRegistration(0, BillType);
        this.mBillType = BillType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setBillTimeText(@Nullable androidx.databinding.ObservableField<java.lang.String> BillTimeText) {
        updateRegistration(1, BillTimeText);
        this.mBillTimeText = BillTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setChildTypeName(@Nullable androidx.databinding.ObservableField<java.lang.String> ChildTypeName) {
        updateRegistration(2, ChildTypeName);
        this.mChildTypeName = ChildTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAmountText(@Nullable androidx.databinding.ObservableField<java.lang.String> AmountText) {
        updateRegistration(3, AmountText);
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * popup and keyboardAdapter get no observable slot, so only calling the setter again triggers
     * a rebind for them; bit 0x20 drives the click listeners.
     */
    public void setPopup(@Nullable com.normenia.note.app.widget.popup.BillPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes executeBindings hand the adapter to gridKeyword, null included.
     */
    public void setKeyboardAdapter(@Nullable com.star.light.common.adapter.KeyboardAdapter KeyboardAdapter) {
        this.mKeyboardAdapter = KeyboardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setParentTypeName(@Nullable androidx.databinding.ObservableField<java.lang.String> ParentTypeName) {
        // Slot 4 with bit 0x10, following the flag mapping below rather than the variable id 114.
        updateRegistration(4, ParentTypeName);
        this.mParentTypeName = ParentTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by the slot given to updateRegistration; a slot outside 0 to 4
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBillType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBillTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChildTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeParentTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0, the id that ObservableField.set sends, dirties bit 0x1
     * and returns true so the base class schedules a rebind; any other id is ignored.
     */
    private boolean onChangeBillType(androidx.databinding.ObservableField<java.lang.Integer> BillType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining slots follow the same rule with their own bits: 0x2 time text, 0x4 child name,
     * 0x8 amount, 0x10 parent name.
     */
    private boolean onChangeBillTimeText(androidx.databinding.ObservableField<java.lang.String> BillTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildTypeName(androidx.databinding.ObservableField<java.lang.String> ChildTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountText(androidx.databinding.ObservableField<java.lang.String> AmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentTypeName(androidx.databinding.ObservableField<java.lang.String> ParentTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind: it reads each variable once into locals and computes only the values whose
     * mask matches the taken flags. It then writes the views in a second pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals snapshot the fields, so one pass reads and writes the same objects even if a
        // setter runs meanwhile.
        androidx.databinding.ObservableField<java.lang.Integer> billType = mBillType;
        androidx.databinding.ObservableField<java.lang.String> billTimeText = mBillTimeText;
        androidx.databinding.ObservableField<java.lang.String> childTypeName = mChildTypeName;
        androidx.databinding.ObservableField<java.lang.String> amountText = mAmountText;
        com.normenia.note.app.widget.popup.BillPopup popup = mPopup;
        // These are defaults for skipped blocks; each write-back sits behind the same mask as its
        // computation, so a skipped default is never written to a view.
        int billTypeViewBindingSafeUnbox = 0;
        int colorExpenditureColorWhiteTvBilleTypeExpenditureColorColorWhite = 0;
        java.lang.String tvBillTypeTipsAndroidStringBillTypeIncomeTipsBillTypeTipsExpenditureTipsAndroidStringBillTypeExpenditureTips = null;
        com.star.light.common.adapter.KeyboardAdapter keyboardAdapter = mKeyboardAdapter;
        androidx.databinding.ObservableField<java.lang.String> parentTypeName = mParentTypeName;
        boolean billTypeViewBindingSafeUnbox1 = false;
        int tvBillTypeParentViewBindingSafeUnbox1ViewGetColorColorBillExpenditureTvBillTypeParentViewBindingSafeUnbox1ViewGetColorColorBillIncome = 0;
        android.graphics.drawable.Drawable ivBillIconAndroidViewViewGetContextGetDrawableBillTypeViewBindingSafeUnbox1R_drawableIcIeExpenditureR_drawableIcIeIncome = null;
        java.lang.String billTimeTextGet = null;
        java.lang.String childTypeNameGet = null;
        int colorExpenditureColorColorExpenditureColorColorWhite = 0;
        boolean billTypeViewBindingSafeUnbox1_1 = false;
        int tvBillTimeColorColorWhiteTvBillTimeColorColorExpenditure = 0;
        int tvBillTypeTipsColorColorBillExpenditureTvBillTypeTipsColorColorBillIncome = 0;
        android.graphics.drawable.Drawable tvBillRecordAndroidViewViewGetContextGetDrawableBillTypeViewBindingSafeUnbox1R_drawableBgBillExpenditure20R_drawableBgBillIncome20 = null;
        android.view.View.OnClickListener popupOnViewClickAndroidViewViewOnClickListener = null;
        int tvBillAmountColorColorWhiteTvBillAmountColorColorExpenditure = 0;
        int tvBillTypeChildColorColorWhiteTvBillTypeChildColorColorWhite = 0;
        java.lang.String parentTypeNameGet = null;
        java.lang.String amountTextGet = null;

        // safeUnbox turns a null field or null value into 0. Value 1 gives expenditure colors on
        // the parent, time, tips, amount and child text, a white expenditure label and the
        // ic_ie_expenditure icon. Value 2 gives income colors, a white income label and the
        // bg_bill_income_20 record background. Value 0 or any other value gives income colors and
        // icon with the bg_bill_expenditure_20 background.
        if ((dirtyFlags & 0x81L) != 0) {

                    // read BillType.get()
                    billTypeViewBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(billType != null ? billType.get() : null);
            // read safeUnbox(BillType.get()) == 1
            billTypeViewBindingSafeUnbox1 = (billTypeViewBindingSafeUnbox) == (1);
            // read safeUnbox(BillType.get()) == 2
            billTypeViewBindingSafeUnbox1_1 = (billTypeViewBindingSafeUnbox) == (2);
            // Records in the local copy which side of the == 1 test was taken; bits 0x100 and up
            // belong to flags 8 to 27 of the mapping.
            if((dirtyFlags & 0x81L) != 0) {
                if(billTypeViewBindingSafeUnbox1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Same for the == 2 test, which picks the income label color and the record
            // background.
            if((dirtyFlags & 0x81L) != 0) {
                if(billTypeViewBindingSafeUnbox1_1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                    // read safeUnbox(BillType.get()) == 1 ? @color/color_bill_expenditure : @color/color_bill_income
                    tvBillTypeParentViewBindingSafeUnbox1ViewGetColorColorBillExpenditureTvBillTypeParentViewBindingSafeUnbox1ViewGetColorColorBillIncome = ((billTypeViewBindingSafeUnbox1) ? (getColorFromResource(tvBillTypeParent, R.color.color_bill_expenditure)) : (getColorFromResource(tvBillTypeParent, R.color.color_bill_income)));

                    // read safeUnbox(BillType.get()) == 1 ? @string/bill_type_expenditure_tips : @string/bill_type_income_tips
                    tvBillTypeTipsAndroidStringBillTypeIncomeTipsBillTypeTipsExpenditureTipsAndroidStringBillTypeExpenditureTips = ((billTypeViewBindingSafeUnbox1) ? (tvBillTypeTips.getResources().getString(R.string.bill_type_expenditure_tips)) : (tvBillTypeTips.getResources().getString(R.string.bill_type_income_tips)));

                    // read safeUnbox(BillType.get()) == 1 ? @color/colorWhite : @color/color_bill_expenditure
                    colorExpenditureColorWhiteTvBilleTypeExpenditureColorColorWhite = ((billTypeViewBindingSafeUnbox1) ? (getColorFromResource(tvBilleTypeExpenditure, R.color.colorWhite)) : (getColorFromResource(tvBilleTypeExpenditure, R.color.color_bill_expenditure)));

                    // read safeUnbox(BillType.get()) == 1 ? @drawable/ic_ie_expenditure : @drawable/ic_ie_income
                    ivBillIconAndroidViewViewGetContextGetDrawableBillTypeViewBindingSafeUnbox1R_drawableIcIeExpenditureR_drawableIcIeIncome = AppCompatResources.getDrawable(ivBillIcon.getContext(), ((billTypeViewBindingSafeUnbox1) ? (R.drawable.ic_ie_expenditure) : (R.drawable.ic_ie_income)));

                    // read safeUnbox(BillType.get()) == 1 ? @color/color_bill_expenditure : @color/color_bill_income
                    tvBillTimeColorColorWhiteTvBillTimeColorColorExpenditure = ((billTypeViewBindingSafeUnbox1) ? (getColorFromResource(tvBillTime, R.color.color_bill_expenditure)) : (getColorFromResource(tvBillTime, R.color.color_bill_income)));
                    // read safeUnbox(BillType.get()) == 1 ? @color/color_bill_expenditure : @color/color_bill_income
                    tvBillTypeTipsColorColorBillExpenditureTvBillTypeTipsColorColorBillIncome = ((billTypeViewBindingSafeUnbox1) ? (getColorFromResource(tvBillTypeTips, R.color.color_bill_expenditure)) : (getColorFromResource(tvBillTypeTips, R.color.color_bill_income)));
                    // read safeUnbox(BillType.get()) == 1 ? @color/color_bill_expenditure : @color/color_bill_income
                    tvBillAmountColorColorWhiteTvBillAmountColorColorExpenditure = ((billTypeViewBindingSafeUnbox1) ? (getColorFromResource(tvBillAmount, R.color.color_bill_expenditure)) : (getColorFromResource(tvBillAmount, R.color.color_bill_income)));
                    // read safeUnbox(BillType.get()) == 1 ? @color/color_bill_expenditure : @color/color_bill_income
                    tvBillTypeChildColorColorWhiteTvBillTypeChildColorColorWhite = ((billTypeViewBindingSafeUnbox1) ? (getColorFromResource(tvBillTypeChild, R.color.color_bill_expenditure)) : (getColorFromResource(tvBillTypeChild, R.color.color_bill_income)));
                    // read safeUnbox(BillType.get()) == 2 ? @color/colorWhite : @color/color_bill_income
                    colorExpenditureColorColorExpenditureColorColorWhite = ((billTypeViewBindingSafeUnbox1_1) ? (getColorFromResource(tvBillTypeIncome, R.color.colorWhite)) : (getColorFromResource(tvBillTypeIncome, R.color.color_bill_income)));

                    // read safeUnbox(BillType.get()) == 2 ? @drawable/bg_bill_income_20 : @drawable/bg_bill_expenditure_20
                    tvBillRecordAndroidViewViewGetContextGetDrawableBillTypeViewBindingSafeUnbox1R_drawableBgBillExpenditure20R_drawableBgBillIncome20 = AppCompatResources.getDrawable(tvBillRecord.getContext(), ((billTypeViewBindingSafeUnbox1_1) ? (R.drawable.bg_bill_income_20) : (R.drawable.bg_bill_expenditure_20)));
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // Reads the text only when the field is set; a null field leaves billTimeTextGet null,
            // and that null is still written below.
            if (billTimeText != null) {
                // read BillTimeText.get()
                billTimeTextGet = billTimeText.get();
            }
        }

        if ((dirtyFlags & 0x84L) != 0) {

            if (childTypeName != null) {
                // read ChildTypeName.get()
                childTypeNameGet = childTypeName.get();
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {

            if (amountText != null) {
                // read AmountText.get()
                amountTextGet = amountText.get();
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {

                // setValue is called here only with a non-null popup, so an attached listener
                // never holds null; with a null popup the local stays null and the views below
                // lose their click listener.
                if (popup != null) {
                    // read (Popup::onViewClick)::(com.normenia.note.app.widget.popup.BillPopup)
                    popupOnViewClickAndroidViewViewOnClickListener = (((mPopupOnViewClickAndroidViewViewOnClickListener == null) ? (mPopupOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupOnViewClickAndroidViewViewOnClickListener).setValue(popup));
                }
        }

        if ((dirtyFlags & 0x90L) != 0) {

            if (parentTypeName != null) {
                // read ParentTypeName.get()
                parentTypeNameGet = parentTypeName.get();
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            // All six views share one listener, so BillPopup.onViewClick gets the clicked view as
            // its argument, and that argument alone tells the six apart.
            this.clBillTime.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
            this.tvBillRecord.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
            this.tvBillTypeChild.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
            this.tvBillTypeIncome.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
            this.tvBillTypeParent.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
            this.tvBilleTypeExpenditure.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs on bit 0x40 or a full invalidate, and passes a null adapter through as is.
            this.gridKeyword.setAdapter(keyboardAdapter);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Writes the values from the bill-type block. Some local names do not match their
            // content: the one applied to tvBillTime holds the expenditure or income color, not
            // white.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBillIcon, ivBillIconAndroidViewViewGetContextGetDrawableBillTypeViewBindingSafeUnbox1R_drawableIcIeExpenditureR_drawableIcIeIncome);
            this.tvBillAmount.setTextColor(tvBillAmountColorColorWhiteTvBillAmountColorColorExpenditure);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBillRecord, tvBillRecordAndroidViewViewGetContextGetDrawableBillTypeViewBindingSafeUnbox1R_drawableBgBillExpenditure20R_drawableBgBillIncome20);
            this.tvBillTime.setTextColor(tvBillTimeColorColorWhiteTvBillTimeColorColorExpenditure);
            this.tvBillTypeChild.setTextColor(tvBillTypeChildColorColorWhiteTvBillTypeChildColorColorWhite);
            this.tvBillTypeIncome.setTextColor(colorExpenditureColorColorExpenditureColorColorWhite);
            this.tvBillTypeParent.setTextColor(tvBillTypeParentViewBindingSafeUnbox1ViewGetColorColorBillExpenditureTvBillTypeParentViewBindingSafeUnbox1ViewGetColorColorBillIncome);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillTypeTips, tvBillTypeTipsAndroidStringBillTypeIncomeTipsBillTypeTipsExpenditureTipsAndroidStringBillTypeExpenditureTips);
            this.tvBillTypeTips.setTextColor(tvBillTypeTipsColorColorBillExpenditureTvBillTypeTipsColorColorBillIncome);
            this.tvBilleTypeExpenditure.setTextColor(colorExpenditureColorWhiteTvBilleTypeExpenditureColorColorWhite);
        }
        // Each text write goes through NoteViewAttr.setText with the value read above, which may
        // be null.
        if ((dirtyFlags & 0x88L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillAmount, amountTextGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillTime, billTimeTextGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillTypeChild, childTypeNameGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setText(this.tvBillTypeParent, parentTypeNameGet);
        }
    }
    /**
     * Click adapter that forwards to BillPopup.onViewClick; one instance is kept per binding and
     * re-pointed by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.note.app.widget.popup.BillPopup value;
        public OnClickListenerImpl setValue(com.normenia.note.app.widget.popup.BillPopup value) {
            this.value = value;
            // Returns null for a null popup, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value with no check, so it relies on setValue having been given a
            // non-null popup.
            this.value.onViewClick(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * replaces it with 0x80 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billType
        flag 1 (0x2L): billTimeText
        flag 2 (0x4L): childTypeName
        flag 3 (0x8L): amountText
        flag 4 (0x10L): parentTypeName
        flag 5 (0x20L): popup
        flag 6 (0x40L): keyboardAdapter
        flag 7 (0x80L): null
        flags 8-27 (0x100L-0x8000000L): branches of safeUnbox(BillType.get()) == 1 and == 2
    flag mapping end*/
}
