package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dormetro.parvejconnect.R;

/**
 * Views of activity_ward_list: the common header and the refreshable ward list.
 */
public abstract class ActivityWardListBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWardList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  // Parameters follow the alphabetical field order.
  protected ActivityWardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, ProgressBar progressBar, RecyclerView rvWardList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.rvWardList = rvWardList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityWardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWardListBinding>inflateInternal(inflater, R.layout.activity_ward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWardListBinding>inflateInternal(inflater, R.layout.activity_ward_list, null, false, component);
  }

  public static ActivityWardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ward_list.
    return (ActivityWardListBinding)bind(component, view, R.layout.activity_ward_list);
  }
}
