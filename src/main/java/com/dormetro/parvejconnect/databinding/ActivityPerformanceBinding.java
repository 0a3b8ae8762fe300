/*
 * Declares the typed handle for the activity_performance layout: one final field for each view
 * with an id, plus the binding of the included header, all filled once by a subclass constructor.
 * Callers get an instance from the inflate overloads, which inflate R.layout.activity_performance,
 * or from bind, which wraps a view tree already inflated from that layout. Both paths go through
 * ViewDataBinding, which resolves the concrete binding class for that layout id. The fields are
 * final, so a reference read once stays valid for the life of the binding.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Abstract: this class only fixes the field set and the factory methods, while view lookup and
 * dirty tracking live in the subclass.
 */
public abstract class ActivityPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  /**
   * This is the binding of the included common header layout, not a View, so the header's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView ivAvail;

  @NonNull
  public final ImageView ivLocalStoarge;

  @NonNull
  public final ImageView ivTodayPerformance;

  @NonNull
  public final ImageView ivTodayVillagePerformance;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAvailabilityLable;

  @NonNull
  public final TextView tvCasteData;

  @NonNull
  public final TextView tvCastePerformance;

  @NonNull
  public final TextView tvFamData;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvLocalCasteLable;

  @NonNull
  public final TextView tvLocalFamLable;

  @NonNull
  public final TextView tvMobileLable;

  @NonNull
  public final TextView tvMobilePerformance;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvNotAvailableLable;

  @NonNull
  public final TextView tvOutOfStation;

  @NonNull
  public final TextView tvOutOfStationLable;

  @NonNull
  public final TextView tvPerformanceLable;

  @NonNull
  public final TextView tvPresentPerformance;

  @NonNull
  public final TextView tvSelectFilter;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvVerifyLable;

  @NonNull
  public final TextView tvVerifyPerformance;

  /**
   * Takes the views as arguments in the same order the fields are declared, so a subclass must
   * pass them in exactly this order. Swapping two arguments of the same type, such as two
   * CardViews or two TextViews, still compiles but wires the wrong view. _localFieldCount tells
   * the base class how many observed local fields to allocate.
   */
  protected ActivityPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, CardView card1, CardView card2, CardView card3, CardView card4,
      CommonHeaderBinding header, ImageView ivAvail, ImageView ivLocalStoarge,
      ImageView ivTodayPerformance, ImageView ivTodayVillagePerformance,
      LinearLayout llCalender, ProgressBar progressBar, TextView tvAvailabilityLable,
      TextView tvCasteData, TextView tvCastePerformance, TextView tvFamData, TextView tvFromTo,
      TextView tvLocalCasteLable, TextView tvLocalFamLable, TextView tvMobileLable,
      TextView tvMobilePerformance, TextView tvNotAvailable, TextView tvNotAvailableLable,
      TextView tvOutOfStation, TextView tvOutOfStationLable, TextView tvPerformanceLable,
      TextView tvPresentPerformance, TextView tvSelectFilter, TextView tvToDate,
      TextView tvVerifyLable, TextView tvVerifyPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.header = header;
    this.ivAvail = ivAvail;
    this.ivLocalStoarge = ivLocalStoarge;
    this.ivTodayPerformance = ivTodayPerformance;
    this.ivTodayVillagePerformance = ivTodayVillagePerformance;
    this.llCalender = llCalender;
    this.progressBar = progressBar;
    this.tvAvailabilityLable = tvAvailabilityLable;
    this.tvCasteData = tvCasteData;
    this.tvCastePerformance = tvCastePerformance;
    this.tvFamData = tvFamData;
    this.tvFromTo = tvFromTo;
    this.tvLocalCasteLable = tvLocalCasteLable;
    this.tvLocalFamLable = tvLocalFamLable;
    this.tvMobileLable = tvMobileLable;
    this.tvMobilePerformance = tvMobilePerformance;
    this.tvNotAvailable = tvNotAvailable;
    this.tvNotAvailableLable = tvNotAvailableLable;
    this.tvOutOfStation = tvOutOfStation;
    this.tvOutOfStationLable = tvOutOfStationLable;
    this.tvPerformanceLable = tvPerformanceLable;
    this.tvPresentPerformance = tvPresentPerformance;
    this.tvSelectFilter = tvSelectFilter;
    this.tvToDate = tvToDate;
    this.tvVerifyLable = tvVerifyLable;
    this.tvVerifyPerformance = tvVerifyPerformance;
  }

  /**
   * Uses the process-wide default binding component. root supplies layout parameters and becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It does the actual inflation for the three-argument form, passing the
   * component to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as inflate(inflater, null, false) with
   * the default component.
   */
  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, null, false, component);
  }

  /**
   * The view must have been inflated from activity_performance, because the delegate casts
   * whatever binding it gets to this class.
   */
  public static ActivityPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and narrows the
    // result to this class.
    return (ActivityPerformanceBinding)bind(component, view, R.layout.activity_performance);
  }
}
