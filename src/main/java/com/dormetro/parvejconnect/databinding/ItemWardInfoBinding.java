/*
 * Holds the four text views of item_ward_info as final fields and provides static ways to inflate
 * or bind that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_ward_info. The root
 * is not exposed as a field; getRoot is the way to reach it.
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
 * One ward row: name and its active, online and politically active counts.
 */
public abstract class ItemWardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPoliticalActiveStatus;

  @NonNull
  public final TextView tvWardName;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected ItemWardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveStatus, TextView tvOnlineStatus, TextView tvPoliticalActiveStatus,
      TextView tvWardName) {
    // The views are stored after the base class has taken the component, root and observed field
    // count, and each reference is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveStatus = tvActiveStatus;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPoliticalActiveStatus = tvPoliticalActiveStatus;
    this.tvWardName = tvWardName;
  }

  @NonNull
  public static ItemWardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWardInfoBinding>inflateInternal(inflater, R.layout.item_ward_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<ItemWardInfoBinding>inflateInternal(inflater, R.layout.item_ward_info, null, false, component);
  }

  @NonNull
  public static ItemWardInfoBinding bind(@NonNull View view) {
    // Maps a tree already inflated from item_ward_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_ward_info.
    return (ItemWardInfoBinding)bind(component, view, R.layout.item_ward_info);
  }
}
