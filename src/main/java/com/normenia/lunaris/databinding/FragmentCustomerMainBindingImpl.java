/*
 * Pushes the two variables into the main customer layout and tracks what changed with bits in
 * mDirtyFlags: 0x1 is the adapter, 0x2 the fragment and 0x4 a full invalidate. A setter records
 * its value, sets its bit and requests a rebind. executeBindings later copies and clears the bits
 * under the object's lock. It then updates only the views those bits touch: the fragment feeds the
 * click listener on clConversationSend, and the adapter goes to rvConversation.
 */
package com.normenia.lunaris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.lunaris.BR;
import com.normenia.lunaris.R;

public class FragmentCustomerMainBindingImpl extends FragmentCustomerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to their slots: tv_please_hint to slot 3
        // and iv_conversation_send to slot 4. Slots 0 to 2 (root layout, list, send container) are
        // filled from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_please_hint, 3);
        sViewsWithIds.put(R.id.iv_conversation_send, 4);
    }
    @Nullable
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentCustomerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view reference handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched. The slot indices cast here
        // must match sViewsWithIds and the layout tags, or the casts fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the three tagged views once the bindings array has been
        // filled.
        this.clConversationSend.setTag(null);
        this.clMainLayout.setTag(null);
        this.rvConversation.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // Schedules the first pass with only the 0x4 bit. Both masks in executeBindings include
        // 0x4, so the listener and the adapter are applied even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending per-variable bits, because 0x4 already
                // covers every view.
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
        // Returns false for any id other than conversationAdapter or fragment, so the caller can
        // tell the value was ignored. A value of the wrong type fails the cast.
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
        this.mConversationAdapter = ConversationAdapter;
        synchronized(this) {
            // Sets only the adapter bit, so the next pass leaves the click listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationAdapter);
        // Defers the update to executeBindings, so several setter calls made before the pass are
        // applied together.
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.normenia.lunaris.model.customer.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means bits set by a setter during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.lunaris.adapter.customer.ConversationAdapter conversationAdapter = mConversationAdapter;
        com.normenia.lunaris.model.customer.main.MainFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x6 matches the fragment bit or the invalidate bit. For example, after only setFragment
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null fragment the listener stays null, and setting null clears any click
                // handler on the send container.
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.clConversationSend.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        // 0x5 matches the adapter bit or the invalidate bit. With flags 0x2 from setFragment
        // alone, 0x2 & 0x5 = 0, so the adapter is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvConversation.setAdapter(conversationAdapter);
        }
    }
    // all flags set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationAdapter
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the clicks. The one cached listener instance is pointed at the current
         * fragment on each pass.
         */
        private com.normenia.lunaris.model.customer.main.MainFragment value;
        public OnClickListenerImpl setValue(com.normenia.lunaris.model.customer.main.MainFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }

}
