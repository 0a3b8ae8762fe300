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

/**
 * Views of activity_village_wise_party_summary: the common header, the caste column header and the list.
 */
public abstract class ActivityVillageWisePartySummaryBinding extends ViewDataBinding {
  @NonNull
  public final ItemCasteDataBinding casteHeader;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAcName;

  // Parameters follow the alphabetical field order.
  protected ActivityVillageWisePartySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCasteDataBinding casteHeader, CommonHeaderBinding header,
      ProgressBar progressBar, RecyclerView rvList, TextView tvAcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casteHeader = casteHeader;
    this.header = header;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvAcName = tvAcName;
  }

  @NonNull
  public static ActivityVillageWisePartySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVillageWisePartySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageWisePartySummaryBinding>inflateInternal(inflater, R.layout.activity_village_wise_party_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillageWisePartySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVillageWisePartySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageWisePartySummaryBinding>inflateInternal(inflater, R.layout.activity_village_wise_party_summary, null, false, component);
  }

  public static ActivityVillageWisePartySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVillageWisePartySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_village_wise_party_summary.
    return (ActivityVillageWisePartySummaryBinding)bind(component, view, R.layout.activity_village_wise_party_summary);
  }
}
