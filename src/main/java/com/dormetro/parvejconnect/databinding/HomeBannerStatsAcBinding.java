/*
 * Exposes the six text views of home_banner_stats_ac, three titles and three values, as final
 * fields, with static helpers that create or look up a binding for that layout. Overloads without
 * a component argument read DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_banner_stats_ac. The concrete subclass pulls the views out of the inflated tree
 * and hands them to the protected constructor.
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
 * Home banner card with three title/value pairs.
 */
public abstract class HomeBannerStatsAcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleVal1;

  @NonNull
  public final TextView tvTitleVal2;

  @NonNull
  public final TextView tvTitleVal3;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected HomeBannerStatsAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitleVal1,
      TextView tvTitleVal2, TextView tvTitleVal3) {
    // The base class records the component, root and observed field count first, then the six
    // views are stored. The fields are final, so callers may keep these references for as long as
    // they hold the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleVal1 = tvTitleVal1;
    this.tvTitleVal2 = tvTitleVal2;
    this.tvTitleVal3 = tvTitleVal3;
  }

  @NonNull
  public static HomeBannerStatsAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerStatsAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerStatsAcBinding>inflateInternal(inflater, R.layout.home_banner_stats_ac, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerStatsAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerStatsAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<HomeBannerStatsAcBinding>inflateInternal(inflater, R.layout.home_banner_stats_ac, null, false, component);
  }

  @NonNull
  public static HomeBannerStatsAcBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerStatsAcBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of home_banner_stats_ac.
    return (HomeBannerStatsAcBinding)bind(component, view, R.layout.home_banner_stats_ac);
  }
}
