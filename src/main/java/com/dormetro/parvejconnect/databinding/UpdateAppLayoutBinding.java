/*
 * Typed base binding for update_app_layout that exposes one TextView as tvDesc. All static inflate
 * and bind overloads end in the library's inflateInternal or bind call with this layout id and
 * cast the result. Those without a component pass DataBindingUtil.getDefaultComponent(), which may
 * be null.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Banner card asking for an app update.
 */
public abstract class UpdateAppLayoutBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it stays the same view for the binding's life.
   */
  @NonNull
  public final TextView tvDesc;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected UpdateAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    // _localFieldCount sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static UpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; true adds the root to it.
    return ViewDataBinding.<UpdateAppLayoutBinding>inflateInternal(inflater, R.layout.update_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<UpdateAppLayoutBinding>inflateInternal(inflater, R.layout.update_app_layout, null, false, component);
  }

  /**
   * Binds an already inflated root, using the default component.
   */
  @NonNull
  public static UpdateAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of update_app_layout.
    return (UpdateAppLayoutBinding)bind(component, view, R.layout.update_app_layout);
  }
}
