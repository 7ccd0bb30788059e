/*
 * Concrete binding that the mapper builds. mapBindings walks the inflated tree once and fills a
 * three-slot array, with the root at 0, the title bar at 1 and the fragment frame at 2. The
 * constructor then hands these slots to the base fields. With no variables, the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

public class ActivityContainerBindingImpl extends ActivityContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both children are found by id: the title bar at index 1, the fragment frame at index 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sl_title_layout, 1);
    sViewsWithIds.put(R.id.sl_fragment_container, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 3 is the slot count: the root plus the two children that have ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (com.alderen.dot.framework.widget.TitleLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
    // DataBindingUtil.getBinding can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so setting it marks the whole binding dirty.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no values to write into views; clearing the flags makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
