/*
 * Connects a function entity and a click presenter to one layout. The entity's text and icon fill
 * a TextView and an ImageView, and a click on the root layout calls the presenter with the entity.
 * Setters store values and raise dirty bits under a lock on this object. executeBindings reads and
 * clears those bits and updates only the parts they cover. The click listener is built once in the
 * constructor and attached on the first full pass. It reads the current presenter and entity each
 * time a click arrives.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemMineFunctionBindingImpl extends RvItemMineFunctionBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public RvItemMineFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the label. No view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemMineFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFunctionIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It alone attaches the click listener, and
                // through mask 0x6 it also refills the text and icon.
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
        // Ids 55 and 52 match the ids the two setters report through notifyPropertyChanged; any
        // other id returns false.
        if (55 == variableId) {
            setFunctionPresenter((com.normenia.note.app.presenter.common.IMineFunctionPresenter) variable);
        }
        else if (52 == variableId) {
            setFunctionEntity((com.normenia.note.app.entity.main.MineFunctionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFunctionPresenter(@Nullable com.normenia.note.app.presenter.common.IMineFunctionPresenter FunctionPresenter) {
        this.mFunctionPresenter = FunctionPresenter;
        synchronized(this) {
            // Bit 0x1 lies outside both view masks, so a new presenter changes no view. It takes
            // effect on the next click, because the callback reads the field at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setFunctionEntity(@Nullable com.normenia.note.app.entity.main.MineFunctionEntity FunctionEntity) {
        this.mFunctionEntity = FunctionEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            mDirtyFlags = 0;
        }
        com.normenia.note.app.presenter.common.IMineFunctionPresenter functionPresenter = mFunctionPresenter;
        int functionEntityIconResInt0 = 0;
        com.normenia.note.app.entity.main.MineFunctionEntity functionEntity = mFunctionEntity;
        java.lang.String functionEntityFunctionText = null;

        // Mask 0x6 means an entity change or a full refresh. Example: after setFunctionEntity
        // alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the text and icon update, while 0x2 &
        // 0x4 is zero, so the listener is not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {



                if (functionEntity != null) {
                    // read functionEntity.functionText
                    functionEntityFunctionText = functionEntity.getFunctionText();
                    // read functionEntity.iconResId
                    functionEntityIconResInt0 = functionEntity.getIconResId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivFunctionIcon, functionEntityIconResInt0);
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView2, functionEntityFunctionText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // functionPresenter != null
        boolean functionPresenterJavaLangObjectNull = false;
        // functionPresenter
        com.normenia.note.app.presenter.common.IMineFunctionPresenter functionPresenter = mFunctionPresenter;
        // functionEntity
        com.normenia.note.app.entity.main.MineFunctionEntity functionEntity = mFunctionEntity;



        // With a null presenter the click does nothing. A null entity is still passed on as is.
        functionPresenterJavaLangObjectNull = (functionPresenter) != (null);
        if (functionPresenterJavaLangObjectNull) {




            functionPresenter.onItemSelectListener(functionEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionPresenter
        flag 1 (0x2L): functionEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
