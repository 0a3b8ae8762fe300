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
 * Views of dashboard_items_layout, one dashboard action.
 */
public abstract class DashboardItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuickAction;

  @NonNull
  public final TextView tvQuickAction;

  // Parameters follow the alphabetical field order.
  protected DashboardItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuickAction, TextView tvQuickAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuickAction = ivQuickAction;
    this.tvQuickAction = tvQuickAction;
  }

  @NonNull
  public static DashboardItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DashboardItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardItemsLayoutBinding>inflateInternal(inflater, R.layout.dashboard_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DashboardItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardItemsLayoutBinding>inflateInternal(inflater, R.layout.dashboard_items_layout, null, false, component);
  }

  public static DashboardItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DashboardItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dashboard_items_layout.
    return (DashboardItemsLayoutBinding)bind(component, view, R.layout.dashboard_items_layout);
  }
}
