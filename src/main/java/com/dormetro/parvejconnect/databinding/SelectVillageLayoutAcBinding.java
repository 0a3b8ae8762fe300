/*
 * Typed base binding for select_village_layout_ac that exposes a MaterialCheckBox and three
 * TextViews as final fields. The concrete subclass passes the views to the protected constructor
 * in parameter order. Every static inflate or bind overload ends in the library's inflateInternal
 * or bind call for this layout id and casts the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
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
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * One selectable village row: number, name, voter count and a check box.
 */
public abstract class SelectVillageLayoutAcBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, like the other view fields; each refers to a view
   * inside the root.
   */
  @NonNull
  public final MaterialCheckBox cbSelect;

  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvBoothNo;

  @NonNull
  public final TextView tvTotalVoters;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected SelectVillageLayoutAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbSelect, TextView tvBoothName, TextView tvBoothNo, TextView tvTotalVoters) {
    // Arguments are stored without checks, so the @NonNull fields rely on the caller passing real
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvBoothName = tvBoothName;
    this.tvBoothNo = tvBoothNo;
    this.tvTotalVoters = tvTotalVoters;
  }

  @NonNull
  public static SelectVillageLayoutAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVillageLayoutAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout params.
    return ViewDataBinding.<SelectVillageLayoutAcBinding>inflateInternal(inflater, R.layout.select_village_layout_ac, root, attachToRoot, component);
  }

  @NonNull
  public static SelectVillageLayoutAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVillageLayoutAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<SelectVillageLayoutAcBinding>inflateInternal(inflater, R.layout.select_village_layout_ac, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  @NonNull
  public static SelectVillageLayoutAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVillageLayoutAcBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of select_village_layout_ac.
    return (SelectVillageLayoutAcBinding)bind(component, view, R.layout.select_village_layout_ac);
  }
}
