/*
 * Holds the typed views of the forms layout: a TabLayout, a ViewPager2 and a ConstraintLayout,
 * plus the binding of an included common header. A subclass supplies all four through the
 * constructor. Callers obtain an instance only through the inflate and bind overloads, which pass
 * R.layout.activity_forms to ViewDataBinding; the short forms first fetch the default component
 * from DataBindingUtil.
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

public abstract class ActivityFormsBinding extends ViewDataBinding {
  /**
   * Binding object for an included layout, not a view; the header's own views are reached through
   * it.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, ConstraintLayout main, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: with a null root and attachToRoot false, the top view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, null, false, component);
  }

  public static ActivityFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was inflated from activity_forms and casts it to this
    // type.
    return (ActivityFormsBinding)bind(component, view, R.layout.activity_forms);
  }
}
