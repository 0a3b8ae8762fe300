/*
 * Exposes fourteen final fields for activity_select_village, with the same types and order as
 * ActivitySelectBoothActivityBinding; only etVillage, llRow and rvVillages are named differently.
 * They are the included common header binding, a root and an rlField ConstraintLayout, an edit
 * text with a clear icon, a LinearLayout, a check box, five texts, a RecyclerView and a progress
 * bar. inflate builds the tree from the layout resource and bind wraps one that already exists.
 * Both go through ViewDataBinding, which returns a concrete subclass set up through the protected
 * constructor. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dormetro.parvejconnect.R;

public abstract class ActivitySelectVillageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbAll;

  @NonNull
  public final AppCompatEditText etVillage;

  /**
   * A nested binding, not a View; reach the header's views through it.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llRow;

  /**
   * The layout root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second ConstraintLayout that is not the root.
   */
  @NonNull
  public final ConstraintLayout rlField;

  @NonNull
  public final RecyclerView rvVillages;

  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvBoothNo;

  @NonNull
  public final TextView tvCloseSelection;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTotalVoters;

  /**
   * Parameters come in field-name order, not in the slot order of the bindings array, so a
   * subclass must map each one from its own index.
   */
  protected ActivitySelectVillageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbAll, AppCompatEditText etVillage,
      CommonHeaderBinding header, ImageView ivClear, LinearLayout llRow, ConstraintLayout main,
      ProgressBar progressBar, ConstraintLayout rlField, RecyclerView rvVillages,
      TextView tvBoothName, TextView tvBoothNo, TextView tvCloseSelection, TextView tvGo,
      TextView tvTotalVoters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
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
    this.tvCloseSelection = tvCloseSelection;
    this.tvGo = tvGo;
    this.tvTotalVoters = tvTotalVoters;
  }

  @NonNull
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot is used only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_village; the component may be null.
    return ViewDataBinding.<ActivitySelectVillageBinding>inflateInternal(inflater, R.layout.activity_select_village, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent yet.
    return ViewDataBinding.<ActivitySelectVillageBinding>inflateInternal(inflater, R.layout.activity_select_village, null, false, component);
  }

  public static ActivitySelectVillageBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVillageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_select_village tree.
    return (ActivitySelectVillageBinding)bind(component, view, R.layout.activity_select_village);
  }
}
