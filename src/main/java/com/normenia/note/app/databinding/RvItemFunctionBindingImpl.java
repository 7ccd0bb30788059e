/*
 * Concrete binding for rv_item_function that pushes a FunctionItemEntity's icon URL and item name
 * into the views through NoteViewAttr. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags under the object lock, then call requestRebind. executeBindings later takes and
 * clears those bits in one locked step. It touches the views only when a relevant bit is set. The
 * nested RecyclerView is located by its id and handed to the base class, but nothing is bound to
 * it here.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.FunctionItemEntity;
import com.normenia.note.app.local.NoteViewAttr;

public class RvItemFunctionBindingImpl extends RvItemFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an id but no binding expression, so this entry places it at slot 3 of
    // the bindings array.
    sViewsWithIds.put(R.id.rv_function_item, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RvItemFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: the root, the icon, the name and the RecyclerView found
    // through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvItemFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because no observable object is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivFunctionItemIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFunctionName.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bit 0x2 alone still passes the 0x3 test in executeBindings, so
        // both views are refreshed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 53 is the id this class routes to setFunctionItem and also passes to notifyPropertyChanged;
    // any other id returns false, so the caller learns that this layout has no such variable.
    if (53 == variableId) {
      setFunctionItem((com.normenia.note.app.entity.FunctionItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFunctionItem(@Nullable FunctionItemEntity FunctionItem) {
    this.mFunctionItem = FunctionItem;
    synchronized(this) {
      // Sets bit 0x1. For example, flags 0 become 1, and 1 & 0x3 is non-zero, so the next pass
      // rebinds both the icon and the name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means that a setter running during the pass sets a
      // fresh bit and gets its own rebind, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FunctionItemEntity functionItem = mFunctionItem;
    java.lang.String functionItemIconUrl = null;
    java.lang.String functionItemItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves both strings null, and the NoteViewAttr calls below still run with
        // those null arguments.
        if (functionItem != null) {
          // read functionItem.iconUrl
          functionItemIconUrl = functionItem.getIconUrl();
          // read functionItem.itemName
          functionItemItemName = functionItem.getItemName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      NoteViewAttr.setImage(this.ivFunctionItemIcon, functionItemIconUrl);
      NoteViewAttr.setText(this.tvFunctionName, functionItemItemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): functionItem
      flag 1 (0x2L): null
    flag mapping end*/
}
