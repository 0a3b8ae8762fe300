/*
 * Holds typed references to six id views of the activity_ward_list_ac_layout layout, with static
 * factories that inflate or bind it. The inflate overloads create the view tree from that layout,
 * either under an optional parent or detached, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and defer to the
 * deprecated versions. The final fields are set once by the protected constructor, in the order of
 * its parameters.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class ActivityWardListAcLayoutBinding extends ViewDataBinding {
  /**
   * Here header is a plain LinearLayout, not an included binding as in the voter list layouts.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView rvVillages;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields a subclass will track; the views are
   * assigned in parameter order.
   */
  protected ActivityWardListAcLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, ImageView ivBack, ImageView ivFilter,
      TextView noDataFound, RecyclerView rvVillages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.noDataFound = noDataFound;
    this.rvVillages = rvVillages;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWardListAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWardListAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWardListAcLayoutBinding>inflateInternal(inflater, R.layout.activity_ward_list_ac_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWardListAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWardListAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWardListAcLayoutBinding>inflateInternal(inflater, R.layout.activity_ward_list_ac_layout, null, false, component);
  }

  @NonNull
  public static ActivityWardListAcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWardListAcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWardListAcLayoutBinding)bind(component, view, R.layout.activity_ward_list_ac_layout);
  }
}
