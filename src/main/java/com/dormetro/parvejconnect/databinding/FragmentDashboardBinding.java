/*
 * Abstract binding for fragment_dashboard that exposes a LinearLayout and two RecyclerViews as
 * public final fields. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The overloads without a component fill in DataBindingUtil's default one.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Communication dashboard: stats cards and the communication profile list.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dashboardLayout;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvCommunication;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dashboardLayout, RecyclerView rvCards, RecyclerView rvCommunication) {
    // Stores the three views once; they never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardLayout = dashboardLayout;
    this.rvCards = rvCards;
    this.rvCommunication = rvCommunication;
  }

  /**
   * With attachToRoot false, the view is returned detached but sized by root's layout params.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the data binding library to inflate the layout and build the binding mapped to this
    // layout id.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Same as the parentless overload below, with the default component.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_dashboard rather than inflating a new one.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
