/*
 * Concrete binding for rv_item_function_child that shows a FunctionItemEntity's icon and name and
 * forwards row taps to an IFunctionItemPresenter. Each setter sets its own bit in mDirtyFlags and
 * calls requestRebind. executeBindings consumes those bits: it refreshes the icon and name for the
 * entity bit or a full invalidation, and it attaches the click listener only on full invalidation.
 * A tap reaches _internalCallbackOnClick through OnClickListener. That method reads both fields at
 * the moment of the tap, so a presenter change takes effect without any rebind.
 */
package com.normenia.note.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.entity.FunctionItemEntity;
import com.normenia.note.app.generated.callback.OnClickListener;
import com.normenia.note.app.local.NoteViewAttr;
import com.normenia.note.app.presenter.common.IFunctionItemPresenter;

public class RvItemFunctionChildBindingImpl extends RvItemFunctionChildBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view in this layout is looked up by id alone, so every slot of the bindings array comes
    // from a binding expression.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback9;

  public RvItemFunctionChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root LinearLayout, the icon and the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RvItemFunctionChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (TextView) bindings[2]
        );
    this.ivFunctionItemIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFunctionName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 passes both the 0x6 test and the 0x4 test, so a full invalidation redraws the
        // views and also reattaches the click listener.
        mDirtyFlags = 0x4L;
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
    // 54 routes to the presenter setter and 51 to the entity setter, the same ids each setter
    // gives notifyPropertyChanged; unknown ids return false.
    if (54 == variableId) {
      setFunctionItemPresenter((com.normenia.note.app.presenter.common.IFunctionItemPresenter) variable);
    }
    else if (51 == variableId) {
      setFunctionChild((com.normenia.note.app.entity.FunctionItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFunctionItemPresenter(@Nullable IFunctionItemPresenter FunctionItemPresenter) {
    this.mFunctionItemPresenter = FunctionItemPresenter;
    synchronized(this) {
      // Bit 0x1 lies outside both masks in executeBindings, so changing only the presenter runs a
      // pass that updates no view; for example, 1 & 0x6 is 0 and 1 & 0x4 is 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setFunctionChild(@Nullable FunctionItemEntity FunctionChild) {
    this.mFunctionChild = FunctionChild;
    synchronized(this) {
      // Bit 0x2 lies inside 0x6, so a new entity redraws the icon and name; the listener is left
      // alone because 2 & 0x4 is 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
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
      // The snapshot is cleared inside the lock, so a setter racing with this pass still leaves a
      // bit behind for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IFunctionItemPresenter functionItemPresenter = mFunctionItemPresenter;
    FunctionItemEntity functionChild = mFunctionChild;
    java.lang.String functionChildItemName = null;
    java.lang.String functionChildIconUrl = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With no entity, both strings stay null and are still passed to NoteViewAttr below.
        if (functionChild != null) {
          // read functionChild.itemName
          functionChildItemName = functionChild.getItemName();
          // read functionChild.iconUrl
          functionChildIconUrl = functionChild.getIconUrl();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      NoteViewAttr.setImage(this.ivFunctionItemIcon, functionChildIconUrl);
      NoteViewAttr.setText(this.tvFunctionName, functionChildItemName);
    }
    // The listener object never changes, so it is attached only on full invalidation or when every
    // bit is set initially.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // functionItemPresenter
    IFunctionItemPresenter functionItemPresenter = mFunctionItemPresenter;
    // functionChild
    FunctionItemEntity functionChild = mFunctionChild;
    // functionItemPresenter != null
    boolean functionItemPresenterJavaLangObjectNull = false;



    // A null presenter turns the tap into a no-op; the entity is passed even when it is null.
    functionItemPresenterJavaLangObjectNull = (functionItemPresenter) != (null);
    if (functionItemPresenterJavaLangObjectNull) {


      functionItemPresenter.onItemSelectListener(functionChild);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): functionItemPresenter
      flag 1 (0x2L): functionChild
      flag 2 (0x4L): null
    flag mapping end*/
}
