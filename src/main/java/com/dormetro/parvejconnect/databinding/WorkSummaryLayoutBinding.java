/*
 * Typed handle on work_summary_layout, one row of the work summary table. The root LinearLayout
 * and twelve TextViews are public final fields, filled once by the protected constructor from the
 * views the concrete subclass looks up. The static inflate overloads create the row, and the bind
 * overloads wrap an existing one. Both go through ViewDataBinding with the layout's resource id,
 * and the overloads without a component fill in DataBindingUtil's default component.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * One row of the work summary table; also the table footer (workSummaryFooter).
 */
public abstract class WorkSummaryLayoutBinding extends ViewDataBinding {
  /**
   * The row's root view, from slot 0, so changing its background or visibility affects the whole
   * row.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvAllotedArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeletedVoters;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNewVoters;

  @NonNull
  public final TextView tvPerc;

  @NonNull
  public final TextView tvPolitical;

  @NonNull
  public final TextView tvTotalFamily;

  @NonNull
  public final TextView tvVerifyFamily;

  @NonNull
  public final TextView tvVerifyVoters;

  @NonNull
  public final TextView tvWorkingOn;

  /**
   * Its lowercase s sorts after the uppercase W of tvWorkingOn, so it comes last in the
   * constructor.
   */
  @NonNull
  public final TextView tvstatus;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected WorkSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvAllotedArea, TextView tvDate, TextView tvDeletedVoters,
      TextView tvMobile, TextView tvNewVoters, TextView tvPerc, TextView tvPolitical,
      TextView tvTotalFamily, TextView tvVerifyFamily, TextView tvVerifyVoters,
      TextView tvWorkingOn, TextView tvstatus) {
    // The concrete subclass passes 0, so no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAllotedArea = tvAllotedArea;
    this.tvDate = tvDate;
    this.tvDeletedVoters = tvDeletedVoters;
    this.tvMobile = tvMobile;
    this.tvNewVoters = tvNewVoters;
    this.tvPerc = tvPerc;
    this.tvPolitical = tvPolitical;
    this.tvTotalFamily = tvTotalFamily;
    this.tvVerifyFamily = tvVerifyFamily;
    this.tvVerifyVoters = tvVerifyVoters;
    this.tvWorkingOn = tvWorkingOn;
    this.tvstatus = tvstatus;
  }

  /**
   * When attachToRoot is true the row is added to root at once. A non-null root still supplies
   * layout params when it is false.
   */
  @NonNull
  public static WorkSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkSummaryLayoutBinding>inflateInternal(inflater, R.layout.work_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<WorkSummaryLayoutBinding>inflateInternal(inflater, R.layout.work_summary_layout, null, false, component);
  }

  /**
   * Wraps an existing row view. No inflation takes place.
   */
  @NonNull
  public static WorkSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of work_summary_layout.
    return (WorkSummaryLayoutBinding)bind(component, view, R.layout.work_summary_layout);
  }
}
