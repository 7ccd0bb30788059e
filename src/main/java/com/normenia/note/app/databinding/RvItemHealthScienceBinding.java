/*
 * Typed view holder for rv_item_health_science. It exposes an icon and four text views (category
 * type, content, name and type) and holds one bindable HealthScienceEntity. The concrete subclass
 * implements setHealthScience and fills the views. The static methods here only inflate the layout
 * or bind an existing view, and the overloads without a component delegate with DataBindingUtil's
 * default component. The layout also shows a title in a view that has no public field here, so
 * callers cannot reach that view through this class.
 */
package com.normenia.note.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.note.app.R;
import com.normenia.note.app.entity.health.HealthScienceEntity;

public abstract class RvItemHealthScienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHealthScienceIcon;

  @NonNull
  public final TextView tvHealthScienceCategoryType;

  @NonNull
  public final TextView tvHealthScienceContent;

  @NonNull
  public final TextView tvHealthScienceName;

  @NonNull
  public final TextView tvHealthScienceType;

  /**
   * The entity whose fields fill every view in the row; it stays null until setHealthScience is
   * called.
   */
  @Bindable
  protected HealthScienceEntity mHealthScience;

  /**
   * The views arrive already located and are only stored here; their order in this signature does
   * not match the index order the subclass reads from its bindings array.
   */
  protected RvItemHealthScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHealthScienceIcon, TextView tvHealthScienceCategoryType,
      TextView tvHealthScienceContent, TextView tvHealthScienceName,
      TextView tvHealthScienceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthScienceIcon = ivHealthScienceIcon;
    this.tvHealthScienceCategoryType = tvHealthScienceCategoryType;
    this.tvHealthScienceContent = tvHealthScienceContent;
    this.tvHealthScienceName = tvHealthScienceName;
    this.tvHealthScienceType = tvHealthScienceType;
  }

  public abstract void setHealthScience(@Nullable HealthScienceEntity healthScience);

  @Nullable
  public HealthScienceEntity getHealthScience() {
    return mHealthScience;
  }

  @NonNull
  public static RvItemHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards so that all inflate paths resolve through inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<RvItemHealthScienceBinding>inflateInternal(inflater, R.layout.rv_item_health_science, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemHealthScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view must be added to a container by the
    // caller.
    return ViewDataBinding.<RvItemHealthScienceBinding>inflateInternal(inflater, R.layout.rv_item_health_science, null, false, component);
  }

  public static RvItemHealthScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHealthScienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from rv_item_health_science and casts it
    // to this subclass.
    return (RvItemHealthScienceBinding)bind(component, view, R.layout.rv_item_health_science);
  }
}
