/*
 * Exposes the booth list screen's views as typed fields: a search field with a clear icon, text
 * views for booth number, name and total voters, the booth list, a progress bar, and the shared
 * header. The header arrives as its own CommonHeaderBinding rather than as a raw view. Overloads
 * without a component argument look up the default component and forward to the deprecated
 * Object-typed overloads. Those pass the activity_booth_list layout id to the base class, which
 * creates the concrete binding; its constructor fills all eleven final fields.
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

public abstract class ActivityBoothListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBoothLayout;

  /**
   * A nested binding for the included header layout, not a view. Its views are reached through it,
   * and its root through header.getRoot().
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBooth;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlField;

  @NonNull
  public final RecyclerView rvBoothList;

  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvBoothNo;

  @NonNull
  public final TextView tvTotalVoters;

  /**
   * Arguments follow the alphabetical field order, not slot order. Two ConstraintLayouts and three
   * TextViews share types, so swapping two same-typed arguments would compile but wire the wrong
   * views.
   */
  protected ActivityBoothListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBoothLayout, CommonHeaderBinding header, ImageView ivClear,
      LinearLayout llBooth, ConstraintLayout main, ProgressBar progressBar,
      ConstraintLayout rlField, RecyclerView rvBoothList, TextView tvBoothName, TextView tvBoothNo,
      TextView tvTotalVoters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBoothLayout = etBoothLayout;
    this.header = header;
    this.ivClear = ivClear;
    this.llBooth = llBooth;
    this.main = main;
    this.progressBar = progressBar;
    this.rlField = rlField;
    this.rvBoothList = rvBoothList;
    this.tvBoothName = tvBoothName;
    this.tvBoothNo = tvBoothNo;
    this.tvTotalVoters = tvTotalVoters;
  }

  @NonNull
  public static ActivityBoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_booth_list, including the header layout, and returns the binding with the
    // nested header binding already created.
    return ViewDataBinding.<ActivityBoothListBinding>inflateInternal(inflater, R.layout.activity_booth_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root view are ignored until it is attached
    // somewhere.
    return ViewDataBinding.<ActivityBoothListBinding>inflateInternal(inflater, R.layout.activity_booth_list, null, false, component);
  }

  public static ActivityBoothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBoothListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_booth_list; the layout id selects this binding
    // type.
    return (ActivityBoothListBinding)bind(component, view, R.layout.activity_booth_list);
  }
}
