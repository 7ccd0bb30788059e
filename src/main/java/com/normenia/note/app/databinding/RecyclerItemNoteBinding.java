/*
 * Holds typed references to the views of the recycler_item_note layout, together with a NoteEntity
 * and an INotePresenter as the two bound variables. The inflate overloads without a component pass
 * the default component from DataBindingUtil on to overloads that call inflateInternal with
 * R.layout.recycler_item_note. bind wraps a view that is already inflated. The setters are left to
 * the subclass, which must store into mNote and mNotePresenter so that the getters return what was
 * set.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.NoteEntity;
import com.normenia.note.app.presenter.common.INotePresenter;

@SuppressWarnings("unchecked")
public abstract class RecyclerItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoteInfo;

  @NonNull
  public final ImageView ivNoteNoteNote;

  @NonNull
  public final LinearLayout llNoteNote;

  @NonNull
  public final RecyclerView rvNoteText;

  @NonNull
  public final TextView tvNoteNum;

  @NonNull
  public final TextView tvNoteTime;

  /**
   * Receives the click on llNoteNote; the subclass reads this field at click time rather than at
   * bind time.
   */
  @Bindable
  protected INotePresenter mNotePresenter;

  /**
   * Supplies the month and count texts; null leaves those views given null text on the next pass.
   */
  @Bindable
  protected NoteEntity mNote;

  /**
   * Stores the view references the subclass pulls from the mapped layout, including views such as
   * rvNoteText and clNoteInfo that only need an id.
   */
  protected RecyclerItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoteInfo, ImageView ivNoteNoteNote, LinearLayout llNoteNote,
      RecyclerView rvNoteText, TextView tvNoteNum, TextView tvNoteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoteInfo = clNoteInfo;
    this.ivNoteNoteNote = ivNoteNoteNote;
    this.llNoteNote = llNoteNote;
    this.rvNoteText = rvNoteText;
    this.tvNoteNum = tvNoteNum;
    this.tvNoteTime = tvNoteTime;
  }

  public abstract void setNotePresenter(@Nullable INotePresenter notePresenter);

  @Nullable
  public INotePresenter getNotePresenter() {
    return mNotePresenter;
  }

  public abstract void setNote(@Nullable NoteEntity note);

  @Nullable
  public NoteEntity getNote() {
    return mNote;
  }

  @NonNull
  public static RecyclerItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only lends layout parameters.
    return ViewDataBinding.<RecyclerItemNoteBinding>inflateInternal(inflater, R.layout.recycler_item_note, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the row detached and without parent layout parameters.
    return ViewDataBinding.<RecyclerItemNoteBinding>inflateInternal(inflater, R.layout.recycler_item_note, null, false, component);
  }

  public static RecyclerItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for this exact layout resource.
    return (RecyclerItemNoteBinding)bind(component, view, R.layout.recycler_item_note);
  }
}
