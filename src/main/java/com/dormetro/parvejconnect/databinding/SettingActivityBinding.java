/*
 * Holds typed references to the views of the setting_activity layout, so callers can reach every
 * header, row container, icon, progress bar and label without calling findViewById. The static
 * inflate methods build the view tree from R.layout.setting_activity and bind it in one step. The
 * bind methods attach a binding to a tree that already exists. Both paths go through
 * ViewDataBinding, and because this class is abstract the object they return is always an instance
 * of a concrete subclass, which fills the fields. The protected constructor is the only code that
 * assigns the fields, so the set of views is fixed once construction ends.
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

/**
 * Abstract, so an instance can only come from a subclass constructor reached through inflate or
 * bind; ViewDataBinding supplies the root view and the rebinding cycle.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
  /**
   * The fields match the layout's id-bearing views one for one and are public final: callers read
   * them directly but cannot swap a view afterwards.
   */
  @NonNull
  public final ConstraintLayout SyncData;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider6;

  @NonNull
  public final View dividerFamily;

  @NonNull
  public final View dividervillege;

  @NonNull
  public final ProgressBar downloadDBProgress;

  @NonNull
  public final ConstraintLayout downloadDb;

  @NonNull
  public final ConstraintLayout downloadFamily;

  @NonNull
  public final ProgressBar downloadFamilyProgress;

  @NonNull
  public final ConstraintLayout downloadMatdata;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ProgressBar downloadProgressbooth;

  @NonNull
  public final ProgressBar downloadProgressvillege;

  @NonNull
  public final ConstraintLayout downloadbooth;

  @NonNull
  public final ConstraintLayout downloadvillege;

  /**
   * The five Guideline fields are ConstraintLayout helper views that only position other children
   * and draw nothing, yet they are exposed like every other view with an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadDB;

  @NonNull
  public final ImageView ivDownloadFamily;

  @NonNull
  public final ImageView ivDownloadbooth;

  @NonNull
  public final ImageView ivDownloadvillege;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ProgressBar syncProgress;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDownloadDb;

  @NonNull
  public final TextView tvDownloadFamily;

  @NonNull
  public final TextView tvDownloadMatdata;

  @NonNull
  public final TextView tvDownloadbooth;

  @NonNull
  public final TextView tvDownloadvillege;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvSyncedMatdata;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdated;

  @NonNull
  public final TextView tvUpdatedDB;

  @NonNull
  public final TextView tvUpdatedFamily;

  @NonNull
  public final TextView tvUpdatedFamilyDate;

  @NonNull
  public final TextView tvUpdatedMatdata;

  @NonNull
  public final TextView tvUpdatedMatdataDate;

  @NonNull
  public final TextView tvUpdatedbooth;

  @NonNull
  public final TextView tvUpdatedboothDate;

  @NonNull
  public final TextView tvUpdatedvillege;

  @NonNull
  public final TextView tvUpdatedvillegeDate;

  /**
   * Takes the binding component, the root view and the number of observable fields to watch, then
   * one argument per field in declaration order. Arguments are matched by position alone, so
   * passing two same-typed views in swapped order would still compile and silently wire the wrong
   * widgets to the fields.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SyncData, View divider0, View divider1, View divider2, View divider6,
      View dividerFamily, View dividervillege, ProgressBar downloadDBProgress,
      ConstraintLayout downloadDb, ConstraintLayout downloadFamily,
      ProgressBar downloadFamilyProgress, ConstraintLayout downloadMatdata,
      ProgressBar downloadProgress, ProgressBar downloadProgressbooth,
      ProgressBar downloadProgressvillege, ConstraintLayout downloadbooth,
      ConstraintLayout downloadvillege, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, LinearLayout header,
      ImageView ivBack, ImageView ivDownload, ImageView ivDownloadDB, ImageView ivDownloadFamily,
      ImageView ivDownloadbooth, ImageView ivDownloadvillege, ImageView ivSync,
      ProgressBar syncProgress, TextView tvChangePassword, TextView tvDownloadDb,
      TextView tvDownloadFamily, TextView tvDownloadMatdata, TextView tvDownloadbooth,
      TextView tvDownloadvillege, TextView tvLogout, TextView tvSync, TextView tvSyncedMatdata,
      TextView tvTitle, TextView tvUpdated, TextView tvUpdatedDB, TextView tvUpdatedFamily,
      TextView tvUpdatedFamilyDate, TextView tvUpdatedMatdata, TextView tvUpdatedMatdataDate,
      TextView tvUpdatedbooth, TextView tvUpdatedboothDate, TextView tvUpdatedvillege,
      TextView tvUpdatedvillegeDate) {
    // Java requires this call to come first; it lets ViewDataBinding record the component and
    // root, and set up its own state from _localFieldCount, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.SyncData = SyncData;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider6 = divider6;
    this.dividerFamily = dividerFamily;
    this.dividervillege = dividervillege;
    this.downloadDBProgress = downloadDBProgress;
    this.downloadDb = downloadDb;
    this.downloadFamily = downloadFamily;
    this.downloadFamilyProgress = downloadFamilyProgress;
    this.downloadMatdata = downloadMatdata;
    this.downloadProgress = downloadProgress;
    this.downloadProgressbooth = downloadProgressbooth;
    this.downloadProgressvillege = downloadProgressvillege;
    this.downloadbooth = downloadbooth;
    this.downloadvillege = downloadvillege;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.header = header;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivDownloadDB = ivDownloadDB;
    this.ivDownloadFamily = ivDownloadFamily;
    this.ivDownloadbooth = ivDownloadbooth;
    this.ivDownloadvillege = ivDownloadvillege;
    this.ivSync = ivSync;
    this.syncProgress = syncProgress;
    this.tvChangePassword = tvChangePassword;
    this.tvDownloadDb = tvDownloadDb;
    this.tvDownloadFamily = tvDownloadFamily;
    this.tvDownloadMatdata = tvDownloadMatdata;
    this.tvDownloadbooth = tvDownloadbooth;
    this.tvDownloadvillege = tvDownloadvillege;
    this.tvLogout = tvLogout;
    this.tvSync = tvSync;
    this.tvSyncedMatdata = tvSyncedMatdata;
    this.tvTitle = tvTitle;
    this.tvUpdated = tvUpdated;
    this.tvUpdatedDB = tvUpdatedDB;
    this.tvUpdatedFamily = tvUpdatedFamily;
    this.tvUpdatedFamilyDate = tvUpdatedFamilyDate;
    this.tvUpdatedMatdata = tvUpdatedMatdata;
    this.tvUpdatedMatdataDate = tvUpdatedMatdataDate;
    this.tvUpdatedbooth = tvUpdatedbooth;
    this.tvUpdatedboothDate = tvUpdatedboothDate;
    this.tvUpdatedvillege = tvUpdatedvillege;
    this.tvUpdatedvillegeDate = tvUpdatedvillegeDate;
  }

  /**
   * The usual entry point: it inflates under an optional parent and uses DataBindingUtil's
   * process-wide default component, which is null unless one was registered with
   * setDefaultComponent.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual work. inflateInternal inflates R.layout.setting_activity and binds the result
   * with the given component. When root is non-null and attachToRoot is true, the new tree is
   * added to root. When root is null, attachToRoot has no effect, as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached. The root
   * element's layout params from XML are not applied until the caller adds the tree to a parent.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attachment turned
    // off.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  /**
   * For a view tree that was already inflated from setting_activity; the call supplies the default
   * component and delegates.
   */
  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup for R.layout.setting_activity yielding a SettingActivityBinding,
   * so the view passed in should be the root of a tree inflated from that layout.
   */
  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
