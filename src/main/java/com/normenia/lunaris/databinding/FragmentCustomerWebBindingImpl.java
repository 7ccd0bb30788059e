/*
 * Binds the web fragment layout, which declares the same two variables as the main layout but
 * feeds neither to a view. The setters only store their values. executeBindings only clears the
 * dirty bits, so invalidateAll and each pass just reset bookkeeping. The WebView is reached only
 * through the public webview field.
 */
package com.normenia.lunaris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.lunaris.BR;
import com.normenia.lunaris.R;

public class FragmentCustomerWebBindingImpl extends FragmentCustomerWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView has an id and no binding tag, so it is placed in slot 1 by id. Slot 0 is the
        // root layout.
        sViewsWithIds.put(R.id.webview, 1);
    }

    public FragmentCustomerWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the two view references passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.clMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same bit layout as the main binding: 0x4 is the full-invalidate bit.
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
        if (BR.conversationAdapter == variableId) {
            setConversationAdapter((com.normenia.lunaris.adapter.customer.ConversationAdapter) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.normenia.lunaris.model.customer.main.MainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationAdapter(@Nullable com.normenia.lunaris.adapter.customer.ConversationAdapter ConversationAdapter) {
        // Only stores the value. No dirty bit, change notification or rebind follows, since
        // nothing in executeBindings reads the adapter.
        this.mConversationAdapter = ConversationAdapter;
    }
    @Override
    public void setFragment(@Nullable com.normenia.lunaris.model.customer.main.MainFragment Fragment) {
        // The value is kept for getFragment. No rebind is scheduled.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on either variable, so the pass only zeroes the bits and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // all flags set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationAdapter
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
