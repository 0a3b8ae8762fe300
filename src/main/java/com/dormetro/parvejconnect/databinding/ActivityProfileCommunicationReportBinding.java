package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Typed view references for activity_profile_communication_report. Every field is set once, in the
 * constructor, and is never null.
 */
public abstract class ActivityProfileCommunicationReportBinding extends ViewDataBinding {
  /**
   * Binding of the included common_header layout.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final RecyclerView rvReport;

  protected ActivityProfileCommunicationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding header, RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvReport = rvReport;
  }

  @NonNull
  public static ActivityProfileCommunicationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileCommunicationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileCommunicationReportBinding>inflateInternal(inflater, R.layout.activity_profile_communication_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileCommunicationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileCommunicationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileCommunicationReportBinding>inflateInternal(inflater, R.layout.activity_profile_communication_report, null, false, component);
  }

  public static ActivityProfileCommunicationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfileCommunicationReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_profile_communication_report; its layout tag decides which binding is built.
    return (ActivityProfileCommunicationReportBinding)bind(component, view, R.layout.activity_profile_communication_report);
  }
}
