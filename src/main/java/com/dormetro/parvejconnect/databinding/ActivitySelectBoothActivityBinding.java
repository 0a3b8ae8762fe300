/*
 * Exposes fourteen final fields for activity_select_booth_activity: the included common header
 * binding, a root ConstraintLayout and a second one named rlField, an AppCompatEditText with a
 * clear ImageView, a LinearLayout, a MaterialCheckBox, five TextViews, a RecyclerView and a
 * ProgressBar. inflate builds the tree from the layout resource, and bind wraps a tree that
 * already exists. Both go through ViewDataBinding, which returns a concrete subclass whose
 * protected constructor sets every field. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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

public abstract class ActivitySelectBoothActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbAll;

  @NonNull
  public final AppCompatEditText etBoothLayout;

  /**
   * A nested binding, not a View; its pending work also counts toward
   * ActivitySelectBoothActivityBindingImpl.hasPendingBindings.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBooth;

  /**
   * The layout root, taken from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second ConstraintLayout inside the tree; unlike main, it is not the root.
   */
  @NonNull
  public final ConstraintLayout rlField;

  @NonNull
  public final RecyclerView rvBoothList;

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
   * Arguments arrive in field-name order rather than slot order, so each cast in the subclass must
   * name the correct bindings index; for example, cbAll comes first here but is read from slot 7.
   */
  protected ActivitySelectBoothActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbAll, AppCompatEditText etBoothLayout,
      CommonHeaderBinding header, ImageView ivClear, LinearLayout llBooth, ConstraintLayout main,
      ProgressBar progressBar, ConstraintLayout rlField, RecyclerView rvBoothList,
      TextView tvBoothName, TextView tvBoothNo, TextView tvCloseSelection, TextView tvGo,
      TextView tvTotalVoters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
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
    this.tvCloseSelection = tvCloseSelection;
    this.tvGo = tvGo;
    this.tvTotalVoters = tvTotalVoters;
  }

  @NonNull
  public static ActivitySelectBoothActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBoothActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_booth_activity; the component may be null.
    return ViewDataBinding.<ActivitySelectBoothActivityBinding>inflateInternal(inflater, R.layout.activity_select_booth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBoothActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBoothActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent yet.
    return ViewDataBinding.<ActivitySelectBoothActivityBinding>inflateInternal(inflater, R.layout.activity_select_booth_activity, null, false, component);
  }

  public static ActivitySelectBoothActivityBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBoothActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_select_booth_activity tree.
    return (ActivitySelectBoothActivityBinding)bind(component, view, R.layout.activity_select_booth_activity);
  }
}
