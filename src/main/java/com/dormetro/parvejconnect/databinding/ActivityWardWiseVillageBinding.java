package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Views of activity_ward_wise_village: the common header, a filter icon and the village list.
 */
public abstract class ActivityWardWiseVillageBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVillList;

  // Parameters follow the alphabetical field order.
  protected ActivityWardWiseVillageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding header, ImageView ivFilter, ProgressBar progressBar,
      RecyclerView rvVillList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivFilter = ivFilter;
    this.progressBar = progressBar;
    this.rvVillList = rvVillList;
  }

  @NonNull
  public static ActivityWardWiseVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWardWiseVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWardWiseVillageBinding>inflateInternal(inflater, R.layout.activity_ward_wise_village, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWardWiseVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWardWiseVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWardWiseVillageBinding>inflateInternal(inflater, R.layout.activity_ward_wise_village, null, false, component);
  }

  public static ActivityWardWiseVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWardWiseVillageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ward_wise_village.
    return (ActivityWardWiseVillageBinding)bind(component, view, R.layout.activity_ward_wise_village);
  }
}
