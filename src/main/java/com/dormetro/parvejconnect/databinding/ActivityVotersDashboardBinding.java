/*
 * Exposes typed references to the voters dashboard layout, including a nested binding for an
 * included layout, plus static factories that inflate the layout or bind an existing view. The
 * factories resolve through ViewDataBinding using the activity_voters_dashboard layout id. The
 * protected constructor stores the views it receives in final fields.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class ActivityVotersDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  /**
   * include12 is a whole binding of the included common layout rather than a View, so its views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final VotersDashboardCommonLayoutBinding include12;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each view argument here has its own type, so a call with the arguments out of order fails to
   * compile instead of wiring the wrong view.
   */
  protected ActivityVotersDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, VotersDashboardCommonLayoutBinding include12,
      ImageView ivBack, ConstraintLayout main, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include12 = include12;
    this.ivBack = ivBack;
    this.main = main;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityVotersDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotersDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for activity_voters_dashboard, which also supplies the included layout's
    // binding as include12.
    return ViewDataBinding.<ActivityVotersDashboardBinding>inflateInternal(inflater, R.layout.activity_voters_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotersDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotersDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityVotersDashboardBinding>inflateInternal(inflater, R.layout.activity_voters_dashboard, null, false, component);
  }

  public static ActivityVotersDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotersDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by the layout id, so view should be the root of
    // activity_voters_dashboard.
    return (ActivityVotersDashboardBinding)bind(component, view, R.layout.activity_voters_dashboard);
  }
}
