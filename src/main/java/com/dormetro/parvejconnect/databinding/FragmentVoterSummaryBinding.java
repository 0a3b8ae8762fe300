/*
 * Exposes the voter summary layout: a nested binding for the shared voters dashboard, plus a
 * progress bar. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They forward to the forms that pass
 * R.layout.fragment_voter_summary to ViewDataBinding.inflateInternal or bind. The library then
 * creates the concrete subclass, whose constructor passes in the include's binding and the
 * progress bar.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Voter summary: the shared voters dashboard (include13) over a progress bar.
 */
public abstract class FragmentVoterSummaryBinding extends ViewDataBinding {
  /**
   * A full child binding, not a view; the included layout's views are reached through it, for
   * example include13's own fields.
   */
  @NonNull
  public final VotersDashboardCommonLayoutBinding include13;

  /**
   * A plain view field, set once and never reassigned.
   */
  @NonNull
  public final ProgressBar progressBar;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected FragmentVoterSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VotersDashboardCommonLayoutBinding include13, ProgressBar progressBar) {
    // The subclass passes 1 as the local field count, reserving local field 0 for the include
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.include13 = include13;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentVoterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // component is @Nullable, so a null default component passes through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentVoterSummaryBinding>inflateInternal(inflater, R.layout.fragment_voter_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<FragmentVoterSummaryBinding>inflateInternal(inflater, R.layout.fragment_voter_summary, null, false, component);
  }

  @NonNull
  public static FragmentVoterSummaryBinding bind(@NonNull View view) {
    // The view must be the layout's root for the nested binding to be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoterSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_voter_summary.
    return (FragmentVoterSummaryBinding)bind(component, view, R.layout.fragment_voter_summary);
  }
}
