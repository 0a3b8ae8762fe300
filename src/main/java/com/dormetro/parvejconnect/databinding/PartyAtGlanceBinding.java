/*
 * Abstract binding for party_at_glance that exposes eight TextViews as public final fields for
 * callers to fill. The subclass finds the views by id and passes them to the protected
 * constructor. The static inflate overloads without a component pass DataBindingUtil's default
 * component into the deprecated overloads, which call inflateInternal with
 * R.layout.party_at_glance. bind does the same for a view that is already inflated.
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
 * Banner card with voter and family totals and the positive, negative and floating counts.
 */
public abstract class PartyAtGlanceBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned. Nothing in this binding writes
   * their text, so every value shown comes from the code that uses the binding.
   */
  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvFloatingPerc;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNegativePerc;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPositivePerc;

  @NonNull
  public final TextView tvVoters;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected PartyAtGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFamily, TextView tvFloating, TextView tvFloatingPerc, TextView tvNegative,
      TextView tvNegativePerc, TextView tvPositive, TextView tvPositivePerc, TextView tvVoters) {
    // The base class is constructed before the final fields are assigned; a local field count of 0
    // means there are no observables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFamily = tvFamily;
    this.tvFloating = tvFloating;
    this.tvFloatingPerc = tvFloatingPerc;
    this.tvNegative = tvNegative;
    this.tvNegativePerc = tvNegativePerc;
    this.tvPositive = tvPositive;
    this.tvPositivePerc = tvPositivePerc;
    this.tvVoters = tvVoters;
  }

  @NonNull
  public static PartyAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view joins root; otherwise root
    // only lends layout params.
    return ViewDataBinding.<PartyAtGlanceBinding>inflateInternal(inflater, R.layout.party_at_glance, root, attachToRoot, component);
  }

  @NonNull
  public static PartyAtGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<PartyAtGlanceBinding>inflateInternal(inflater, R.layout.party_at_glance, null, false, component);
  }

  @NonNull
  public static PartyAtGlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyAtGlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of party_at_glance.
    return (PartyAtGlanceBinding)bind(component, view, R.layout.party_at_glance);
  }
}
