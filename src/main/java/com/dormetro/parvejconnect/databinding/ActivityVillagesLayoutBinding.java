package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Views of activity_villages_layout, shared by the village list screens.
 */
public abstract class ActivityVillagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvVillages;

  @NonNull
  public final TextView tvTitle;

  // Parameters follow the alphabetical field order.
  protected ActivityVillagesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvVillages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvVillages = rvVillages;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVillagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVillagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillagesLayoutBinding>inflateInternal(inflater, R.layout.activity_villages_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVillagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVillagesLayoutBinding>inflateInternal(inflater, R.layout.activity_villages_layout, null, false, component);
  }

  public static ActivityVillagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVillagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_villages_layout.
    return (ActivityVillagesLayoutBinding)bind(component, view, R.layout.activity_villages_layout);
  }
}
