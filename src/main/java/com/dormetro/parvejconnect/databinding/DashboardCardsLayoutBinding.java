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
 * Views of dashboard_cards_layout, one dashboard count card.
 */
public abstract class DashboardCardsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvTotal;

  // Parameters follow the alphabetical field order.
  protected DashboardCardsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon, TextView tvLable, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvLable = tvLable;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static DashboardCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DashboardCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardCardsLayoutBinding>inflateInternal(inflater, R.layout.dashboard_cards_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DashboardCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardCardsLayoutBinding>inflateInternal(inflater, R.layout.dashboard_cards_layout, null, false, component);
  }

  public static DashboardCardsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DashboardCardsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dashboard_cards_layout.
    return (DashboardCardsLayoutBinding)bind(component, view, R.layout.dashboard_cards_layout);
  }
}
