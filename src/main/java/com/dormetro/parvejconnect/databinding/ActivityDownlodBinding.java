/*
 * Declares typed handles for every identified view in the activity_downlod layout, plus the nested
 * binding of its included header, and the static factories that create or attach them. The inflate
 * overloads build a new hierarchy from R.layout.activity_downlod through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a hierarchy that already exists.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads that take one. Fields are final and are assigned once by the protected
 * constructor, which the subclass calls with views found in a single pass over the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class ActivityDownlodBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for the other four dividers.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider5;

  @NonNull
  public final View dividerFamily;

  @NonNull
  public final View dividervillege;

  /**
   * One of five ConstraintLayout handles. Like the ProgressBar, ImageView and TextView fields,
   * they are told apart only by name, because they share a type.
   */
  @NonNull
  public final ConstraintLayout downloadData;

  @NonNull
  public final ConstraintLayout downloadFamily;

  @NonNull
  public final ProgressBar downloadFamilyProgress;

  @NonNull
  public final ConstraintLayout downloadMatdata;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ProgressBar downloadProgressVoter;

  @NonNull
  public final ProgressBar downloadProgressbooth;

  @NonNull
  public final ProgressBar downloadProgressvillege;

  @NonNull
  public final ConstraintLayout downloadbooth;

  @NonNull
  public final ConstraintLayout downloadvillege;

  /**
   * Guideline views only mark positions for ConstraintLayout constraints and draw nothing. There
   * are five: guideline, and guideline1 to guideline4.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Binding of the included common_header layout. The header's views are reached through this
   * object, and its pending updates run whenever this binding executes.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadFamily;

  @NonNull
  public final ImageView ivDownloadVoter;

  @NonNull
  public final ImageView ivDownloadbooth;

  @NonNull
  public final ImageView ivDownloadvillege;

  /**
   * Root of the layout: the subclass reads it from slot 0, so it is the same view that getRoot()
   * returns, and it contains the header include.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadFamily;

  @NonNull
  public final TextView tvDownloadMatdata;

  @NonNull
  public final TextView tvDownloadbooth;

  @NonNull
  public final TextView tvDownloadvillege;

  @NonNull
  public final TextView tvUpdatedFamily;

  @NonNull
  public final TextView tvUpdatedFamilyDate;

  @NonNull
  public final TextView tvUpdatedMatdata;

  @NonNull
  public final TextView tvUpdatedMatdataDate;

  @NonNull
  public final TextView tvUpdatedTime;

  @NonNull
  public final TextView tvUpdatedbooth;

  @NonNull
  public final TextView tvUpdatedboothDate;

  @NonNull
  public final TextView tvUpdatedvillege;

  @NonNull
  public final TextView tvUpdatedvillegeDate;

  /**
   * Only stores the 41 handles. Argument order must match the field order exactly. Many parameters
   * share a type (five Views, five Guidelines, five ProgressBars, fourteen TextViews), so a swap
   * still compiles and puts a view under the wrong name. _localFieldCount sizes the base class's
   * table of observed objects; the subclass passes 1, for the header.
   */
  protected ActivityDownlodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider0, View divider1, View divider5, View dividerFamily, View dividervillege,
      ConstraintLayout downloadData, ConstraintLayout downloadFamily,
      ProgressBar downloadFamilyProgress, ConstraintLayout downloadMatdata,
      ProgressBar downloadProgress, ProgressBar downloadProgressVoter,
      ProgressBar downloadProgressbooth, ProgressBar downloadProgressvillege,
      ConstraintLayout downloadbooth, ConstraintLayout downloadvillege, Guideline guideline,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      CommonHeaderBinding header, ImageView ivDownload, ImageView ivDownloadFamily,
      ImageView ivDownloadVoter, ImageView ivDownloadbooth, ImageView ivDownloadvillege,
      LinearLayout main, TextView tvDownload, TextView tvDownloadFamily, TextView tvDownloadMatdata,
      TextView tvDownloadbooth, TextView tvDownloadvillege, TextView tvUpdatedFamily,
      TextView tvUpdatedFamilyDate, TextView tvUpdatedMatdata, TextView tvUpdatedMatdataDate,
      TextView tvUpdatedTime, TextView tvUpdatedbooth, TextView tvUpdatedboothDate,
      TextView tvUpdatedvillege, TextView tvUpdatedvillegeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider5 = divider5;
    this.dividerFamily = dividerFamily;
    this.dividervillege = dividervillege;
    this.downloadData = downloadData;
    this.downloadFamily = downloadFamily;
    this.downloadFamilyProgress = downloadFamilyProgress;
    this.downloadMatdata = downloadMatdata;
    this.downloadProgress = downloadProgress;
    this.downloadProgressVoter = downloadProgressVoter;
    this.downloadProgressbooth = downloadProgressbooth;
    this.downloadProgressvillege = downloadProgressvillege;
    this.downloadbooth = downloadbooth;
    this.downloadvillege = downloadvillege;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.header = header;
    this.ivDownload = ivDownload;
    this.ivDownloadFamily = ivDownloadFamily;
    this.ivDownloadVoter = ivDownloadVoter;
    this.ivDownloadbooth = ivDownloadbooth;
    this.ivDownloadvillege = ivDownloadvillege;
    this.main = main;
    this.tvDownload = tvDownload;
    this.tvDownloadFamily = tvDownloadFamily;
    this.tvDownloadMatdata = tvDownloadMatdata;
    this.tvDownloadbooth = tvDownloadbooth;
    this.tvDownloadvillege = tvDownloadvillege;
    this.tvUpdatedFamily = tvUpdatedFamily;
    this.tvUpdatedFamilyDate = tvUpdatedFamilyDate;
    this.tvUpdatedMatdata = tvUpdatedMatdata;
    this.tvUpdatedMatdataDate = tvUpdatedMatdataDate;
    this.tvUpdatedTime = tvUpdatedTime;
    this.tvUpdatedbooth = tvUpdatedbooth;
    this.tvUpdatedboothDate = tvUpdatedboothDate;
    this.tvUpdatedvillege = tvUpdatedvillege;
    this.tvUpdatedvillegeDate = tvUpdatedvillegeDate;
  }

  /**
   * With attachToParent true the new hierarchy is added to parent; with false, parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityDownlodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownlodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding already typed as this
    // class.
    return ViewDataBinding.<ActivityDownlodBinding>inflateInternal(inflater, R.layout.activity_downlod, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters for the root.
   */
  @NonNull
  public static ActivityDownlodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownlodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach create the hierarchy unattached, the same as the two-argument
    // overload.
    return ViewDataBinding.<ActivityDownlodBinding>inflateInternal(inflater, R.layout.activity_downlod, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated from activity_downlod; view should be that
   * hierarchy's root.
   */
  public static ActivityDownlodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownlodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library builds, which is what lets
    // this cast hold.
    return (ActivityDownlodBinding)bind(component, view, R.layout.activity_downlod);
  }
}
