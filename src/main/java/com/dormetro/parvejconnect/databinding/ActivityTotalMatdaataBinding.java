/*
 * Holds typed references to the nine views with ids in the activity_total_matdaata layout, plus
 * static factories that inflate that layout or bind an already inflated root view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_total_matdaata.
 * ActivityTotalMatdaataBindingImpl maps the view tree and passes each view to the protected
 * constructor. The fields are final and set once there, so callers read views straight from them
 * instead of calling findViewById.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dormetro.parvejconnect.R;

public abstract class ActivityTotalMatdaataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView checkedInTime;

  @NonNull
  public final AppCompatEditText etBoothLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlField;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * _root is the whole layout's root view and goes to the superclass, which also sizes its table
   * of observed fields from _localFieldCount. The view arguments follow the alphabetical order of
   * the field names, not the layout order, so a caller must pass them in exactly this order or
   * views land in the wrong fields.
   */
  protected ActivityTotalMatdaataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView checkedInTime, AppCompatEditText etBoothLayout,
      ImageView ivClear, TextView noData, RecyclerView recyclerView, ConstraintLayout rlField,
      SwipeRefreshLayout swipeRefresh, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.checkedInTime = checkedInTime;
    this.etBoothLayout = etBoothLayout;
    this.ivClear = ivClear;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.rlField = rlField;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one; with
   * attachToRoot true the inflated layout is also added to root.
   */
  @NonNull
  public static ActivityTotalMatdaataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalMatdaataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalMatdaataBinding>inflateInternal(inflater, R.layout.activity_total_matdaata, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTotalMatdaataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalMatdaataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalMatdaataBinding>inflateInternal(inflater, R.layout.activity_total_matdaata, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_total_matdaata layout, since the lookup goes by
   * that layout id.
   */
  public static ActivityTotalMatdaataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalMatdaataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTotalMatdaataBinding)bind(component, view, R.layout.activity_total_matdaata);
  }
}
