/*
 * Turns set variables into view updates on the next rebind pass for the note-text row. Each setter
 * stores its value, sets a dirty bit (0x1 for the note text, 0x2 for the position), notifies
 * property listeners and schedules a rebind; invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the object lock. It then refreshes only what changed: the note-text views
 * when 0x1 or 0x4 is set, and the index label when 0x2 or 0x4 is set. The lock guards only the
 * flag word shared between setters and the binding pass.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.local.AppViewAttr;
import com.normenia.note.app.entity.note.NoteTextEntity;

public class RecyclerItemNotetextInputBindingImpl extends RecyclerItemNotetextInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Both tables are null: the layout has no included layouts and no views that are looked up by id
   * only.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RecyclerItemNotetextInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an eight-slot array numbered as the layout numbers its views; slot 0 is
    // the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RecyclerItemNotetextInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the field order. For example, the EditText is slot 3 and the
    // index label is slot 1, so these indices must stay in step with the layout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag each bound view carried for mapping.
    this.editNoteText.setTag(null);
    this.ivNoteWeather.setTag(null);
    this.ivNotetextSave.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNoteIndex.setTag(null);
    this.tvNoteText.setTag(null);
    this.tvNoteWeather.setTag(null);
    this.tvNotetextTime.setTag(null);
    // Records this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first full pass, because bit 0x4 matches both the 0x5 and the 0x6 masks in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs, which drops the all-ones starting value and leaves only the
          // full-refresh bit.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the gap between a setter call and the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 107: noteText, 120: position
    if (107 == variableId) {
      setNoteText((NoteTextEntity) variable);
    }
    else if (120 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoteText(@Nullable NoteTextEntity NoteText) {
    this.mNoteText = NoteText;
    synchronized(this) {
      // With only bit 0x1 set, the next pass touches the note-text views and skips the index
      // label.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // With only bit 0x2 set, the next pass rebinds tvNoteIndex alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter that runs during the pass sets a
      // fresh bit and schedules another pass, so its change is not wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.note.app.entity.note.NoteTextEntity noteText = mNoteText;
    java.lang.Integer position = mPosition;
    java.lang.String weatherPic = null;
    boolean noteTextInput = false;
    java.lang.String noteTextCreateTimeText = null;
    boolean noteTextInputTv1 = false;
    int positionJavaLangObjectNull = 0;
    java.lang.String noteTextWeather = null;
    int javaLangObjectNullPositionInt1 = 0;
    boolean noteTextInputTv2 = false;
    boolean noteTextEditingIvNotetextSaveAndroidxDatabindingViewDataBindingSafeUnboxPosition = false;
    java.lang.String noteTextText = null;
    boolean noteTextEditing = false;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null entity every string stays null and both flags stay false. The edit box then
        // gets false, the text and time labels get true, and the save icon gets false.
        if (noteText != null) {
          // read noteText.weatherPic
          weatherPic = noteText.getWeatherPic();
          // read noteText.input
          noteTextInput = noteText.isInput();
          // read noteText.createTimeText
          noteTextCreateTimeText = noteText.getCreateTimeText();
          // read noteText.weather
          noteTextWeather = noteText.getWeather();
          // read noteText.text
          noteTextText = noteText.getText();
          // read noteText.editing
          noteTextEditing = noteText.isEditing();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(noteTextEditing) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read !noteText.input
        noteTextInputTv1 = !noteTextInput;
        // read noteText.input
        noteTextInputTv2 = noteTextInput ? true : false;
        // read noteText.editing
        noteTextEditingIvNotetextSaveAndroidxDatabindingViewDataBindingSafeUnboxPosition = noteTextEditing;
        // read noteText.editing ? noteText.input : false
        noteTextEditingIvNotetextSaveAndroidxDatabindingViewDataBindingSafeUnboxPosition =
                    (noteTextEditingIvNotetextSaveAndroidxDatabindingViewDataBindingSafeUnboxPosition) ?
                    noteTextInput : false;
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // read position + 1
        positionJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(position);

        // safeUnbox turns a null position into 0. The label therefore receives 1 for null, and 5
        // for position 4.
        javaLangObjectNullPositionInt1 = (positionJavaLangObjectNull) + 1;
    }
    if ((dirtyFlags & 0x5L) != 0) {

          // The edit box follows the input flag, and the text and time labels get its negation.
          // The save icon gets true only when the note is both editing and input; for example,
          // editing true with input false gives false.
          AppViewAttr.setVisibility(this.editNoteText, noteTextInputTv2);
          com.normenia.note.app.local.NoteViewAttr.setImage(this.ivNoteWeather, weatherPic);
          AppViewAttr.setVisibility(this.ivNotetextSave, noteTextEditingIvNotetextSaveAndroidxDatabindingViewDataBindingSafeUnboxPosition);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteText, noteTextText);
          AppViewAttr.setVisibility(this.tvNoteText, noteTextInputTv1);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteWeather, noteTextWeather);
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvNotetextTime, noteTextCreateTimeText);
          AppViewAttr.setVisibility(this.tvNotetextTime, noteTextInputTv1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

          // Passes an int rather than a String. Keeping this in its own block means a
          // position-only change leaves the note-text views alone.
          com.normenia.note.app.local.NoteViewAttr.setText(this.tvNoteIndex, javaLangObjectNullPositionInt1);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the base class was given zero observed local fields, so no field change can
    // trigger a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
