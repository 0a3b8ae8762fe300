/*
 * Abstract binding for fragment_change_voter_request that exposes eight views as public final
 * fields, so code can reach the counts, chart and table without searching the view tree. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the library returns the concrete subclass. Overloads without a component supply
 * DataBindingUtil's default one. Fields are set once in the constructor and never change.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Change requests of a booth: counts, a pie chart and a table filled in code.
 */
public abstract class FragmentChangeVoterRequestBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChartView;

  @NonNull
  public final TableLayout tableLayoutTv2;

  @NonNull
  public final TextView totalNegativeVoter;

  @NonNull
  public final TextView totalPoaReq;

  @NonNull
  public final TextView totalPoiReq;

  @NonNull
  public final TextView totalPositiveVoters;

  @NonNull
  public final TextView totalVoter;

  @NonNull
  public final TextView tv2;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected FragmentChangeVoterRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart pieChartView, TableLayout tableLayoutTv2,
      TextView totalNegativeVoter, TextView totalPoaReq, TextView totalPoiReq,
      TextView totalPositiveVoters, TextView totalVoter, TextView tv2) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartView = pieChartView;
    this.tableLayoutTv2 = tableLayoutTv2;
    this.totalNegativeVoter = totalNegativeVoter;
    this.totalPoaReq = totalPoaReq;
    this.totalPoiReq = totalPoiReq;
    this.totalPositiveVoters = totalPositiveVoters;
    this.totalVoter = totalVoter;
    this.tv2 = tv2;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is also added to it as a child.
   */
  @NonNull
  public static FragmentChangeVoterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeVoterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout, picks the binding class mapped to this layout
    // id, and returns it with every field already set.
    return ViewDataBinding.<FragmentChangeVoterRequestBinding>inflateInternal(inflater, R.layout.fragment_change_voter_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeVoterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeVoterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<FragmentChangeVoterRequestBinding>inflateInternal(inflater, R.layout.fragment_change_voter_request, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentChangeVoterRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeVoterRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_change_voter_request.
    return (FragmentChangeVoterRequestBinding)bind(component, view, R.layout.fragment_change_voter_request);
  }
}
