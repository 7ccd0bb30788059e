/*
 * Binds one bottom tab item: the tab entity sets the icon, the name colour and the name text, and
 * a click on the root LinearLayout calls the presenter's onItemClickListener with the entity and
 * the position. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock and rewrites the views only when the tab bit or
 * the full-refresh bit is set. The constructor maps three views, builds the click callback and
 * calls invalidateAll, so the first pass attaches the listener. The position and the presenter are
 * read only at click time.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemMaintabBindingImpl extends RecyclerItemMaintabBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all three views carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Bits: 0x1 mainTab, 0x2 tabPostion, 0x4 mainPresenter, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemMaintabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root (0), icon (1), name (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMaintabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slots mapBindings filled, or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTabIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it passes both masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters notify with; other ids return false.
        if (91 == variableId) {
            setMainTab((com.normenia.note.app.entity.main.MainTabEntity) variable);
        }
        else if (148 == variableId) {
            setTabPostion((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setMainPresenter((com.normenia.note.app.presenter.main.IMainTabPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainTab(@Nullable com.normenia.note.app.entity.main.MainTabEntity MainTab) {
        this.mMainTab = MainTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setTabPostion(@Nullable java.lang.Integer TabPostion) {
        this.mTabPostion = TabPostion;
        synchronized(this) {
            // Read at click time only, so this bit redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setMainPresenter(@Nullable com.normenia.note.app.presenter.main.IMainTabPresenter MainPresenter) {
        this.mMainPresenter = MainPresenter;
        synchronized(this) {
            // Like the position bit, this one redraws nothing, because the presenter is read at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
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
            // The bits are read and cleared together under the lock, so bits set during the pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        com.normenia.note.app.entity.main.MainTabEntity mainTab = mMainTab;
        java.lang.String mainTabName = null;

        // 0x9 = mainTab (0x1) | full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null tab leaves the name null.
                if (mainTab != null) {
                    // read mainTab.name
                    mainTabName = mainTab.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon and the name colour follow mainTab.itemSelect.
            com.normenia.note.app.local.CustomViewAttr.setImage(this.ivTabIcon, mainTab);
            // The adapters get the whole entity, null included, and the text is set after the
            // colour.
            com.normenia.note.app.local.CustomViewAttr.setTextColor(this.tvTabName, mainTab);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTabName, mainTabName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh attaches the listener; new values are picked up at click time
            // without reattaching it.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainPresenter
        com.normenia.note.app.presenter.main.IMainTabPresenter mainPresenter = mMainPresenter;
        // mainTab
        com.normenia.note.app.entity.main.MainTabEntity mainTab = mMainTab;
        // tabPostion
        java.lang.Integer tabPostion = mTabPostion;
        // mainPresenter != null
        boolean mainPresenterJavaLangObjectNull = false;



        // With no presenter, the click is dropped.
        mainPresenterJavaLangObjectNull = (mainPresenter) != (null);
        if (mainPresenterJavaLangObjectNull) {



            // safeUnbox gives 0 for a null position, so a tab clicked before setTabPostion reports
            // position 0; mainTab may be null.
            mainPresenter.onItemClickListener(mainTab, ViewDataBinding.safeUnbox(tabPostion));
        }
    }
}
