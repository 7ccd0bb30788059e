/*
 * Implements the step item binding: it maps five tagged views and keeps a three-bit dirty mask for
 * presenter, step and full refresh. On rebind it copies the step's icon URL, name, state text,
 * state background and title into the views. Each setter stores a value, sets its bit under the
 * object lock and requests a rebind, and executeBindings takes and clears the mask, then updates
 * only what the set bits affect. A click on the state view calls the presenter's onStateClick with
 * the current step, reading both fields at click time.
 */
package com.normenia.note.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemFinanceTaskStepBindingImpl extends RvItemFinanceTaskStepBinding implements com.normenia.note.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this class uses carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RvItemFinanceTaskStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemFinanceTaskStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the state view and slot 3 the title view, following the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clStepLayout.setTag(null);
        this.ivTaskStepIcon.setTag(null);
        this.tvTaskStepName.setTag(null);
        this.tvTaskStepState.setTag(null);
        this.tvTaskStepTitle.setTag(null);
        // Clears the tag each view carried for mapBindings, then links the root to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.normenia.note.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both the 0x6 data mask and the 0x4 listener mask, so the first pass
                // binds everything.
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
        // returns false.
        if (144 == variableId) {
            setStepPresenter((com.normenia.note.app.presenter.finance.IFinanceTaskStepPresenter) variable);
        }
        else if (46 == variableId) {
            setFinanceTasStep((com.normenia.note.app.entity.finance.FinanceTaskStepEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepPresenter(@Nullable com.normenia.note.app.presenter.finance.IFinanceTaskStepPresenter StepPresenter) {
        this.mStepPresenter = StepPresenter;
        synchronized(this) {
            // 0x1 & 0x6 is 0, so swapping the presenter rewrites no view and only takes effect on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setFinanceTasStep(@Nullable com.normenia.note.app.entity.finance.FinanceTaskStepEntity FinanceTasStep) {
        this.mFinanceTasStep = FinanceTasStep;
        synchronized(this) {
            // 0x2 & 0x6 is 2, so the next pass refreshes all five view properties from the step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field reports changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.note.app.presenter.finance.IFinanceTaskStepPresenter stepPresenter = mStepPresenter;
        com.normenia.note.app.entity.finance.FinanceTaskStepEntity financeTasStep = mFinanceTasStep;
        java.lang.String financeTasStepTitle = null;
        java.lang.String financeTasStepItemIconUrl = null;
        // When the step is null, setBackground receives this default of 0, and the other views
        // receive null strings.
        int stateStateBg = 0;
        java.lang.String stateSatateText = null;
        java.lang.String financeTasStepStepName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (financeTasStep != null) {
                    // read financeTasStep.title
                    financeTasStepTitle = financeTasStep.getTitle();
                    // read financeTasStep.itemIconUrl()
                    financeTasStepItemIconUrl = financeTasStep.itemIconUrl();
                    // read financeTasStep.userStateBg
                    stateStateBg = financeTasStep.getUserStateBg();
                    // read financeTasStep.userSatateText
                    stateSatateText = financeTasStep.getUserSatateText();
                    // read financeTasStep.stepName
                    financeTasStepStepName = financeTasStep.getStepName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.normenia.note.app.local.NoteViewAttr.setImage(this.ivTaskStepIcon, financeTasStepItemIconUrl);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskStepName, financeTasStepStepName);
            com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskStepState, stateSatateText);

                // The background comes from getUserStateBg as an int and goes on the same view
                // that shows the state text.
                com.normenia.note.app.local.NoteViewAttr.setBackground(this.tvTaskStepState, stateStateBg);

                com.normenia.note.app.local.NoteViewAttr.setText(this.tvTaskStepTitle, financeTasStepTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, because the listener object never changes.
            this.tvTaskStepState.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normenia.note.app.presenter.finance.IFinanceTaskStepPresenter stepPresenter = mStepPresenter;
        // sourceId is always 1 from the single callback built in the constructor, so it is not
        // checked.
        com.normenia.note.app.entity.finance.FinanceTaskStepEntity financeTasStep = mFinanceTasStep;
        boolean stepPresenterJavaLangObjectNull = false;

        // A missing presenter drops the click; the step is still passed to onStateClick, even when
        // null.
        stepPresenterJavaLangObjectNull = (stepPresenter) != (null);
        if (stepPresenterJavaLangObjectNull) {

            stepPresenter.onStateClick(financeTasStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepPresenter
        flag 1 (0x2L): financeTasStep
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
