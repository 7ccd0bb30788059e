/*
 * Binds the memo editing layout: it wires a MemoFragment's onViewClick to three views and shows a
 * MemoViewModel's degree and memo time through NoteViewAttr.setText. Setters and LiveData change
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings then recomputes
 * just the outputs those bits affect. Each pass registers the degree and memoTime LiveData in
 * observer slots 0 and 1, so a new value in either sets bit 0x1 or 0x2 through onFieldChange and
 * starts another pass. One listener object is reused, with its target fragment swapped when the
 * fragment changes.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.local.NoteViewAttr;

public class FragmentNoteMomoBindingImpl extends FragmentNoteMomoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 hold views found only by id. Slots 0 to 5 are the tagged views: the root,
        // the time row, the time text, the degree row, the degree text and the enter button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_note_title, 6);
        sViewsWithIds.put(R.id.iv_note_memo_time, 7);
        sViewsWithIds.put(R.id.tv_note_time, 8);
        sViewsWithIds.put(R.id.iv_note_time_arrow, 9);
        sViewsWithIds.put(R.id.iv_note_memo_degree, 10);
        sViewsWithIds.put(R.id.tv_memo_degree_text, 11);
        sViewsWithIds.put(R.id.iv_note_degree_arrow, 12);
        sViewsWithIds.put(R.id.edit_memo_context, 13);
    }
    // variables
    @Nullable
    private FragmentNoteMomoBindingImpl.OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentNoteMomoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: six tagged views plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNoteMomoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching localFieldId 0 (degree) and 1
        // (memoTime) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.star.starlight.ui.view.view.EditTextCounterView) bindings[13]
            , (com.star.starlight.ui.view.view.EditTextCounterView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnEnterMemo.setTag(null);
        this.clMainLayout.setTag(null);
        this.clMemoDegree.setTag(null);
        this.clMemoTime.setTag(null);
        this.tvMemoDegree.setTag(null);
        this.tvMemoTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Every output mask (0x14, 0x19 and 0x1a)
                // includes it, so the first pass updates every bound view.
                mDirtyFlags = 0x10L;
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
        // 47: fragment, 170: viewModel
        if (47 == variableId) {
            setFragment((com.normenia.note.app.model.note.memo.MemoFragment) variable);
        }
        else if (170 == variableId) {
            setViewModel((com.normenia.note.app.model.note.memo.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.note.app.model.note.memo.MemoFragment Fragment) {
            this.mFragment = Fragment;
            synchronized(this) {
                // Bit 0x4 only reaches the click-listener block; the text views are not
                // recomputed.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.note.app.model.note.memo.MemoViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // Bit 0x8 redoes both LiveData reads and registrations, since a new view model can
                // bring different LiveData objects.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(170);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 is only ever registered with the degree LiveData,
                // and slot 1 with memoTime.
                return onChangeViewModelDegree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMemoTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDegree(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDegree, int fieldId) {
        // fieldId 0 signals a value change from the LiveData. Any other id returns false, and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMemoTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a change during the
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        com.normenia.note.app.model.note.memo.MemoFragment fragment = mFragment;
        com.normenia.note.app.model.note.memo.MemoViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDegreeInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDegree = null;
        java.lang.Long viewModelMemoTimeLong0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMemoTime = null;
        int viewModelDegreeInt = 0;
        FragmentNoteMomoBindingImpl.OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;
        long viewModelMemoTimeLong = 0L;

        // 0x14 is the fragment bit 0x4 plus the invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



            // With a null fragment the listener stays null, and the block below sets null
            // listeners, which removes click handling from the three views.
            if (fragment != null) {
                // read fragment::onViewClick
                if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnViewClickAndroidViewViewOnClickListener = new FragmentNoteMomoBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null fragment, so the existing
                // listener now calls the new fragment.
                fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // 0x1b is the union of 0x19 and 0x1a, so the view-model work is skipped when only the
        // fragment changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is the degree bit 0x1 plus the view-model bit 0x8 plus the invalidate bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.degree
                        viewModelDegree = viewModel.getDegree();
                    }
                    // Runs even when viewModelDegree is null; registering null drops the observer
                    // in slot 0, so a cleared view model stops triggering passes.
                    updateLiveDataRegistration(0, viewModelDegree);


                if (viewModelDegree != null) {
                    // read viewModel.degree.getValue()
                    viewModelDegreeInt0 = viewModelDegree.getValue();
                }


                // read safeUnbox(viewModel.degree.getValue())
                viewModelDegreeInt = ViewDataBinding.safeUnbox(viewModelDegreeInt0);
            }
            // 0x1a is the memoTime bit 0x2 plus the view-model bit 0x8 plus the invalidate bit
            // 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoTime
                        viewModelMemoTime = viewModel.getMemoTime();
                    }
                    // As with slot 0, registering null here unobserves any earlier memoTime
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelMemoTime);


                if (viewModelMemoTime != null) {
                    // read viewModel.memoTime.getValue()
                    viewModelMemoTimeLong0 = viewModelMemoTime.getValue();
                }


                // read safeUnbox(viewModel.memoTime.getValue())
                viewModelMemoTimeLong = ViewDataBinding.safeUnbox(viewModelMemoTimeLong0);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All three views share one listener; onViewClick receives the clicked view, which
            // lets it tell them apart.
            this.btnEnterMemo.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clMemoDegree.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clMemoTime.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, flags of 0x1 (only degree changed) pass 0x19 but fail 0x1a, so only the
            // degree text is rewritten.
            NoteViewAttr.setText(this.tvMemoDegree, viewModelDegreeInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            NoteViewAttr.setText(this.tvMemoTime, viewModelMemoTimeLong);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.note.app.model.note.memo.MemoFragment value;
        public OnClickListenerImpl setValue(com.normenia.note.app.model.note.memo.MemoFragment value) {
            this.value = value;
            // Returning null for a null fragment means the views get no listener at all, not one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the fragment's handler.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.degree
        flag 1 (0x2L): viewModel.memoTime
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
