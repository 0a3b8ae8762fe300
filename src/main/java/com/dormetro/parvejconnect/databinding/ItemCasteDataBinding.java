/*
 * Gives typed access to item_caste_data: four text views plus the LinearLayout llCasteHeader,
 * which the concrete subclass takes from the root slot. Static inflate overloads create a new view
 * tree, and bind overloads attach to an existing one. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with R.layout.item_caste_data.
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

/**
 * One caste row (name, total voters, updated, percent); also used as a list header.
 */
public abstract class ItemCasteDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView casteNameTextView;

  /**
   * This is the layout's root view, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llCasteHeader;

  @NonNull
  public final TextView totalVotersTextView;

  @NonNull
  public final TextView tvPerc;

  @NonNull
  public final TextView tvUpdated;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected ItemCasteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView casteNameTextView, LinearLayout llCasteHeader, TextView totalVotersTextView,
      TextView tvPerc, TextView tvUpdated) {
    // The base constructor runs first with the component, root and observed field count, then the
    // five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.casteNameTextView = casteNameTextView;
    this.llCasteHeader = llCasteHeader;
    this.totalVotersTextView = totalVotersTextView;
    this.tvPerc = tvPerc;
    this.tvUpdated = tvUpdated;
  }

  @NonNull
  public static ItemCasteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCasteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCasteDataBinding>inflateInternal(inflater, R.layout.item_caste_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCasteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCasteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<ItemCasteDataBinding>inflateInternal(inflater, R.layout.item_caste_data, null, false, component);
  }

  @NonNull
  public static ItemCasteDataBinding bind(@NonNull View view) {
    // No inflation happens here; the existing tree is mapped instead.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCasteDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_caste_data.
    return (ItemCasteDataBinding)bind(component, view, R.layout.item_caste_data);
  }
}
