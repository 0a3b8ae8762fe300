/*
 * Holds typed, final references to the views of the fragment_new1 layout: text views, table
 * layouts, a recycler view and three chart views (bar, combined and pie) from the
 * com.github.mikephil.charting library. A subclass locates the views and passes them to the
 * protected constructor, which stores each one once. Callers get an instance only through the
 * static inflate overloads, which build the view tree, or through bind, which wraps an existing
 * one. It holds no nested binding objects, so every field is a plain view reached directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dormetro.parvejconnect.R;

/**
 * Abstract: view lookup happens in a subclass, and this class only stores what it is given.
 */
public abstract class FragmentNew1Binding extends ViewDataBinding {
  @NonNull
  public final TextView castePieTitle;

  @NonNull
  public final TextView casteVerified;

  @NonNull
  public final TextView casteVerifiedTitle;

  /**
   * A chart widget from the charting library; nothing in this class supplies it with data or
   * styling.
   */
  @NonNull
  public final CombinedChart combinedChart;

  /**
   * Bar chart from the same library; like the other charts, it is stored here unconfigured.
   */
  @NonNull
  public final BarChart idBarChart;

  @NonNull
  public final TextView mobileVerified;

  @NonNull
  public final TextView mobileVerifiedTitle;

  @NonNull
  public final TextView nameTitle;

  /**
   * Pie chart view; only the reference is kept here.
   */
  @NonNull
  public final PieChart pieChartView;

  /**
   * A plain RecyclerView reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCasteWiseVerification;

  /**
   * The five TableLayout fields are distinct views of one type, so the constructor's parameter
   * order is what keeps each one attached to the right field.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayoutTv1;

  @NonNull
  public final TableLayout tableLayoutTv2;

  @NonNull
  public final TableLayout tableLayoutVotersByAddType;

  @NonNull
  public final TableLayout tableLayoutVotersByType;

  @NonNull
  public final TextView todayVerify;

  @NonNull
  public final TextView todayVerifyTitle;

  @NonNull
  public final TextView totalAvailable;

  @NonNull
  public final TextView totalAvailableTitle;

  @NonNull
  public final TextView totalFamily;

  @NonNull
  public final TextView totalFamilyTitle;

  @NonNull
  public final TextView totalUnavailable;

  @NonNull
  public final TextView totalUnavailableTitle;

  @NonNull
  public final TextView totalVerify;

  @NonNull
  public final TextView totalVerifyTitle;

  @NonNull
  public final TextView totalVoter;

  @NonNull
  public final TextView totalVoterTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView voterByType;

  @NonNull
  public final TextView votersByAddType;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount is forwarded to the
   * base class as the number of observable fields the subclass tracks.
   */
  protected FragmentNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView castePieTitle, TextView casteVerified, TextView casteVerifiedTitle,
      CombinedChart combinedChart, BarChart idBarChart, TextView mobileVerified,
      TextView mobileVerifiedTitle, TextView nameTitle, PieChart pieChartView,
      RecyclerView rvCasteWiseVerification, TableLayout tableLayout, TableLayout tableLayoutTv1,
      TableLayout tableLayoutTv2, TableLayout tableLayoutVotersByAddType,
      TableLayout tableLayoutVotersByType, TextView todayVerify, TextView todayVerifyTitle,
      TextView totalAvailable, TextView totalAvailableTitle, TextView totalFamily,
      TextView totalFamilyTitle, TextView totalUnavailable, TextView totalUnavailableTitle,
      TextView totalVerify, TextView totalVerifyTitle, TextView totalVoter,
      TextView totalVoterTitle, TextView tv1, TextView tv2, TextView voterByType,
      TextView votersByAddType) {
    // Must come first, as Java requires, so the base class holds the root and component before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.castePieTitle = castePieTitle;
    this.casteVerified = casteVerified;
    this.casteVerifiedTitle = casteVerifiedTitle;
    this.combinedChart = combinedChart;
    this.idBarChart = idBarChart;
    this.mobileVerified = mobileVerified;
    this.mobileVerifiedTitle = mobileVerifiedTitle;
    this.nameTitle = nameTitle;
    this.pieChartView = pieChartView;
    this.rvCasteWiseVerification = rvCasteWiseVerification;
    this.tableLayout = tableLayout;
    this.tableLayoutTv1 = tableLayoutTv1;
    this.tableLayoutTv2 = tableLayoutTv2;
    this.tableLayoutVotersByAddType = tableLayoutVotersByAddType;
    this.tableLayoutVotersByType = tableLayoutVotersByType;
    this.todayVerify = todayVerify;
    this.todayVerifyTitle = todayVerifyTitle;
    this.totalAvailable = totalAvailable;
    this.totalAvailableTitle = totalAvailableTitle;
    this.totalFamily = totalFamily;
    this.totalFamilyTitle = totalFamilyTitle;
    this.totalUnavailable = totalUnavailable;
    this.totalUnavailableTitle = totalUnavailableTitle;
    this.totalVerify = totalVerify;
    this.totalVerifyTitle = totalVerifyTitle;
    this.totalVoter = totalVoter;
    this.totalVoterTitle = totalVoterTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.voterByType = voterByType;
    this.votersByAddType = votersByAddType;
  }

  @NonNull
  public static FragmentNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent true the root is added to parent;
    // otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new1 and returns its binding typed as
    // FragmentNew1Binding.
    return ViewDataBinding.<FragmentNew1Binding>inflateInternal(inflater, R.layout.fragment_new1, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, so parent-dependent layout
    // attributes are not resolved here.
    return ViewDataBinding.<FragmentNew1Binding>inflateInternal(inflater, R.layout.fragment_new1, null, false, component);
  }

  /**
   * Wraps an already inflated tree; view should be the root of a fragment_new1 layout.
   */
  public static FragmentNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNew1Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with R.layout.fragment_new1 and narrows the result
    // to this type.
    return (FragmentNew1Binding)bind(component, view, R.layout.fragment_new1);
  }
}
