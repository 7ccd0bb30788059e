/*
 * Implements the activity_main binding: the constructor resolves three views, invalidateAll
 * schedules a first pass, and executeBindings later hands the stored MainTabAdapter to
 * rvBottomTab.setAdapter. The setter and executeBindings share mDirtyFlags under
 * synchronized(this); bit 0x1 marks a new adapter and bit 0x2 a full invalidation.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.BR;
import com.normenia.note.app.R;
import com.normenia.note.app.adapter.MainTabAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only viewpaer is looked up by id, at slot 2; slot 0 is the root, and slot 1, rvBottomTab, is
    // not in this table.
    sViewsWithIds.put(R.id.viewpaer, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 3 covers slots 0 to 2 read by the private constructor's casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 0 means nothing observable is tracked, which is why onFieldChange
      // returns false.
      super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.alderen.dot.framework.view.NoScrollViewPager) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvBottomTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.mainTabAdapter == variableId) {
      setMainTabAdapter((com.normenia.note.app.adapter.MainTabAdapter) variable);
    }
    else {
      // Any other id yields false, telling the caller the variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainTabAdapter(@Nullable MainTabAdapter MainTabAdapter) {
    this.mMainTabAdapter = MainTabAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mainTabAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter running concurrently marks bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainTabAdapter mainTabAdapter = mMainTabAdapter;
    // Mask 0x3 covers both bits: after setMainTabAdapter alone dirtyFlags is 0x1 and 0x1 & 0x3 =
    // 1, after invalidateAll it is 0x2, so either case reapplies the adapter, null included.
    if ((dirtyFlags & 0x3L) != 0) {

      this.rvBottomTab.setAdapter(mainTabAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainTabAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
