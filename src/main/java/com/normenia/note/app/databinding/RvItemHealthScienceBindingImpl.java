/*
 * Concrete binding for rv_item_health_science that copies seven values from a HealthScienceEntity
 * into the row: an icon URL, five strings and a background resource id. setHealthScience and
 * invalidateAll set bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings takes and clears those bits, reads every entity field in one pass and hands them
 * to NoteViewAttr. The title lives in a private view that only this class fills.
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

import com.normenia.note.app.entity.health.HealthScienceEntity;
import com.normenia.note.app.local.NoteViewAttr;

public class RvItemHealthScienceBindingImpl extends RvItemHealthScienceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view here has a binding expression, so none has to be located by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView5;

  public RvItemHealthScienceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root, the icon, the name, the type, the category type, the title view and the
    // content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RvItemHealthScienceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices do not follow the parameter order: 1 is the icon, 4 the category type, 6 the
    // content, 2 the name and 3 the type. Keep each index paired with its parameter when editing.
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivHealthScienceIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title view sits at slot 5 and is kept here privately because the base class has no field
    // for it.
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvHealthScienceCategoryType.setTag(null);
    this.tvHealthScienceContent.setTag(null);
    this.tvHealthScienceName.setTag(null);
    this.tvHealthScienceType.setTag(null);
    // Stores the binding on the root, so a later bind call on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 passes the 0x3 mask on its own, so a full invalidation refreshes all seven
        // bindings.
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
    // 71 is routed to setHealthScience and is also the id given to notifyPropertyChanged; any
    // other id returns false.
    if (71 == variableId) {
      setHealthScience((HealthScienceEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHealthScience(@Nullable HealthScienceEntity HealthScience) {
    this.mHealthScience = HealthScience;
    synchronized(this) {
      // Sets bit 0x1; for example, flags 0 become 1, and 1 & 0x3 is non-zero, so the whole row is
      // rebound on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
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
      dirtyFlags = mDirtyFlags;
      // Read and cleared together under the lock, so a change made during this pass sets a new bit
      // and gets another pass.
      mDirtyFlags = 0;
    }
    HealthScienceEntity healthScience = mHealthScience;
    java.lang.String healthScienceContent = null;
    // It defaults to 0 and the strings default to null, and those values are what the views
    // receive when no entity is set.
    int healthScienceTypeResId = 0;
    java.lang.String healthScienceTitle = null;
    java.lang.String healthScienceTypeText = null;
    java.lang.String healthScienceIconUrl = null;
    java.lang.String healthScienceCategoryTypeText = null;
    java.lang.String healthScienceName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // All seven fields are read together, so a change to any of them needs a new
        // setHealthScience call to reach the views.
        if (healthScience != null) {
          // read healthScience.content
          healthScienceContent = healthScience.getContent();
          // read healthScience.typeResId
          healthScienceTypeResId = healthScience.getTypeResId();
          // read healthScience.title
          healthScienceTitle = healthScience.getTitle();
          // read healthScience.typeText
          healthScienceTypeText = healthScience.getTypeText();
          // read healthScience.iconUrl
          healthScienceIconUrl = healthScience.getIconUrl();
          // read healthScience.categoryTypeText
          healthScienceCategoryTypeText = healthScience.getCategoryTypeText();
          // read healthScience.name
          healthScienceName = healthScience.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All seven calls run whenever bit 0x1 or bit 0x2 is set, even if only one field of the
      // entity changed.
      NoteViewAttr.setImage(this.ivHealthScienceIcon, healthScienceIconUrl);
      NoteViewAttr.setText(this.mboundView5, healthScienceTitle);
      NoteViewAttr.setText(this.tvHealthScienceCategoryType, healthScienceCategoryTypeText);
      NoteViewAttr.setText(this.tvHealthScienceContent, healthScienceContent);
      NoteViewAttr.setText(this.tvHealthScienceName, healthScienceName);
      NoteViewAttr.setText(this.tvHealthScienceType, healthScienceTypeText);
      // The type view gets its text and its background from the same entity in the same pass, so
      // the two stay in step.
      NoteViewAttr.setBackground(this.tvHealthScienceType, healthScienceTypeResId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): healthScience
      flag 1 (0x2L): null
    flag mapping end*/
}
