/*
 * Holds typed references to the CardView root and the text views of stats_layout, so callers can
 * set each text directly. inflate builds the tree from R.layout.stats_layout and binds it, while
 * bind wraps a tree that already exists. Because this class is abstract, both return an instance
 * of a concrete subclass. The fields are public final and set only by the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class StatsLayoutBinding extends ViewDataBinding {
  /**
   * Here the root is exposed as a field, so the same CardView that getRoot returns can also be
   * reached with its own type and no cast.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvBooth;

  @NonNull
  public final TextView tvBoothLable;

  @NonNull
  public final TextView tvBoothPerc;

  @NonNull
  public final TextView tvBoothUpdated;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyLable;

  @NonNull
  public final TextView tvFamilyPerc;

  @NonNull
  public final TextView tvFamilyUpdated;

  @NonNull
  public final TextView tvPerc;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdated;

  @NonNull
  public final TextView tvVerificationStats;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVillageLable;

  @NonNull
  public final TextView tvVillagePerc;

  @NonNull
  public final TextView tvVillageUpdated;

  /**
   * Same positional contract as the other bindings: the arguments follow the field declaration
   * order and are matched by position only.
   */
  protected StatsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootView, TextView tvBooth, TextView tvBoothLable, TextView tvBoothPerc,
      TextView tvBoothUpdated, TextView tvFamily, TextView tvFamilyLable, TextView tvFamilyPerc,
      TextView tvFamilyUpdated, TextView tvPerc, TextView tvTotal, TextView tvType,
      TextView tvUpdated, TextView tvVerificationStats, TextView tvVillage, TextView tvVillageLable,
      TextView tvVillagePerc, TextView tvVillageUpdated) {
    // Runs first so ViewDataBinding holds the component and root before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvBooth = tvBooth;
    this.tvBoothLable = tvBoothLable;
    this.tvBoothPerc = tvBoothPerc;
    this.tvBoothUpdated = tvBoothUpdated;
    this.tvFamily = tvFamily;
    this.tvFamilyLable = tvFamilyLable;
    this.tvFamilyPerc = tvFamilyPerc;
    this.tvFamilyUpdated = tvFamilyUpdated;
    this.tvPerc = tvPerc;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvUpdated = tvUpdated;
    this.tvVerificationStats = tvVerificationStats;
    this.tvVillage = tvVillage;
    this.tvVillageLable = tvVillageLable;
    this.tvVillagePerc = tvVillagePerc;
    this.tvVillageUpdated = tvVillageUpdated;
  }

  /**
   * Uses the default component. Passing a parent lets the card's root layout params from XML take
   * effect even when attachToRoot is false.
   */
  @NonNull
  public static StatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.stats_layout under root and binds the result with the
    // given component.
    return ViewDataBinding.<StatsLayoutBinding>inflateInternal(inflater, R.layout.stats_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, so the card's root layout params from XML are not applied.
   */
  @NonNull
  public static StatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatsLayoutBinding>inflateInternal(inflater, R.layout.stats_layout, null, false, component);
  }

  public static StatsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.stats_layout yielding a StatsLayoutBinding; the
    // view should be the root of a tree inflated from that layout.
    return (StatsLayoutBinding)bind(component, view, R.layout.stats_layout);
  }
}
