/*
 * Holds typed references to the note popup's edit field and image, and offers static inflate and
 * bind entry points for the popup_note_note layout. The inflate overloads without a component pass
 * the default binding component to the deprecated overloads, which call inflateInternal.
 * bind(View) likewise forwards to the bind that takes a component, which casts the binding found
 * for that view.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;

public abstract class PopupNoteNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNote;

  @NonNull
  public final ImageView ivNoteNote;

  protected PopupNoteNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNote, ImageView ivNoteNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNote = editNote;
    this.ivNoteNote = ivNoteNote;
  }

  @NonNull
  public static PopupNoteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps this inflation consistent with bindings created through
    // DataBindingUtil elsewhere.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNoteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupNoteNoteBinding>inflateInternal(inflater, R.layout.popup_note_note, parent, attachToParent, component);
  }

  @NonNull
  public static PopupNoteNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNoteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PopupNoteNoteBinding>inflateInternal(inflater, R.layout.popup_note_note, null, false, component);
  }

  public static PopupNoteNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View view)}
   */
  @Deprecated
  public static PopupNoteNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the layout the view was inflated from.
    return (PopupNoteNoteBinding)bind(component, view, R.layout.popup_note_note);
  }
}
