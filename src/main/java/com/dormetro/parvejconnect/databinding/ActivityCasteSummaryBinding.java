/*
 * Gives typed access to the views of the activity_caste_summary layout: an included common header
 * binding, the root constraint layout, a progress bar, a tab layout and a ViewPager2. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. When
 * the caller passes no component, DataBindingUtil's default component is used. As the class is
 * abstract, what comes back is a subclass that sets the fields through the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dormetro.parvejconnect.R;

public abstract class ActivityCasteSummaryBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the common_header include, not a plain view; its own views hang
   * off it.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityCasteSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, ConstraintLayout main, ProgressBar progressBar,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // ActivityCasteSummaryBindingImpl passes 1 here, reserving one observed-field slot for the
    // header.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.main = main;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCasteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was installed, which the four-argument overload
    // tolerates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCasteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityCasteSummaryBinding>inflateInternal(inflater, R.layout.activity_caste_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCasteSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCasteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<ActivityCasteSummaryBinding>inflateInternal(inflater, R.layout.activity_caste_summary, null, false, component);
  }

  public static ActivityCasteSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCasteSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the activity_caste_summary id.
    return (ActivityCasteSummaryBinding)bind(component, view, R.layout.activity_caste_summary);
  }
}
