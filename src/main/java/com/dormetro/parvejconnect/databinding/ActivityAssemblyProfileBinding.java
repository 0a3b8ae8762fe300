/*
 * Holds typed references for the activity_assembly_profile layout: a nested binding for the shared
 * header, the main ConstraintLayout, a TabLayout and a ViewPager2. All four are final and set once
 * by the protected constructor that a concrete subclass calls. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding and supply the default component when none is
 * given.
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

public abstract class ActivityAssemblyProfileBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references as given; _localFieldCount sizes the set of observed fields that the
   * base class tracks.
   */
  protected ActivityAssemblyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding header, ConstraintLayout main, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAssemblyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_assembly_profile into root, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityAssemblyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssemblyProfileBinding>inflateInternal(inflater, R.layout.activity_assembly_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ActivityAssemblyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssemblyProfileBinding>inflateInternal(inflater, R.layout.activity_assembly_profile, null, false, component);
  }

  /**
   * Binds an already inflated activity_assembly_profile tree instead of inflating a new one.
   */
  public static ActivityAssemblyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssemblyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the layout id to resolve to this binding type.
    return (ActivityAssemblyProfileBinding)bind(component, view, R.layout.activity_assembly_profile);
  }
}
