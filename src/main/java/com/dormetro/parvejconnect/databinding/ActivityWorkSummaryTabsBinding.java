/*
 * Holds the tabbed work summary layout's included header binding, root ConstraintLayout, TabLayout
 * and ViewPager2 as final fields, set once by a subclass constructor. The static inflate overloads
 * inflate activity_work_summary_tabs through inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dormetro.parvejconnect.R;

public abstract class ActivityWorkSummaryTabsBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast from its binding array.
   */
  protected ActivityWorkSummaryTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, ConstraintLayout main, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWorkSummaryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and that null is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkSummaryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding is still what is
    // returned.
    return ViewDataBinding.<ActivityWorkSummaryTabsBinding>inflateInternal(inflater, R.layout.activity_work_summary_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkSummaryTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkSummaryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the layout's root element are not applied.
    return ViewDataBinding.<ActivityWorkSummaryTabsBinding>inflateInternal(inflater, R.layout.activity_work_summary_tabs, null, false, component);
  }

  public static ActivityWorkSummaryTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkSummaryTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_work_summary_tabs; bind picks the
    // binding class by that layout id.
    return (ActivityWorkSummaryTabsBinding)bind(component, view, R.layout.activity_work_summary_tabs);
  }
}
