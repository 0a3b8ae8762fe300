/*
 * Typed base binding for select_voters_layout that exposes ten views as final fields: a check box,
 * a circular image, two image views and six text views. The concrete subclass hands them to the
 * protected constructor in the alphabetical order of its parameters. The static inflate and bind
 * overloads all reach the library's inflateInternal or bind call for this layout id and cast the
 * result. Those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One selectable voter row: check box, photo, voter details, voted mark and print button.
 */
public abstract class SelectVotersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView boothNoTxt;

  @NonNull
  public final MaterialCheckBox cbSelect;

  @NonNull
  public final TextView idNumMatData;

  @NonNull
  public final ImageView ivVoted;

  @NonNull
  public final ImageView matDataPrint;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtParchiNoMatData;

  @NonNull
  public final TextView txtVoterFatherNameLabel;

  @NonNull
  public final TextView txtVoterNameMatData;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this view.
   */
  @NonNull
  public final CircleImageView voterImage;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected SelectVotersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boothNoTxt, MaterialCheckBox cbSelect, TextView idNumMatData, ImageView ivVoted,
      ImageView matDataPrint, TextView txtAge, TextView txtParchiNoMatData,
      TextView txtVoterFatherNameLabel, TextView txtVoterNameMatData, CircleImageView voterImage) {
    // The ten views are stored without checks, so the @NonNull fields depend on the caller passing
    // real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.boothNoTxt = boothNoTxt;
    this.cbSelect = cbSelect;
    this.idNumMatData = idNumMatData;
    this.ivVoted = ivVoted;
    this.matDataPrint = matDataPrint;
    this.txtAge = txtAge;
    this.txtParchiNoMatData = txtParchiNoMatData;
    this.txtVoterFatherNameLabel = txtVoterFatherNameLabel;
    this.txtVoterNameMatData = txtVoterNameMatData;
    this.voterImage = voterImage;
  }

  @NonNull
  public static SelectVotersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVotersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new root to the parent; false lets the parent only supply
    // layout params.
    return ViewDataBinding.<SelectVotersLayoutBinding>inflateInternal(inflater, R.layout.select_voters_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectVotersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVotersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<SelectVotersLayoutBinding>inflateInternal(inflater, R.layout.select_voters_layout, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component.
   */
  @NonNull
  public static SelectVotersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVotersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of select_voters_layout.
    return (SelectVotersLayoutBinding)bind(component, view, R.layout.select_voters_layout);
  }
}
