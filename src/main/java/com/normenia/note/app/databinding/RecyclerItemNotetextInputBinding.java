/*
 * Declares the typed binding for the note-text input list row. It holds seven non-null view
 * references taken from the recycler_item_notetext_input layout and two bindable values: a note
 * text entity and a row position. The static inflate and bind factories create or attach instances
 * through the data binding runtime, which returns the concrete subclass. That subclass implements
 * the two abstract setters and copies the values onto the views on its next rebind pass.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.NoteTextEntity;

public abstract class RecyclerItemNotetextInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNoteText;

  @NonNull
  public final ImageView ivNoteWeather;

  @NonNull
  public final ImageView ivNotetextSave;

  @NonNull
  public final TextView tvNoteIndex;

  @NonNull
  public final TextView tvNoteText;

  @NonNull
  public final TextView tvNoteWeather;

  @NonNull
  public final TextView tvNotetextTime;

  @Bindable
  protected NoteTextEntity mNoteText;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located in the inflated layout. The local field count
   * goes straight to the base class.
   */
  protected RecyclerItemNotetextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNoteText, ImageView ivNoteWeather, ImageView ivNotetextSave, TextView tvNoteIndex,
      TextView tvNoteText, TextView tvNoteWeather, TextView tvNotetextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNoteText = editNoteText;
    this.ivNoteWeather = ivNoteWeather;
    this.ivNotetextSave = ivNotetextSave;
    this.tvNoteIndex = tvNoteIndex;
    this.tvNoteText = tvNoteText;
    this.tvNoteWeather = tvNoteWeather;
    this.tvNotetextTime = tvNotetextTime;
  }

  public abstract void setNoteText(@Nullable NoteTextEntity noteText);

  @Nullable
  public NoteTextEntity getNoteText() {
    return mNoteText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemNotetextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the row is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNotetextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemNotetextInputBinding>inflateInternal(inflater, R.layout.recycler_item_notetext_input, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemNotetextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNotetextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemNotetextInputBinding>inflateInternal(inflater, R.layout.recycler_item_notetext_input, null, false, component);
  }

  public static RecyclerItemNotetextInputBinding bind(@NonNull View view) {
    // The view must be the root of a recycler_item_notetext_input layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNotetextInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemNotetextInputBinding)bind(component, view, R.layout.recycler_item_notetext_input);
  }
}
