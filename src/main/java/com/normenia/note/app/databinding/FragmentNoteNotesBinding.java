/*
 * Declares the notes entry screen's binding type: final fields for its views and three bindable
 * variables, a NotesViewModel, a NotesFragment and a NoteInputAdapter. All static inflate and bind
 * overloads target R.layout.fragment_note_notes. The short forms fill in
 * DataBindingUtil.getDefaultComponent() before calling the deprecated Object-typed forms. Callers
 * supply the variables through the three abstract setters; a concrete subclass stores them and
 * decides how each one reaches the views.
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
import com.normenia.note.app.adapter.NoteInputAdapter;
import com.normenia.note.app.model.note.notes.NotesFragment;
import com.normenia.note.app.model.note.notes.NotesViewModel;

public abstract class FragmentNoteNotesBinding extends ViewDataBinding {

    @Bindable
    protected NotesViewModel mViewModel;

    @Nullable
    public NotesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Protected so the subclass can store it; like the other two variables, it starts as null.
     */
    @Bindable
    protected NotesFragment mFragment;

    @Nullable
    public NotesFragment getFragment() {
        return mFragment;
    }

    /**
     * Kept as a bindable variable apart from the rvNoteInput field; the getter returns whatever
     * was last stored.
     */
    @Bindable
    protected NoteInputAdapter mInputAdapter;

    @Nullable
    public NoteInputAdapter getInputAdapter() {
        return mInputAdapter;
    }
    public abstract void setViewModel(@Nullable NotesViewModel viewModel);
    public abstract void setFragment(@Nullable NotesFragment fragment);
    /**
     * All three setters are abstract here, so only a concrete subclass can store values and
     * schedule view updates.
     */
    public abstract void setInputAdapter(@Nullable NoteInputAdapter InputAdapter);
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final android.widget.ImageView ivWeatherNow;
    @NonNull
    public final android.widget.LinearLayout llNoteBottom;
    @NonNull
    public final android.widget.LinearLayout llNoteShare;
    @NonNull
    public final android.widget.LinearLayout llSaveLocal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNoteInput;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvNoteEnter;
    @NonNull
    public final android.widget.TextView tvTodayTime;
    @NonNull
    public final android.widget.TextView tvWeatherNow;

    /**
     * The subclass passes views already resolved from the inflated layout, along with the number
     * of observable fields it tracks.
     */
    protected FragmentNoteNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clBottom, android.widget.ImageView ivWeatherNow, android.widget.LinearLayout llNoteBottom, android.widget.LinearLayout llNoteShare, android.widget.LinearLayout llSaveLocal, androidx.recyclerview.widget.RecyclerView rvNoteInput, android.widget.TextView tvAddress, android.widget.TextView tvNoteEnter, android.widget.TextView tvTodayTime, android.widget.TextView tvWeatherNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivWeatherNow = ivWeatherNow;
        this.llNoteBottom = llNoteBottom;
        this.llNoteShare = llNoteShare;
        this.llSaveLocal = llSaveLocal;
        this.rvNoteInput = rvNoteInput;
        this.tvAddress = tvAddress;
        this.tvNoteEnter = tvNoteEnter;
        this.tvTodayTime = tvTodayTime;
        this.tvWeatherNow = tvWeatherNow;
    }
    @NonNull
    public static FragmentNoteNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentNoteNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true,
        // the view is also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentNoteNotesBinding>inflateInternal(inflater, R.layout.fragment_note_notes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoteNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above, but with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentNoteNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view unattached, so the caller must add it to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentNoteNotesBinding>inflateInternal(inflater, R.layout.fragment_note_notes, null, false, component);
    }
    @NonNull
    public static FragmentNoteNotesBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentNoteNotesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id lookup, so the view must be the root of
        // fragment_note_notes.
        return (FragmentNoteNotesBinding)bind(component, view, R.layout.fragment_note_notes);
    }
}
