/*
 * Declares the views and the note variable of the daily note row, with static factories that
 * either inflate R.layout.recycler_item_daily_note or wrap a view already inflated from it. Each
 * factory goes through the data binding library, which returns the generated subclass; that
 * subclass implements setNote and decides which views the note fills.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.note.NoteEntity;

/**
 * Binds one day's notes to R.layout.recycler_item_daily_note: the day and the count, with the
 * note texts in rvNoteText.
 */
public abstract class RecyclerItemDailyNoteBinding extends ViewDataBinding {
  /**
   * This view is only found by id and no expression fills it, so whatever it shows is set from
   * code.
   */
  @NonNull
  public final RecyclerView rvNoteText;

  @NonNull
  public final TextView tvNoteNum;

  @NonNull
  public final TextView tvNoteTime;

  /**
   * Null until setNote is called. A null note leaves the count and time text null.
   */
  @Bindable
  protected NoteEntity mNote;

  /**
   * The views arrive in the order the subclass casts them from its bindings array; the subclass
   * passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected RecyclerItemDailyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNoteText, TextView tvNoteNum, TextView tvNoteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNoteText = rvNoteText;
    this.tvNoteNum = tvNoteNum;
    this.tvNoteTime = tvNoteTime;
  }

  public abstract void setNote(@Nullable NoteEntity note);

  @Nullable
  public NoteEntity getNote() {
    return mNote;
  }

  /**
   * The view is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static RecyclerItemDailyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDailyNoteBinding>inflateInternal(inflater, R.layout.recycler_item_daily_note, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDailyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<RecyclerItemDailyNoteBinding>inflateInternal(inflater, R.layout.recycler_item_daily_note, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes it came from
   * recycler_item_daily_note.
   */
  public static RecyclerItemDailyNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailyNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemDailyNoteBinding)bind(component, view, R.layout.recycler_item_daily_note);
  }
}
