/*
 * Gives typed access to the views of the activity_search_types layout: the included common header
 * binding, the root ConstraintLayout and a RecyclerView. The static inflate methods build the view
 * tree from that layout resource, and the bind methods wrap a tree that already exists. Both paths
 * go through ViewDataBinding, which returns a concrete subclass whose constructor fills the three
 * final fields. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes one.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class ActivitySearchTypesBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain View, so the header's own views are reached through it.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Only subclasses call this; _localFieldCount is how many observable slots the base class
   * tracks, and ActivitySearchTypesBindingImpl passes 1 for the header.
   */
  protected ActivitySearchTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, ConstraintLayout main, RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.main = main;
    this.rvItems = rvItems;
  }

  @NonNull
  public static ActivitySearchTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTypesBinding>inflateInternal(inflater, R.layout.activity_search_types, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is returned detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<ActivitySearchTypesBinding>inflateInternal(inflater, R.layout.activity_search_types, null, false, component);
  }

  public static ActivitySearchTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from activity_search_types.
    return (ActivitySearchTypesBinding)bind(component, view, R.layout.activity_search_types);
  }
}
