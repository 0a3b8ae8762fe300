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
 * Views of drawer_main1, the drawer menu without help.
 */
public abstract class DrawerMain1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDownloadData;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvVersion;

  // Parameters follow the alphabetical field order.
  protected DrawerMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSync, TextView tvChangePassword, TextView tvDownloadData, TextView tvLogout,
      TextView tvSearch, TextView tvSync, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSync = ivSync;
    this.tvChangePassword = tvChangePassword;
    this.tvDownloadData = tvDownloadData;
    this.tvLogout = tvLogout;
    this.tvSearch = tvSearch;
    this.tvSync = tvSync;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DrawerMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerMain1Binding>inflateInternal(inflater, R.layout.drawer_main1, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerMain1Binding>inflateInternal(inflater, R.layout.drawer_main1, null, false, component);
  }

  public static DrawerMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerMain1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of drawer_main1.
    return (DrawerMain1Binding)bind(component, view, R.layout.drawer_main1);
  }
}
