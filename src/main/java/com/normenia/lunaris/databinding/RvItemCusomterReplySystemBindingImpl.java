/*
 * Shows the text of one reply in the system reply item. setCustomerReply stores the reply, sets
 * bit 0x1 and requests a rebind. executeBindings then takes the bits, reads replyContent from the
 * reply and hands the string to NoteViewAttr.setText for tvCustomerReplyContent. Bit 0x2 is the
 * full-invalidate bit set by invalidateAll.
 */
package com.normenia.lunaris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.lunaris.BR;
import com.normenia.lunaris.local.NoteViewAttr;

public class RvItemCusomterReplySystemBindingImpl extends RvItemCusomterReplySystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id: the container (slot 0) and the text view (slot 1) are both
        // found through their binding tags.
        sViewsWithIds = null;
    }

    public RvItemCusomterReplySystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one per view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemCusomterReplySystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views carried binding tags, so both tags are cleared after mapping.
        this.clCustomerReplyLayout.setTag(null);
        this.tvCustomerReplyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending reply bit with the invalidate bit, which the 0x3 mask in
                // executeBindings also covers.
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
        // Only customerReply is declared. Any other id returns false and changes nothing.
        if (BR.customerReply == variableId) {
            setCustomerReply((com.normenia.lunaris.entity.conversation.cusomter.ICustomerReplyContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerReply(@Nullable com.normenia.lunaris.entity.conversation.cusomter.ICustomerReplyContent CustomerReply) {
        this.mCustomerReply = CustomerReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerReply);
        // Defers the text update to executeBindings, so if several replies are set before the
        // pass, only the last is shown.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under the lock keeps any bit set during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String attrReplyTextStringViewViewTvCustomerReplyContentCustomerReplyReplyContent = null;
        com.normenia.lunaris.entity.conversation.cusomter.ICustomerReplyContent customerReply = mCustomerReply;

        // 0x3 matches the reply bit or the invalidate bit. For example, the first pass has flags
        // 0x2, and 0x2 & 0x3 = 0x2, so the text is set even when no reply was given.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null reply leaves the string null instead of calling replyContent, and that
                // null is still passed to setText.
                if (customerReply != null) {
                    // read customerReply.replyContent()
                    attrReplyTextStringViewViewTvCustomerReplyContentCustomerReplyReplyContent = customerReply.replyContent();
                }
        }
        // Goes through NoteViewAttr rather than TextView.setText directly, so that helper decides
        // how a null string is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            NoteViewAttr.setText(this.tvCustomerReplyContent, attrReplyTextStringViewViewTvCustomerReplyContentCustomerReplyReplyContent);
        }
    }
    // all flags set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerReply
        flag 1 (0x2L): null
    flag mapping end*/
}
