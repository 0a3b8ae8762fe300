/*
 * Declares the binding for R.layout.activity_village_list_activity. It holds typed references to
 * the layout's views, including an included header kept as a nested CommonHeaderBinding. The
 * inflate overloads create the layout, with or without a parent, and the bind overloads wrap an
 * existing view. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * on, ending in inflateInternal or bind with this layout id. A subclass calls the constructor with
 * the views it has already found.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class ActivityVillageListActivityBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, in parameter order.
   */
  @NonNull
  public final AppCompatEditText etVillage;

  /**
   * A nested binding for the included header, so the header's views are reached through it rather
   * than directly.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llRow;

  /**
   * Both main and rlField are ConstraintLayouts, so they must be told apart by field name, not by
   * type.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlField;

  @NonNull
  public final RecyclerView rvVillages;

  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvBoothNo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalVoters;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view. A
   * subclass must supply the views in this parameter order.
   */
  protected ActivityVillageListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etVillage, CommonHeaderBinding header,
      ImageView ivClear, LinearLayout llRow, ConstraintLayout main, ProgressBar progressBar,
      ConstraintLayout rlField, RecyclerView rvVillages, TextView tvBoothName, TextView tvBoothNo,
      TextView tvTotal, TextView tvTotalVoters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVillage = etVillage;
    this.header = header;
    this.ivClear = ivClear;
    this.llRow = llRow;
    this.main = main;
    this.progressBar = progressBar;
    this.rlField = rlField;
    this.rvVillages = rvVillages;
    this.tvBoothName = tvBoothName;
    this.tvBoothNo = tvBoothNo;
    this.tvTotal = tvTotal;
    this.tvTotalVoters = tvTotalVoters;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new top view.
   */
  @NonNull
  public static ActivityVillageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_village_list_activity and returns the binding that the component
   * creates for it.
   */
  @Deprecated
  @NonNull
  public static ActivityVillageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageListActivityBinding>inflateInternal(inflater, R.layout.activity_village_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the layout.
   */
  @NonNull
  public static ActivityVillageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the result stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityVillageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageListActivityBinding>inflateInternal(inflater, R.layout.activity_village_list_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityVillageListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an R.layout.activity_village_list_activity layout.
   */
  @Deprecated
  public static ActivityVillageListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVillageListActivityBinding)bind(component, view, R.layout.activity_village_list_activity);
  }
}
