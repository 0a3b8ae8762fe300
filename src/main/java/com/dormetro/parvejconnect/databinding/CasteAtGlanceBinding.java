/*
 * Holds the nine TextViews of caste_at_glance as public final fields and gives static ways to
 * inflate the layout or attach to an already inflated root. Each inflate overload ends in
 * inflateInternal with R.layout.caste_at_glance, and each bind ends in the inherited bind with the
 * same id. The object returned is the concrete subclass for that layout, which fills these fields
 * through the protected constructor.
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
 * Views of caste_at_glance, the banner of booth, village and family counts.
 */
public abstract class CasteAtGlanceBinding extends ViewDataBinding {
  /**
   * Booth, village and family each have three views here (plain, Perc and Updated); because they
   * are final, all nine are set once in the constructor.
   */
  @NonNull
  public final TextView tvBooth;

  @NonNull
  public final TextView tvBoothPerc;

  @NonNull
  public final TextView tvBoothUpdated;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyPerc;

  @NonNull
  public final TextView tvFamilyUpdated;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVillagePerc;

  @NonNull
  public final TextView tvVillageUpdated;

  // Parameters follow the alphabetical field order.
  protected CasteAtGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBooth, TextView tvBoothPerc, TextView tvBoothUpdated, TextView tvFamily,
      TextView tvFamilyPerc, TextView tvFamilyUpdated, TextView tvVillage, TextView tvVillagePerc,
      TextView tvVillageUpdated) {
    // The superclass must be set up before the fields are assigned; _localFieldCount is the number
    // of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBooth = tvBooth;
    this.tvBoothPerc = tvBoothPerc;
    this.tvBoothUpdated = tvBoothUpdated;
    this.tvFamily = tvFamily;
    this.tvFamilyPerc = tvFamilyPerc;
    this.tvFamilyUpdated = tvFamilyUpdated;
    this.tvVillage = tvVillage;
    this.tvVillagePerc = tvVillagePerc;
    this.tvVillageUpdated = tvVillageUpdated;
  }

  @NonNull
  public static CasteAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless the app installed one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CasteAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // its LayoutParams.
    return ViewDataBinding.<CasteAtGlanceBinding>inflateInternal(inflater, R.layout.caste_at_glance, root, attachToRoot, component);
  }

  @NonNull
  public static CasteAtGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CasteAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies LayoutParams for the root view, and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<CasteAtGlanceBinding>inflateInternal(inflater, R.layout.caste_at_glance, null, false, component);
  }

  public static CasteAtGlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CasteAtGlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of caste_at_glance.
    return (CasteAtGlanceBinding)bind(component, view, R.layout.caste_at_glance);
  }
}
