package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Views of communication_stats, one message count tile.
 */
public abstract class CommunicationStatsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvMsg;

  // Parameters follow the alphabetical field order.
  protected CommunicationStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundLayout, TextView tvCounts, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.tvCounts = tvCounts;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static CommunicationStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunicationStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicationStatsBinding>inflateInternal(inflater, R.layout.communication_stats, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicationStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunicationStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicationStatsBinding>inflateInternal(inflater, R.layout.communication_stats, null, false, component);
  }

  public static CommunicationStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunicationStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of communication_stats.
    return (CommunicationStatsBinding)bind(component, view, R.layout.communication_stats);
  }
}
