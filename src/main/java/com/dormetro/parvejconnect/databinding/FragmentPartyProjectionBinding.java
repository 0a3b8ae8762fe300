/*
 * Holds typed references to the party projection layout's views and offers static ways to obtain
 * them. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its twin that takes a component. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_party_projection. The data
 * binding library then creates the concrete subclass, whose constructor casts the mapped views and
 * passes them here. Every field is final and assigned once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Party projection of a booth: the three party counts, two age bar charts, a caste list
 * (pieChartView is a RecyclerView here) and a table.
 */
public abstract class FragmentPartyProjectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView floatingVoter;

  /**
   * idBarChart and idBarChart1 are separate chart instances; data given to one does not appear in
   * the other.
   */
  @NonNull
  public final BarChart idBarChart;

  @NonNull
  public final BarChart idBarChart1;

  @NonNull
  public final TextView negativeVoter;

  @NonNull
  public final TextView ownVoter;

  /**
   * As a RecyclerView it displays nothing until it has a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView pieChartView;

  /**
   * rlFloating, rlNegative and rlPositive are RelativeLayout containers, distinct from the count
   * TextViews floatingVoter, negativeVoter and ownVoter.
   */
  @NonNull
  public final RelativeLayout rlFloating;

  @NonNull
  public final RelativeLayout rlNegative;

  @NonNull
  public final RelativeLayout rlPositive;

  @NonNull
  public final TableLayout tableLayoutTv1;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected FragmentPartyProjectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView floatingVoter, BarChart idBarChart, BarChart idBarChart1,
      TextView negativeVoter, TextView ownVoter, RecyclerView pieChartView,
      RelativeLayout rlFloating, RelativeLayout rlNegative, RelativeLayout rlPositive,
      TableLayout tableLayoutTv1) {
    // _localFieldCount tells the base class how many observed fields to track;
    // FragmentPartyProjectionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingVoter = floatingVoter;
    this.idBarChart = idBarChart;
    this.idBarChart1 = idBarChart1;
    this.negativeVoter = negativeVoter;
    this.ownVoter = ownVoter;
    this.pieChartView = pieChartView;
    this.rlFloating = rlFloating;
    this.rlNegative = rlNegative;
    this.rlPositive = rlPositive;
    this.tableLayoutTv1 = tableLayoutTv1;
  }

  @NonNull
  public static FragmentPartyProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component parameter is @Nullable, so a default component of null is accepted along this
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params. Passing a null root discards those params.
    return ViewDataBinding.<FragmentPartyProjectionBinding>inflateInternal(inflater, R.layout.fragment_party_projection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyProjectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached two-argument overload below, which passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<FragmentPartyProjectionBinding>inflateInternal(inflater, R.layout.fragment_party_projection, null, false, component);
  }

  @NonNull
  public static FragmentPartyProjectionBinding bind(@NonNull View view) {
    // Lets a view already inflated some other way, such as by a plain LayoutInflater, get its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyProjectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_party_projection.
    return (FragmentPartyProjectionBinding)bind(component, view, R.layout.fragment_party_projection);
  }
}
