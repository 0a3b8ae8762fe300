/*
 * Typed base binding for search_voter_types_layout that exposes its one TextView as tvTitle. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

/**
 * One voter search type row.
 */
public abstract class SearchVoterTypesLayoutBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and final, so it names the same view for the binding's whole
   * life.
   */
  @NonNull
  public final TextView tvTitle;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected SearchVoterTypesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SearchVoterTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchVoterTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the root is
    // not added to it.
    return ViewDataBinding.<SearchVoterTypesLayoutBinding>inflateInternal(inflater, R.layout.search_voter_types_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchVoterTypesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchVoterTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<SearchVoterTypesLayoutBinding>inflateInternal(inflater, R.layout.search_voter_types_layout, null, false, component);
  }

  @NonNull
  public static SearchVoterTypesLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchVoterTypesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of search_voter_types_layout.
    return (SearchVoterTypesLayoutBinding)bind(component, view, R.layout.search_voter_types_layout);
  }
}
