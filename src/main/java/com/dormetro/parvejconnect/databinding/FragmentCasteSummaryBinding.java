/*
 * Exposes the views of fragment_caste_summary as typed fields, six TextViews and three
 * TableLayouts, and offers static inflate and bind entry points that return this type. Every
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated twin. That twin passes R.layout.fragment_caste_summary to ViewDataBinding's
 * inflateInternal or bind and casts the result. The fields are final and set once by the
 * constructor, so they refer to the same views for the binding's whole life.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Caste summary of a booth: totals and three tables filled in code.
 */
public abstract class FragmentCasteSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageByCaste;

  @NonNull
  public final TextView genderByCaste;

  @NonNull
  public final TextView rajputTop;

  @NonNull
  public final TableLayout tableLayoutAgeByCaste;

  @NonNull
  public final TableLayout tableLayoutCasteByGender;

  @NonNull
  public final TableLayout tableLayoutTv1;

  @NonNull
  public final TextView totalFamily;

  @NonNull
  public final TextView totalVoter;

  @NonNull
  public final TextView tv1;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected FragmentCasteSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageByCaste, TextView genderByCaste, TextView rajputTop,
      TableLayout tableLayoutAgeByCaste, TableLayout tableLayoutCasteByGender,
      TableLayout tableLayoutTv1, TextView totalFamily, TextView totalVoter, TextView tv1) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, one entry per field the
    // implementation watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageByCaste = ageByCaste;
    this.genderByCaste = genderByCaste;
    this.rajputTop = rajputTop;
    this.tableLayoutAgeByCaste = tableLayoutAgeByCaste;
    this.tableLayoutCasteByGender = tableLayoutCasteByGender;
    this.tableLayoutTv1 = tableLayoutTv1;
    this.totalFamily = totalFamily;
    this.totalVoter = totalVoter;
    this.tv1 = tv1;
  }

  @NonNull
  public static FragmentCasteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCasteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates fragment_caste_summary and finds all nine views, so every field is set on
    // the returned binding.
    return ViewDataBinding.<FragmentCasteSummaryBinding>inflateInternal(inflater, R.layout.fragment_caste_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCasteSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCasteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<FragmentCasteSummaryBinding>inflateInternal(inflater, R.layout.fragment_caste_summary, null, false, component);
  }

  @NonNull
  public static FragmentCasteSummaryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCasteSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_caste_summary.
    return (FragmentCasteSummaryBinding)bind(component, view, R.layout.fragment_caste_summary);
  }
}
