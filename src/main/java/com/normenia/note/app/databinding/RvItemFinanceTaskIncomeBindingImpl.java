/*
 * Implements the income item binding. It maps the inflated views into an array, tracks which bound
 * values changed in a bit mask, and on each rebind copies task fields into the icon and text
 * views. Each setter sets a bit and requests a rebind, and executeBindings takes and clears the
 * mask under the object lock, then updates only what the set bits affect. A single click listener
 * on the state text view forwards to the presenter's onUserStateClick with the current task,
 * reading both fields when the click happens rather than at bind time.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.note.app.R;

public class RvItemFinanceTaskIncomeBindingImpl extends RvItemFinanceTaskIncomeBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go into slots 5 to 7 of the array that
        // mapBindings fills; slots 0 to 4 hold the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_task_reward_tips, 5);
        sViewsWithIds.put(R.id.tv_task_reward_text, 6);
        sViewsWithIds.put(R.id.rv_task_reward, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RvItemFinanceTaskIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes that array: five tagged views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemFinanceTaskIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried for mapBindings, and setRootTag then links the root
        // view to this binding so bind can find it again.
        this.ivTaskIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits; 0x4 meets both the 0x6 data
                // mask and the 0x4 listener mask, so every block in executeBindings runs.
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
        // Each id equals the one the matching setter passes to notifyPropertyChanged; any other id
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (151 == variableId) {
            setTaskPresenter((com.normenia.note.app.presenter.finance.IFinanceTaskPresenter) variable);
        }
        else if (149 == variableId) {
            setTask((com.normenia.note.app.entity.finance.FinanceTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskPresenter(@Nullable com.normenia.note.app.presenter.finance.IFinanceTaskPresenter TaskPresenter) {
        this.mTaskPresenter = TaskPresenter;
        synchronized(this) {
            // Setting only the presenter marks 0x1, and 0x1 & 0x6 is 0, so no view is rewritten;
            // the new presenter takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setTask(@Nullable com.normenia.note.app.entity.finance.FinanceTaskEntity Task) {
        this.mTask = Task;
        synchronized(this) {
            // 0x2 & 0x6 is 2, so the next executeBindings reloads the icon and all three texts,
            // even when the same task object is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and nothing reports
        // changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock lets a setter that runs during the update set
            // fresh bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.normenia.note.app.presenter.finance.IFinanceTaskPresenter taskPresenter = mTaskPresenter;
        com.normenia.note.app.entity.finance.FinanceTaskEntity task = mTask;
        java.lang.String taskTaskIconUrl = null;
        java.lang.String taskStateText = null;
        java.lang.String taskTaskShowTitle = null;
        java.lang.String taskTaskShowName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null task all four strings stay null and are still passed to
                // NoteViewAttr, so the views get null rather than keeping the previous task's
                // content.
                if (task != null) {
                    // read task.iconUrl()
                    taskTaskIconUrl = task.iconUrl();
                    // read task.taskShowTitle()
                    taskTaskShowTitle = task.taskShowTitle();
                    // read task.taskShowName()
                    taskTaskShowName = task.taskShowName();
                    // read task.getTaskStateText()
                    taskStateText = task.getTaskStateText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivTaskIcon, taskTaskIconUrl);
            com.normenia.note.app.local.NoteViewAttr.setText(this.mboundView4, taskStateText);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskName, taskTaskShowName);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskTitle, taskTaskShowTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because mCallback4 is final and never needs
            // replacing.
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normenia.note.app.presenter.finance.IFinanceTaskPresenter taskPresenter = mTaskPresenter;
        // sourceId is always 1 from the single callback built in the constructor, so it is not
        // checked.
        com.normenia.note.app.entity.finance.FinanceTaskEntity task = mTask;
        boolean taskPresenterJavaLangObjectNull = false;

        // Without a presenter the click is dropped; the task is passed as is, even when null.
        taskPresenterJavaLangObjectNull = (taskPresenter) != (null);
        if (taskPresenterJavaLangObjectNull) {

            taskPresenter.onUserStateClick(task);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskPresenter
        flag 1 (0x2L): task
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
