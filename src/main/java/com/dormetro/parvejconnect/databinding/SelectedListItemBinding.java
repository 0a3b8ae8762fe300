/*
 * Typed base binding for selected_list_item that exposes no view fields, so any child view has to
 * be found from getRoot(). The static inflate and bind overloads all end in the library's
 * inflateInternal or bind call for this layout id and cast the result. Those without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Binding for selected_list_item. SelectedFileAdapter finds selected_image and add_button by id.
 */
public abstract class SelectedListItemBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count reach the base class; there are no views to
   * store.
   */
  protected SelectedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout params.
    return ViewDataBinding.<SelectedListItemBinding>inflateInternal(inflater, R.layout.selected_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<SelectedListItemBinding>inflateInternal(inflater, R.layout.selected_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  @NonNull
  public static SelectedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of selected_list_item.
    return (SelectedListItemBinding)bind(component, view, R.layout.selected_list_item);
  }
}
