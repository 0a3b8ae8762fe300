/*
 * Exposes the five id-bearing views of the deleted-voters list screen as final fields: the header
 * bar, back icon, title, list and empty-state text. Instances come only from the static inflate
 * and bind factories, which hand activity_deleted_list to the data binding runtime. Here header is
 * a plain LinearLayout, not a nested binding, so it has no rebind work of its own.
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

public abstract class ActivityDeletedListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvVoters;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Meant for the concrete subclass, which passes 0 observed fields because nothing in this layout
   * is watched for changes.
   */
  protected ActivityDeletedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, ImageView ivBack, RecyclerView rvVoters,
      TextView tvNoDataFound, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.rvVoters = rvVoters;
    this.tvNoDataFound = tvNoDataFound;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which may be null, and delegates to the four-argument form; with
   * attachToParent false, parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityDeletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeletedListBinding>inflateInternal(inflater, R.layout.activity_deleted_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDeletedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is never attached to a parent.
    return ViewDataBinding.<ActivityDeletedListBinding>inflateInternal(inflater, R.layout.activity_deleted_list, null, false, component);
  }

  /**
   * Wraps an already inflated root of activity_deleted_list without inflating again.
   */
  public static ActivityDeletedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeletedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeletedListBinding)bind(component, view, R.layout.activity_deleted_list);
  }
}
