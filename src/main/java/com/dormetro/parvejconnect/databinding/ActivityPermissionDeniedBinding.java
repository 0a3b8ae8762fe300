/*
 * Typed handle for the activity_permission_denied layout, holding the included header's binding
 * and one TextView, tvEmail. The inflate overloads build the tree from
 * R.layout.activity_permission_denied, and bind wraps a tree already inflated from it. All of them
 * go through ViewDataBinding, which resolves the concrete class for that layout id.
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

public abstract class ActivityPermissionDeniedBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final TextView tvEmail;

  /**
   * Assigns header and tvEmail in that order; a subclass supplies both already located in the view
   * tree.
   */
  protected ActivityPermissionDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding header, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvEmail = tvEmail;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionDeniedBinding>inflateInternal(inflater, R.layout.activity_permission_denied, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionDeniedBinding>inflateInternal(inflater, R.layout.activity_permission_denied, null, false, component);
  }

  /**
   * The view must have been inflated from activity_permission_denied, because the result is cast
   * to this class.
   */
  public static ActivityPermissionDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionDeniedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionDeniedBinding)bind(component, view, R.layout.activity_permission_denied);
  }
}
