/*
 * Abstract binding for fragment_delete_request that holds fifteen views as public final fields: a
 * pie chart, three RelativeLayout rows, two tables and nine text views. The static inflate and
 * bind overloads differ only in parent, attach flag and component. All of them reach
 * ViewDataBinding.inflateInternal or bind with this layout id. The constructor stores each view
 * once, so code reads the fields directly instead of searching the view tree.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Delete requests of a booth: counts (three of them tappable), a pie chart and two tables.
 */
public abstract class FragmentDeleteRequestBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChartView;

  @NonNull
  public final RelativeLayout rlDeleted;

  @NonNull
  public final RelativeLayout rlOverAge;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final TableLayout tableLayoutTv1;

  @NonNull
  public final TableLayout tableLayoutTv2;

  @NonNull
  public final TextView totalDeathsReq;

  @NonNull
  public final TextView totalFloatingReq;

  @NonNull
  public final TextView totalNegativeVoter;

  @NonNull
  public final TextView totalOverAgeReq;

  @NonNull
  public final TextView totalPositiveVoters;

  @NonNull
  public final TextView totalShiftedReq;

  @NonNull
  public final TextView totalVoter;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected FragmentDeleteRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChartView, RelativeLayout rlDeleted, RelativeLayout rlOverAge,
      RelativeLayout rlTotal, TableLayout tableLayoutTv1, TableLayout tableLayoutTv2,
      TextView totalDeathsReq, TextView totalFloatingReq, TextView totalNegativeVoter,
      TextView totalOverAgeReq, TextView totalPositiveVoters, TextView totalShiftedReq,
      TextView totalVoter, TextView tv1, TextView tv2) {
    // The base class gets the observable field count; the subclass passes 0 because nothing here
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartView = pieChartView;
    this.rlDeleted = rlDeleted;
    this.rlOverAge = rlOverAge;
    this.rlTotal = rlTotal;
    this.tableLayoutTv1 = tableLayoutTv1;
    this.tableLayoutTv2 = tableLayoutTv2;
    this.totalDeathsReq = totalDeathsReq;
    this.totalFloatingReq = totalFloatingReq;
    this.totalNegativeVoter = totalNegativeVoter;
    this.totalOverAgeReq = totalOverAgeReq;
    this.totalPositiveVoters = totalPositiveVoters;
    this.totalShiftedReq = totalShiftedReq;
    this.totalVoter = totalVoter;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Passing a parent lets the root take its layout params; attachToRoot also adds the root as a
   * child.
   */
  @NonNull
  public static FragmentDeleteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout and returns the binding class it maps to this
    // id.
    return ViewDataBinding.<FragmentDeleteRequestBinding>inflateInternal(inflater, R.layout.fragment_delete_request, root, attachToRoot, component);
  }

  /**
   * Parentless form with the default component.
   */
  @NonNull
  public static FragmentDeleteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<FragmentDeleteRequestBinding>inflateInternal(inflater, R.layout.fragment_delete_request, null, false, component);
  }

  /**
   * Builds the binding over an existing view tree instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentDeleteRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_delete_request.
    return (FragmentDeleteRequestBinding)bind(component, view, R.layout.fragment_delete_request);
  }
}
