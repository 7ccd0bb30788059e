/*
 * Keeps the system row's progress bar and founder icon in step with an ICustomerConversation.
 * Setting the conversation sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, reads the icon URL and whether the state is
 * LOADING, and pushes both into the views. invalidateAll uses its own bit, so a full refresh
 * rebinds even when no conversation was ever set.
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

public class RvItemCustomerConversationSystemBindingImpl extends RvItemCustomerConversationSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the reply list is located by id; it has no bound expression, so slot 3 of the
        // bindings array holds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_customer_reply, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit value 1 means the conversation changed and 2 means a full refresh; starting at -1 makes
     * hasPendingBindings true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RvItemCustomerConversationSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array (root at 0, icon at 1, progress bar at 2, reply list
        // at 3), which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RvItemCustomerConversationSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (ImageFilterView) bindings[1], (RecyclerView) bindings[3]);
        // Clears the tags that were used to locate the bound views during mapping.
        this.barConversationSystem.setTag(null);
        this.ivCustomerConversationIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the views show the null-conversation defaults until a
        // conversation is set.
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
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value of another type for this id fails the cast.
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
        // The rebind is scheduled, not run here; executePendingBindings applies it at once.
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and then zeroing under the lock means a setter called during binding marks
            // new work instead of being lost.
            this.mDirtyFlags = 0;
        }
        ICustomerConversation customerConversation = this.mCustomerConversation;
        // Nonzero when either bit is set: after setCustomerConversation alone the flags are 1 and
        // 1 & 3 = 1; after invalidateAll they are 2 and 2 & 3 = 2.
        long j2 = dirtyFlags & 3;
        boolean loading = false;
        String founderIconUrl = null;
        if (j2 != 0) {
            // With a null conversation, loading stays false and the URL stays null, and those
            // defaults are still applied below.
            if (customerConversation != null) {
                founderIconUrl = customerConversation.founderIconUrl();
                // Only the LOADING state counts; every other state gives false.
                loading = customerConversation.currentState() == ConversationState.LOADING;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            AppViewAttr.setVisibility(this.barConversationSystem, loading);
            NoteViewAttr.setImage(this.ivCustomerConversationIcon, founderIconUrl);
        }
    }
}
