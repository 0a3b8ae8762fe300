package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Views of caste_summary_ac, one caste summary row.
 */
public abstract class CasteSummaryAcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPerc;

  @NonNull
  public final TextView tvTotalVoters;

  // Parameters follow the alphabetical field order.
  protected CasteSummaryAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNo, TextView tvPerc, TextView tvTotalVoters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPerc = tvPerc;
    this.tvTotalVoters = tvTotalVoters;
  }

  @NonNull
  public static CasteSummaryAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CasteSummaryAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasteSummaryAcBinding>inflateInternal(inflater, R.layout.caste_summary_ac, root, attachToRoot, component);
  }

  @NonNull
  public static CasteSummaryAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CasteSummaryAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasteSummaryAcBinding>inflateInternal(inflater, R.layout.caste_summary_ac, null, false, component);
  }

  public static CasteSummaryAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CasteSummaryAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of caste_summary_ac.
    return (CasteSummaryAcBinding)bind(component, view, R.layout.caste_summary_ac);
  }
}
