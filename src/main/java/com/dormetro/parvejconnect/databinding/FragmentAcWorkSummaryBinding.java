/*
 * Exposes the views of fragment_ac_work_summary as final fields, along with workSummaryFooter, a
 * nested binding of type WorkSummaryLayoutBinding. The inflate overloads create the layout from
 * its resource, and the bind overloads wrap an existing root. Overloads without a component
 * argument use DataBindingUtil's default component. A subclass finds the views and the nested
 * binding and passes them to the protected constructor, which is the only place the fields are
 * set.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dormetro.parvejconnect.R;

public abstract class FragmentAcWorkSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final HorizontalScrollView footerScroll;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvScoreCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvSelectFilter;

  @NonNull
  public final TextView tvToDate;

  /**
   * This field holds a binding, not a view; its own views are reached through it. In the concrete
   * class it comes from the layout included in footerScroll's slot.
   */
  @NonNull
  public final WorkSummaryLayoutBinding workSummaryFooter;

  /**
   * Stores each argument once, in parameter order. The int passed on to ViewDataBinding is the
   * number of observed local fields, which the concrete class sets to 1 for the footer binding.
   */
  protected FragmentAcWorkSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, HorizontalScrollView footerScroll, LinearLayout llCalender,
      ConstraintLayout main, ProgressBar progressBar, RecyclerView rvScoreCard,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvFromTo, TextView tvSelectFilter,
      TextView tvToDate, WorkSummaryLayoutBinding workSummaryFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.footerScroll = footerScroll;
    this.llCalender = llCalender;
    this.main = main;
    this.progressBar = progressBar;
    this.rvScoreCard = rvScoreCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFromTo = tvFromTo;
    this.tvSelectFilter = tvSelectFilter;
    this.tvToDate = tvToDate;
    this.workSummaryFooter = workSummaryFooter;
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true, delegating to the
   * component-taking overload with the default component.
   */
  @NonNull
  public static FragmentAcWorkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcWorkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAcWorkSummaryBinding)ViewDataBinding.<FragmentAcWorkSummaryBinding>inflateInternal(inflater, R.layout.fragment_ac_work_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by way of the two-argument overload that takes a
   * component.
   */
  @NonNull
  public static FragmentAcWorkSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcWorkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAcWorkSummaryBinding)ViewDataBinding.<FragmentAcWorkSummaryBinding>inflateInternal(inflater, R.layout.fragment_ac_work_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ac_work_summary and returns its binding cast to
   * this type.
   */
  public static FragmentAcWorkSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcWorkSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAcWorkSummaryBinding)bind(component, view, R.layout.fragment_ac_work_summary);
  }
}
