/*
 * Declares the binding for the fragment_note_noteslist layout: five views exposed as final fields,
 * and a bindable DailyNoteAdapter kept in mNoteAdapter. The setter is abstract; a subclass stores
 * the adapter and pushes it into rvNote on rebind. Every static inflate and bind factory ends in
 * ViewDataBinding with this layout's id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.note.app.adapter.note.DailyNoteAdapter;

public abstract class FragmentNoteNoteslistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotesSearch;

  @NonNull
  public final EditText editNotesFilter;

  @NonNull
  public final ImageView ivNotesFilter;

  @NonNull
  public final ImageView ivNotesSearch;

  @NonNull
  public final RecyclerView rvNote;

  /**
   * Written only through the subclass setter; it stays null until setNoteAdapter runs.
   */
  @Bindable
  protected DailyNoteAdapter mNoteAdapter;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the views are stored in the
   * order the subclass passes them.
   */
  protected FragmentNoteNoteslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotesSearch, EditText editNotesFilter, ImageView ivNotesFilter,
      ImageView ivNotesSearch, RecyclerView rvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotesSearch = clNotesSearch;
    this.editNotesFilter = editNotesFilter;
    this.ivNotesFilter = ivNotesFilter;
    this.ivNotesSearch = ivNotesSearch;
    this.rvNote = rvNote;
  }

  /**
   * Implementations are expected to store the adapter and schedule a rebind so rvNote picks it up.
   */
  public abstract void setNoteAdapter(@Nullable DailyNoteAdapter noteAdapter);

  @Nullable
  public DailyNoteAdapter getNoteAdapter() {
    return mNoteAdapter;
  }

  @NonNull
  public static FragmentNoteNoteslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload called with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteNoteslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentNoteNoteslistBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.fragment_note_noteslist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteNoteslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteNoteslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view that has no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentNoteNoteslistBinding>inflateInternal(inflater, com.normenia.note.app.R.layout.fragment_note_noteslist, null, false, component);
  }

  public static FragmentNoteNoteslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteNoteslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the given view.
    return (FragmentNoteNoteslistBinding)bind(component, view, com.normenia.note.app.R.layout.fragment_note_noteslist);
  }
}
