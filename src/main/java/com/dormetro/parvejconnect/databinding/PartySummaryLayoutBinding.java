/*
 * Abstract binding for party_summary_layout that exposes three TextViews and a plain View as
 * public final fields for callers to fill. Its subclass finds these views by id and passes them to
 * the protected constructor. The static inflate overloads without a component pass
 * DataBindingUtil's default component into the deprecated overloads, which call inflateInternal
 * with R.layout.party_summary_layout. bind does the same for a view that is already inflated.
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
 * One party row: colour mark, name, count and percent.
 */
public abstract class PartySummaryLayoutBinding extends ViewDataBinding {
  /**
   * The fields are set once in the constructor. Nothing in this binding assigns their contents, so
   * the using code sets the name, count and percent.
   */
  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView listTitleCount;

  @NonNull
  public final TextView listTitlePer;

  /**
   * This field is typed only as View, so callers can change its background or visibility but not
   * set any text.
   */
  @NonNull
  public final View viewColor;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected PartySummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listTitle, TextView listTitleCount, TextView listTitlePer, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
    this.listTitleCount = listTitleCount;
    this.listTitlePer = listTitlePer;
    this.viewColor = viewColor;
  }

  @NonNull
  public static PartySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row joins root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<PartySummaryLayoutBinding>inflateInternal(inflater, R.layout.party_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<PartySummaryLayoutBinding>inflateInternal(inflater, R.layout.party_summary_layout, null, false, component);
  }

  @NonNull
  public static PartySummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartySummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of party_summary_layout.
    return (PartySummaryLayoutBinding)bind(component, view, R.layout.party_summary_layout);
  }
}
