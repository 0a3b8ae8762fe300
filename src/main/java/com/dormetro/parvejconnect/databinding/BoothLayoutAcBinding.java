/*
 * Gives typed access to the views of booth_layout_ac, which are a MaterialCheckBox, a LinearLayout
 * and three TextViews. All static inflate and bind overloads reach ViewDataBinding with that
 * layout id. The non-deprecated overloads use DataBindingUtil's default component. The constructor
 * only stores the views passed to it, so the fields never change after construction.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dormetro.parvejconnect.R;

public abstract class BoothLayoutAcBinding extends ViewDataBinding {
  /**
   * MaterialCheckBox is the Material Components check box and a CompoundButton subclass, so its
   * checked state is read and listened to through the CompoundButton API.
   */
  @NonNull
  public final MaterialCheckBox cbSelect;

  @NonNull
  public final LinearLayout llBooth;

  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvBoothNo;

  @NonNull
  public final TextView tvTotalVoters;

  /**
   * Views come in alphabetical field order; three are TextViews, so a mismatched order in a
   * subclass would compile and wire the wrong view.
   */
  protected BoothLayoutAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbSelect, LinearLayout llBooth, TextView tvBoothName, TextView tvBoothNo,
      TextView tvTotalVoters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llBooth = llBooth;
    this.tvBoothName = tvBoothName;
    this.tvBoothNo = tvBoothNo;
    this.tvTotalVoters = tvTotalVoters;
  }

  /**
   * root lends layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static BoothLayoutAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BoothLayoutAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the returned binding one for booth_layout_ac.
    return ViewDataBinding.<BoothLayoutAcBinding>inflateInternal(inflater, R.layout.booth_layout_ac, root, attachToRoot, component);
  }

  @NonNull
  public static BoothLayoutAcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #inflate(LayoutInflater)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BoothLayoutAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout_ attributes on the layout's root unapplied as LayoutParams.
    return ViewDataBinding.<BoothLayoutAcBinding>inflateInternal(inflater, R.layout.booth_layout_ac, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one.
   */
  public static BoothLayoutAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #bind(View)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static BoothLayoutAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from booth_layout_ac.
    return (BoothLayoutAcBinding)bind(component, view, R.layout.booth_layout_ac);
  }
}
