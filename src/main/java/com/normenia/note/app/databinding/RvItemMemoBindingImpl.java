/*
 * Binds a memo entity to the views of one inflated layout. setMemo stores the entity, raises a
 * dirty bit under a lock on this object and requests a rebind. executeBindings later copies the
 * memo's title, texts, degree icon and degree color into the views. The constructor calls
 * invalidateAll once, which sets the full-refresh bit so the first pass fills every view even
 * before any memo is set.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public class RvItemMemoBindingImpl extends RvItemMemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_memo_time, 6);
        sViewsWithIds.put(R.id.tv_memo_end_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the top ConstraintLayout, slots 1 to 5 are
        // the bound views, and slots 6 and 7 are the two views located through sViewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivMemoDegree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemoDegreeTips.setTag(null);
        this.tvMemoText.setTag(null);
        this.tvMemoTime.setTag(null);
        this.tvMemoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here. 0x2 is the full-refresh bit, and
        // executeBindings treats it like a memo change through the 0x3 mask.
        synchronized(this) {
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
        // Only id 93 is handled, the same id setMemo passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (93 == variableId) {
            setMemo((com.normenia.note.app.entity.note.MemoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemo(@Nullable com.normenia.note.app.entity.note.MemoEntity Memo) {
        this.mMemo = Memo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A setMemo that runs during this pass
        // therefore either lands in this snapshot or raises a fresh bit with its own rebind
        // request, so it is never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int memoDegreeIconResImage = 0;
        java.lang.String memoMemoTipsText = null;
        java.lang.String memoDegreeTipsTextFormat = null;
        com.normenia.note.app.entity.note.MemoEntity memo = mMemo;
        int memoDegreeTextColor = 0;
        java.lang.String memoMemoText = null;
        java.lang.String memoTitle = null;

        // Mask 0x3 means a memo change or a full refresh. With a null memo every value keeps its
        // default: icon resource 0, null strings, and text color 0, which as an ARGB int is fully
        // transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (memo != null) {
                    // read memo.title
                    memoTitle = memo.getTitle();
                    // read memo.degreeIcon
                    memoDegreeIconResImage = memo.getDegreeIcon();
                    // read memo.memoTipsText
                    memoMemoTipsText = memo.getMemoTipsText();
                    // read memo.degreeText
                    memoDegreeTipsTextFormat = memo.getDegreeText();
                    // read memo.degreeTextColor
                    memoDegreeTextColor = memo.getDegreeTextColor();
                    // read memo.memoText
                    memoMemoText = memo.getMemoText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivMemoDegree, memoDegreeIconResImage);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvMemoDegreeTips, memoDegreeTipsTextFormat);
            this.tvMemoDegreeTips.setTextColor(memoDegreeTextColor);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvMemoText, memoMemoText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvMemoTime, memoMemoTipsText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvMemoTitle, memoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memo
        flag 1 (0x2L): null
    flag mapping end*/
}
