/*
 * Holds typed references to the views of the drawer_main layout and offers static inflate and bind
 * entry points that return them. Each non-deprecated overload fills in DataBindingUtil's default
 * component and calls its deprecated twin. That twin hands R.layout.drawer_main to
 * ViewDataBinding's inflateInternal or bind and casts the result to this type. Compared with
 * DrawerMain1Binding it adds tvHelp and exposes the root as drawerContentLayout.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Views of drawer_main, the navigation drawer menu. drawerContentLayout is the root.
 */
public abstract class DrawerMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawerContentLayout;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDownloadData;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvVersion;

  // Parameters follow the alphabetical field order.
  protected DrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerContentLayout, ImageView ivSync, TextView tvChangePassword,
      TextView tvDownloadData, TextView tvHelp, TextView tvLogout, TextView tvSearch,
      TextView tvSync, TextView tvVersion) {
    // _localFieldCount is the number of observed fields; DrawerMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContentLayout = drawerContentLayout;
    this.ivSync = ivSync;
    this.tvChangePassword = tvChangePassword;
    this.tvDownloadData = tvDownloadData;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvSearch = tvSearch;
    this.tvSync = tvSync;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call both inflates drawer_main and finds its views, so the returned binding already
    // holds every field.
    return ViewDataBinding.<DrawerMainBinding>inflateInternal(inflater, R.layout.drawer_main, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerMainBinding>inflateInternal(inflater, R.layout.drawer_main, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DrawerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of drawer_main.
    return (DrawerMainBinding)bind(component, view, R.layout.drawer_main);
  }
}
