/*
 * Holds typed references to the views of the recycler_item_note_text layout, with a NoteTextEntity
 * and an Integer position as the bound variables. The inflate overloads without a component pass
 * the default component from DataBindingUtil on to overloads that call inflateInternal with
 * R.layout.recycler_item_note_text. bind wraps a view that is already inflated. The two setters
 * are left to the subclass, which must store into mNoteText and mPosition so that the getters
 * return them.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.NoteTextEntity;

@SuppressWarnings("unchecked")
public abstract class RecyclerItemNoteTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoteWeather;

  @NonNull
  public final TextView tvNoteCity;

  @NonNull
  public final TextView tvNoteCreatetime;

  @NonNull
  public final TextView tvNotePosition;

  @NonNull
  public final TextView tvNoteText;

  /**
   * Supplies the text, city, creation time and weather picture; it is null until setNoteText is
   * called.
   */
  @Bindable
  protected NoteTextEntity mNoteText;

  /**
   * Boxed so that it can be null; a null position gives tvNotePosition null text on the next pass.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the five view references the subclass pulls from the mapped layout.
   */
  protected RecyclerItemNoteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoteWeather, TextView tvNoteCity, TextView tvNoteCreatetime,
      TextView tvNotePosition, TextView tvNoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoteWeather = ivNoteWeather;
    this.tvNoteCity = tvNoteCity;
    this.tvNoteCreatetime = tvNoteCreatetime;
    this.tvNotePosition = tvNotePosition;
    this.tvNoteText = tvNoteText;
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
  public static RecyclerItemNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only lends layout parameters.
    return ViewDataBinding.<RecyclerItemNoteTextBinding>inflateInternal(inflater, R.layout.recycler_item_note_text, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemNoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the row detached and without parent layout parameters.
    return ViewDataBinding.<RecyclerItemNoteTextBinding>inflateInternal(inflater, R.layout.recycler_item_note_text, null, false, component);
  }

  public static RecyclerItemNoteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNoteTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for this exact layout resource.
    return (RecyclerItemNoteTextBinding)bind(component, view, R.layout.recycler_item_note_text);
  }
}
