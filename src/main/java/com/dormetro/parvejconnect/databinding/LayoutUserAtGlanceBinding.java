/*
 * Exposes the three value text views of layout_user_at_glance as final fields, along with static
 * inflate and bind overloads for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal for a new tree or ViewDataBinding.bind for an existing one. The
 * concrete subclass extracts the views and calls the protected constructor.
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
 * Banner card with today's active users, online users and touched families.
 */
public abstract class LayoutUserAtGlanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveUserValue;

  @NonNull
  public final TextView tvOnlineValue;

  @NonNull
  public final TextView tvTouchValue;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected LayoutUserAtGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveUserValue, TextView tvOnlineValue, TextView tvTouchValue) {
    // The base class records the component, root and count of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveUserValue = tvActiveUserValue;
    this.tvOnlineValue = tvOnlineValue;
    this.tvTouchValue = tvTouchValue;
  }

  @NonNull
  public static LayoutUserAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserAtGlanceBinding>inflateInternal(inflater, R.layout.layout_user_at_glance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserAtGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<LayoutUserAtGlanceBinding>inflateInternal(inflater, R.layout.layout_user_at_glance, null, false, component);
  }

  @NonNull
  public static LayoutUserAtGlanceBinding bind(@NonNull View view) {
    // Maps an existing tree rather than inflating; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAtGlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_user_at_glance.
    return (LayoutUserAtGlanceBinding)bind(component, view, R.layout.layout_user_at_glance);
  }
}
