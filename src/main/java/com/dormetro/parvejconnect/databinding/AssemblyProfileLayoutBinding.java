/*
 * Exposes typed references to the views of assembly_profile_layout, which are a LinearLayout
 * header and six TextViews. All static inflate and bind overloads converge on ViewDataBinding with
 * that layout id. The non-deprecated overloads supply DataBindingUtil's default component. The
 * protected constructor only records the views it receives, so an instance is ready to use as soon
 * as a factory method returns.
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

import com.dormetro.parvejconnect.R;

public abstract class AssemblyProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAssemblyHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPerc;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The parameters after _localFieldCount come in alphabetical field order; a subclass must keep
   * that order, and since six of them are TextViews a swap would still compile.
   */
  protected AssemblyProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAssemblyHeader, TextView tvName, TextView tvNo, TextView tvPending,
      TextView tvPerc, TextView tvTotal, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAssemblyHeader = llAssemblyHeader;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPending = tvPending;
    this.tvPerc = tvPerc;
    this.tvTotal = tvTotal;
    this.tvUpdate = tvUpdate;
  }

  /**
   * root provides layout parameters and receives the new view only when attachToRoot is true.
   */
  @NonNull
  public static AssemblyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AssemblyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id, so the binding returned is always for assembly_profile_layout.
    return ViewDataBinding.<AssemblyProfileLayoutBinding>inflateInternal(inflater, R.layout.assembly_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssemblyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #inflate(LayoutInflater)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static AssemblyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root-level layout_ attributes in the layout are not turned into
    // LayoutParams.
    return ViewDataBinding.<AssemblyProfileLayoutBinding>inflateInternal(inflater, R.layout.assembly_profile_layout, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one.
   */
  public static AssemblyProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #bind(View)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static AssemblyProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from assembly_profile_layout.
    return (AssemblyProfileLayoutBinding)bind(component, view, R.layout.assembly_profile_layout);
  }
}
