/*
 * Holds typed references to the views of the work summary screen and offers static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_work_summary. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the single-argument form also uses a null parent with
 * attachToRoot false. The bind overloads wrap a view tree that was inflated elsewhere. A concrete
 * subclass finds the views and passes them to the protected constructor, which sets each final
 * field once.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Views of activity_work_summary. swipeRefreshLayout is the root; header and workSummaryFooter are
 * the bindings of the included common_header and work_summary_layout.
 */
public abstract class ActivityWorkSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final CommonHeaderBinding header;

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

  @NonNull
  public final WorkSummaryLayoutBinding workSummaryFooter;

  // Parameters follow the alphabetical field order.
  protected ActivityWorkSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, CommonHeaderBinding header, LinearLayout llCalender, ConstraintLayout main,
      ProgressBar progressBar, RecyclerView rvScoreCard, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvFromTo, TextView tvSelectFilter, TextView tvToDate,
      WorkSummaryLayoutBinding workSummaryFooter) {
    // The base class sizes its slots for observed fields from this count; a subclass that watches
    // no observable fields passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and set only here, so one binding always points at the same view objects.
    this.btSubmit = btSubmit;
    this.header = header;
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

  @NonNull
  public static ActivityWorkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form; the default component is null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, selects which binding class is created; the type
    // argument only sets the return type.
    return ViewDataBinding.<ActivityWorkSummaryBinding>inflateInternal(inflater, R.layout.activity_work_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_width and layout_height are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkSummaryBinding>inflateInternal(inflater, R.layout.activity_work_summary, null, false, component);
  }

  public static ActivityWorkSummaryBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated, e.g. by setContentView with this layout, and
    // supplies the default component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWorkSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_work_summary.
    return (ActivityWorkSummaryBinding)bind(component, view, R.layout.activity_work_summary);
  }
}
