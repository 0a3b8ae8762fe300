/*
 * Abstract binding for quick_action_layout that exposes an icon ImageView and a name TextView as
 * public final fields. A subclass supplies both views through the protected constructor. The
 * static inflate overloads without a component pass DataBindingUtil's default component into the
 * deprecated overloads, which call inflateInternal with R.layout.quick_action_layout. bind handles
 * a view that is already inflated in the same way.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * One quick action tile: icon and name.
 */
public abstract class QuickActionLayoutBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor. This class assigns no image or text, so whoever
   * inflates the tile fills them in.
   */
  @NonNull
  public final ImageView ivQuickAction;

  @NonNull
  public final TextView tvQuickAction;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected QuickActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuickAction, TextView tvQuickAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuickAction = ivQuickAction;
    this.tvQuickAction = tvQuickAction;
  }

  @NonNull
  public static QuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tile is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<QuickActionLayoutBinding>inflateInternal(inflater, R.layout.quick_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<QuickActionLayoutBinding>inflateInternal(inflater, R.layout.quick_action_layout, null, false, component);
  }

  @NonNull
  public static QuickActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of quick_action_layout.
    return (QuickActionLayoutBinding)bind(component, view, R.layout.quick_action_layout);
  }
}
