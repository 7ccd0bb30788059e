/*
 * Binds the user row's progress bar and founder icon to an ICustomerConversation. The setter
 * records a dirty bit and requests a rebind; executeBindings then swaps the dirty bits out under
 * the object lock, derives the icon URL and a LOADING flag, and applies both to the views. A full
 * invalidation sets a separate bit, so it also causes a rebind.
 */
package com.normenia.lunaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.common.local.AppViewAttr;
import com.normenia.lunaris.BR;
import com.normenia.lunaris.R;
import com.normenia.lunaris.entity.conversation.cusomter.ICustomerConversation;
import com.normenia.lunaris.entity.conversation.cusomter.appemnum.ConversationState;
import com.normenia.lunaris.local.NoteViewAttr;

public class RvItemCustomerConversationUserBindingImpl extends RvItemCustomerConversationUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The reply list is found by id in slot 3 because no expression is bound to it.
        sViewsWithIds.put(R.id.rv_customer_reply, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit value 1 marks a new conversation and 2 a full refresh; -1 keeps hasPendingBindings true
     * until the constructor resets it to 2.
     */
    private long mDirtyFlags = -1L;

    public RvItemCustomerConversationUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views by slot: root 0, icon 1, progress bar 2, reply list 3; the private
        // constructor casts them by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RvItemCustomerConversationUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (ImageFilterView) bindings[1], (RecyclerView) bindings[3]);
        // Removes the tags that mapping used to find these views.
        this.barConversationSystem.setTag(null);
        this.ivCustomerConversationIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the views start from the defaults a null conversation
        // gives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell this layout has no such variable;
        // for this id, a value that is not an ICustomerConversation fails the cast.
        if (BR.customerConversation != variableId) {
            variableSet = false;
        } else {
            setCustomerConversation((ICustomerConversation) variable);
        }
        return variableSet;
    }

    public void setCustomerConversation(@Nullable ICustomerConversation CustomerConversation) {
        this.mCustomerConversation = CustomerConversation;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.customerConversation);
        // Only schedules the rebind; executePendingBindings runs it immediately.
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, this never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        ICustomerConversation customerConversation = this.mCustomerConversation;
        // For example, flags 1 after a set give 1 & 3 = 1 and flags 2 after invalidateAll give 2;
        // either value lets the views update.
        long j2 = dirtyFlags & 3;
        boolean loading = false;
        String founderIconUrl = null;
        if (j2 != 0) {
            // A null conversation keeps loading false and the URL null, and the views are still
            // updated with them.
            if (customerConversation != null) {
                founderIconUrl = customerConversation.founderIconUrl();
                // Any state other than LOADING gives false.
                loading = customerConversation.currentState() == ConversationState.LOADING;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            AppViewAttr.setVisibility(this.barConversationSystem, loading);
            NoteViewAttr.setImage(this.ivCustomerConversationIcon, founderIconUrl);
        }
    }
}
