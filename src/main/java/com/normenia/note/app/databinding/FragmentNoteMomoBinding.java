/*
 * Declares the memo editing screen's binding type, holding its views as final fields along with
 * two bindable variables: a MemoViewModel and the MemoFragment that handles clicks. All static
 * inflate and bind overloads target R.layout.fragment_note_momo. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed forms. Callers
 * supply both variables through the abstract setters. The concrete subclass implements those
 * setters by marking dirty bits and scheduling a rebind, which fills the time and degree text and
 * attaches the click listeners.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.model.note.memo.MemoFragment;
import com.normenia.note.app.model.note.memo.MemoViewModel;

public abstract class FragmentNoteMomoBinding extends ViewDataBinding {

    @Bindable
    protected MemoViewModel mViewModel;

    @Nullable
    public MemoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Supplies the onViewClick handler, which the implementation wraps in one click listener
     * shared by the enter button and the time and degree rows.
     */
    @Bindable
    protected MemoFragment mFragment;

    @Nullable
    public MemoFragment getFragment() {
        return mFragment;
    }
    /**
     * Both setters store the value, mark a dirty bit and request a rebind, so the views change on
     * the next pass, not during the call.
     */
    public abstract void setViewModel(@Nullable MemoViewModel viewModel);
    public abstract void setFragment(@Nullable MemoFragment fragment);
    @NonNull
    public final android.widget.Button btnEnterMemo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMemoDegree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMemoTime;
    /**
     * Held only as a reference: no binding expression writes to this view or to editNoteTitle.
     */
    @NonNull
    public final com.star.starlight.ui.view.view.EditTextCounterView editMemoContext;
    @NonNull
    public final com.star.starlight.ui.view.view.EditTextCounterView editNoteTitle;
    @NonNull
    public final android.widget.ImageView ivNoteDegreeArrow;
    @NonNull
    public final android.widget.ImageView ivNoteMemoDegree;
    @NonNull
    public final android.widget.ImageView ivNoteMemoTime;
    @NonNull
    public final android.widget.ImageView ivNoteTimeArrow;
    @NonNull
    public final android.widget.TextView tvMemoDegree;
    @NonNull
    public final android.widget.TextView tvMemoDegreeText;
    @NonNull
    public final android.widget.TextView tvMemoTime;
    @NonNull
    public final android.widget.TextView tvNoteTime;

    /**
     * The implementation passes 2 as _localFieldCount, one for each observed LiveData: degree and
     * memo time.
     */
    protected FragmentNoteMomoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnEnterMemo, androidx.constraintlayout.widget.ConstraintLayout clMainLayout, androidx.constraintlayout.widget.ConstraintLayout clMemoDegree, androidx.constraintlayout.widget.ConstraintLayout clMemoTime, com.star.starlight.ui.view.view.EditTextCounterView editMemoContext, com.star.starlight.ui.view.view.EditTextCounterView editNoteTitle, android.widget.ImageView ivNoteDegreeArrow, android.widget.ImageView ivNoteMemoDegree, android.widget.ImageView ivNoteMemoTime, android.widget.ImageView ivNoteTimeArrow, android.widget.TextView tvMemoDegree, android.widget.TextView tvMemoDegreeText, android.widget.TextView tvMemoTime, android.widget.TextView tvNoteTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnterMemo = btnEnterMemo;
        this.clMainLayout = clMainLayout;
        this.clMemoDegree = clMemoDegree;
        this.clMemoTime = clMemoTime;
        this.editMemoContext = editMemoContext;
        this.editNoteTitle = editNoteTitle;
        this.ivNoteDegreeArrow = ivNoteDegreeArrow;
        this.ivNoteMemoDegree = ivNoteMemoDegree;
        this.ivNoteMemoTime = ivNoteMemoTime;
        this.ivNoteTimeArrow = ivNoteTimeArrow;
        this.tvMemoDegree = tvMemoDegree;
        this.tvMemoDegreeText = tvMemoDegreeText;
        this.tvMemoTime = tvMemoTime;
        this.tvNoteTime = tvNoteTime;
    }
    @NonNull
    public static FragmentNoteMomoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentNoteMomoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true,
        // the view is also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentNoteMomoBinding>inflateInternal(inflater, R.layout.fragment_note_momo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoteMomoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentNoteMomoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root view unattached; the caller must add it to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentNoteMomoBinding>inflateInternal(inflater, R.layout.fragment_note_momo, null, false, component);
    }
    @NonNull
    public static FragmentNoteMomoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentNoteMomoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast trusts the binding lookup for this layout id, so the view must be the root of
        // fragment_note_momo.
        return (FragmentNoteMomoBinding)bind(component, view, R.layout.fragment_note_momo);
    }
}
