/*
 * Declares the memo list screen's binding type: final fields for the search bar container, the
 * filter text field, the two icons and the memo RecyclerView, plus a bindable NoteMemoAdapter. All
 * static inflate and bind overloads target R.layout.fragment_note_memolist. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed forms, which call
 * ViewDataBinding.inflateInternal or the layout-checking bind. Callers keep the returned binding
 * and supply the adapter through setMemoAdapter; a concrete subclass applies it to the views.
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
import com.normenia.note.app.adapter.note.NoteMemoAdapter;

public abstract class FragmentNoteMemolistBinding extends ViewDataBinding {

    @Bindable
    protected NoteMemoAdapter mMemoAdapter;


    /**
     * The implementation stores the adapter and schedules a rebind instead of touching the
     * RecyclerView at once.
     */
    public abstract void setMemoAdapter(@Nullable NoteMemoAdapter memoAdapter);

    @Nullable
    public NoteMemoAdapter getMemoAdapter() {
        return mMemoAdapter;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMemoSearch;
    @NonNull
    public final android.widget.EditText editMemoFilter;
    @NonNull
    public final android.widget.ImageView ivMemoFilter;
    @NonNull
    public final android.widget.ImageView ivMemoSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMemo;

    /**
     * The subclass passes the views already resolved from the inflated layout; _localFieldCount is
     * the number of observable fields it tracks, which is 0 for this layout.
     */
    protected FragmentNoteMemolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clMemoSearch, android.widget.EditText editMemoFilter, android.widget.ImageView ivMemoFilter, android.widget.ImageView ivMemoSearch, androidx.recyclerview.widget.RecyclerView rvMemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMemoSearch = clMemoSearch;
        this.editMemoFilter = editMemoFilter;
        this.ivMemoFilter = ivMemoFilter;
        this.ivMemoSearch = ivMemoSearch;
        this.rvMemo = rvMemo;
    }
    @NonNull
    public static FragmentNoteMemolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentNoteMemolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true,
        // the new view is also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentNoteMemolistBinding>inflateInternal(inflater, R.layout.fragment_note_memolist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoteMemolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentNoteMemolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view unattached; the caller must add it to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentNoteMemolistBinding>inflateInternal(inflater, R.layout.fragment_note_memolist, null, false, component);
    }
    @NonNull
    public static FragmentNoteMemolistBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentNoteMemolistBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id: bind looks up the binding class registered for that
        // layout, so the view must be the root of fragment_note_memolist.
        return (FragmentNoteMemolistBinding)bind(component, view, R.layout.fragment_note_memolist);
    }
}
