/*
 * Fills a schedule type row. The entity's icon URL, description and type name go to an
 * ImageFilterView and two TextViews, and a click on the root layout calls the presenter with the
 * entity. Setters write the fields and raise dirty bits under a lock on this object, then request
 * a rebind. executeBindings snapshots and clears the bits and updates only what they cover. The
 * constructor creates one click listener, and its invalidateAll call sets the bit that attaches it
 * on the first pass.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemScheduleTypeBindingImpl extends RvItemScheduleTypeBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public RvItemScheduleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 icon, 2 name, 3 description. The name slot comes before the
        // description slot here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemScheduleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivScheduleTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScheduleTypeDesc.setTag(null);
        this.tvScheduleTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of view mask 0x5 and is the only bit in
                // listener mask 0x4.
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
        // Here the entity owns bit 0x1 and the presenter bit 0x2, the reverse of the mine-function
        // binding, so the masks differ between the two classes.
        if (127 == variableId) {
            setScheduleType((com.normenia.note.app.entity.health.ScheduleTypeEntity) variable);
        }
        else if (164 == variableId) {
            setTypePresenter((com.normenia.note.app.presenter.common.IScheduleTypePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleType(@Nullable com.normenia.note.app.entity.health.ScheduleTypeEntity ScheduleType) {
        this.mScheduleType = ScheduleType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setTypePresenter(@Nullable com.normenia.note.app.presenter.common.IScheduleTypePresenter TypePresenter) {
        this.mTypePresenter = TypePresenter;
        synchronized(this) {
            // The presenter's bit 0x2 is outside mask 0x5, so replacing the presenter never
            // touches a view. The click callback reads the new presenter when a click comes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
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
            // Copying and then zeroing under the lock means a setter running during this pass
            // raises a fresh bit and its own rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.entity.health.ScheduleTypeEntity scheduleType = mScheduleType;
        com.normenia.note.app.presenter.common.IScheduleTypePresenter typePresenter = mTypePresenter;
        java.lang.String scheduleTypeTypeName = null;
        java.lang.String scheduleTypeDescription = null;
        java.lang.String scheduleTypeIconUrl = null;

        // Mask 0x5 means an entity change or a full refresh. Example: setTypePresenter then
        // setScheduleType before the pass leaves flags 0x3. 0x3 & 0x5 = 0x1, so the views refill,
        // and 0x3 & 0x4 = 0, so the listener stays as it was. A null entity leaves the URL,
        // description and name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (scheduleType != null) {
                    // read scheduleType.iconUrl
                    scheduleTypeIconUrl = scheduleType.getIconUrl();
                    // read scheduleType.description
                    scheduleTypeDescription = scheduleType.getDescription();
                    // read scheduleType.typeName
                    scheduleTypeTypeName = scheduleType.getTypeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This call passes a URL string to NoteViewAttr.setImage, where the other bindings
            // pass an int resource.
            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivScheduleTypeIcon, scheduleTypeIconUrl);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvScheduleTypeDesc, scheduleTypeDescription);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvScheduleTypeName, scheduleTypeTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // typePresenter != null
        boolean typePresenterJavaLangObjectNull = false;
        // scheduleType
        com.normenia.note.app.entity.health.ScheduleTypeEntity scheduleType = mScheduleType;
        // typePresenter
        com.normenia.note.app.presenter.common.IScheduleTypePresenter typePresenter = mTypePresenter;



        typePresenterJavaLangObjectNull = (typePresenter) != (null);
        if (typePresenterJavaLangObjectNull) {




            typePresenter.onItemSelectListener(scheduleType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScheduleType
        flag 1 (0x2L): TypePresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
