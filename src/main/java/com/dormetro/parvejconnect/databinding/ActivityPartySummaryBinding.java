package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Typed view references for activity_party_summary. Every field is set once, in the constructor,
 * and is never null.
 */
public abstract class ActivityPartySummaryBinding extends ViewDataBinding {
  /**
   * Binding of the included common_header layout.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final PieChart pieChartView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAcName;

  protected ActivityPartySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, PieChart pieChartView, ProgressBar progressBar,
      RecyclerView rvList, TextView tvAcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pieChartView = pieChartView;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvAcName = tvAcName;
  }

  @NonNull
  public static ActivityPartySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartySummaryBinding>inflateInternal(inflater, R.layout.activity_party_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartySummaryBinding>inflateInternal(inflater, R.layout.activity_party_summary, null, false, component);
  }

  public static ActivityPartySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPartySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_party_summary; its layout tag decides which binding is built.
    return (ActivityPartySummaryBinding)bind(component, view, R.layout.activity_party_summary);
  }
}
