/*
 * Gives typed access to the vill_wise_party_summary layout. The inflate overloads build its view
 * tree from scratch, and the bind overloads wrap a tree that already exists; all of them end in
 * ViewDataBinding's inflateInternal or bind with the layout's resource id. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the work. No view in the layout has an id, so only the root is reachable, through
 * getRoot().
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Binding for vill_wise_party_summary, which has no views with ids.
 */
public abstract class VillWisePartySummaryBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable objects the binding may watch. The concrete subclass
   * passes 0.
   */
  protected VillWisePartySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. A non-null root supplies layout
   * params either way.
   */
  @NonNull
  public static VillWisePartySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VillWisePartySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VillWisePartySummaryBinding>inflateInternal(inflater, R.layout.vill_wise_party_summary, root, attachToRoot, component);
  }

  @NonNull
  public static VillWisePartySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VillWisePartySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<VillWisePartySummaryBinding>inflateInternal(inflater, R.layout.vill_wise_party_summary, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, so no new views are created.
   */
  @NonNull
  public static VillWisePartySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VillWisePartySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of vill_wise_party_summary.
    return (VillWisePartySummaryBinding)bind(component, view, R.layout.vill_wise_party_summary);
  }
}
