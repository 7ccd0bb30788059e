/*
 * Copies a MemoEntity's fields into the memo row views. setMemo and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; the views change later, in executeBindings. That method takes
 * and clears the bits under the object lock, reads the memo once and writes its title, degree
 * icon, tips text, degree text and degree color through NoteViewAttr or setTextColor. A null memo
 * leaves every string null and every int 0, and those values are still applied.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.MemoEntity;

public class RecyclerItemMemoBindingImpl extends RecyclerItemMemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 5 and 6 in the array
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_memo_time, 5);
        sViewsWithIds.put(R.id.tv_memo_end_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new memo and 0x2 a full refresh; the all-bits start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: slot 0 is the root, 1 to 4 the bound views and 5 and 6 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; the slots map 3 to the degree icon, 5 to the time
        // icon, 4 to tips, 6 to end time, 2 to time and 1 to title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.ivMemoDegree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemoDegreeTips.setTag(null);
        this.tvMemoTime.setTag(null);
        this.tvMemoTitle.setTag(null);
        setRootTag(root);
        // Without this first invalidate, the row would show layout defaults until setMemo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test, so nothing is lost.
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
        // 93 is the id this binding uses for the memo variable; any other id returns false so the
        // caller knows it was not taken.
        if (93 == variableId) {
            setMemo((MemoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemo(@Nullable MemoEntity Memo) {
        // The field is written before the bit is set, so any pass that sees the bit reads the new
        // memo.
        this.mMemo = Memo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 93 changed.
        notifyPropertyChanged(93);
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
            // Clearing inside the lock means a setMemo that arrives during this pass sets a fresh
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String memoTitle = null;
        int memoDegreeIcon = 0;
        java.lang.String memoTipsText = null;
        java.lang.String memoDegreeText = null;
        int memoDegreeTextColor = 0;
        com.normenia.note.app.entity.note.MemoEntity memo = mMemo;

        // 0x3 accepts either bit; for example a setMemo gives 0x1 and 0x1 & 0x3 = 1, so the memo
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (memo != null) {
                    // read memo.title
                    memoTitle = memo.getTitle();
                    // read memo.degreeIcon
                    memoDegreeIcon = memo.getDegreeIcon();
                    // read memo.memoTipsText
                    memoTipsText = memo.getMemoTipsText();
                    // read memo.degreeText
                    memoDegreeText = memo.getDegreeText();
                    // read memo.degreeTextColor
                    memoDegreeTextColor = memo.getDegreeTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivMemoDegree, memoDegreeIcon);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvMemoDegreeTips, memoDegreeText);
            // With a null memo the color is 0, which as an ARGB int is fully transparent.
            this.tvMemoDegreeTips.setTextColor(memoDegreeTextColor);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvMemoTime, memoTipsText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvMemoTitle, memoTitle);
        }
    }
}
