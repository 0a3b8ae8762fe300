/*
 * Provides typed references to twelve views of banner_verification_progress. These are a root
 * CardView, a ConstraintLayout named lables, a CircularProgressIndicator, two ImageViews and seven
 * TextViews. Every static inflate or bind overload reaches ViewDataBinding with that layout id.
 * The non-deprecated overloads pass DataBindingUtil's default component. The constructor only
 * stores the views it is given, so every field stays fixed for the life of the instance.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dormetro.parvejconnect.R;

public abstract class BannerVerificationProgressBinding extends ViewDataBinding {
  /**
   * CircularProgressIndicator is the Material Components widget, not a framework ProgressBar.
   */
  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ImageView ivGray;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ConstraintLayout lables;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvPendingLable;

  @NonNull
  public final TextView tvTotalVoters;

  @NonNull
  public final TextView tvVerificationPerc;

  @NonNull
  public final TextView tvVerificationStats;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvVerifiedLable;

  @NonNull
  public final TextView tvVerifiedToday;

  /**
   * View parameters follow alphabetical field order; a subclass must pass them in that order, and
   * since seven share the type TextView and two the type ImageView, a swap would still compile.
   */
  protected BannerVerificationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator circularProgressIndicator, ImageView ivGray,
      ImageView ivGreen, ConstraintLayout lables, CardView rootView, TextView tvPendingLable,
      TextView tvTotalVoters, TextView tvVerificationPerc, TextView tvVerificationStats,
      TextView tvVerified, TextView tvVerifiedLable, TextView tvVerifiedToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressIndicator = circularProgressIndicator;
    this.ivGray = ivGray;
    this.ivGreen = ivGreen;
    this.lables = lables;
    this.rootView = rootView;
    this.tvPendingLable = tvPendingLable;
    this.tvTotalVoters = tvTotalVoters;
    this.tvVerificationPerc = tvVerificationPerc;
    this.tvVerificationStats = tvVerificationStats;
    this.tvVerified = tvVerified;
    this.tvVerifiedLable = tvVerifiedLable;
    this.tvVerifiedToday = tvVerifiedToday;
  }

  /**
   * root gives the new view layout parameters and becomes its parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static BannerVerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BannerVerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the returned binding to banner_verification_progress.
    return ViewDataBinding.<BannerVerificationProgressBinding>inflateInternal(inflater, R.layout.banner_verification_progress, root, attachToRoot, component);
  }

  @NonNull
  public static BannerVerificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #inflate(LayoutInflater)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BannerVerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root are not applied as LayoutParams.
    return ViewDataBinding.<BannerVerificationProgressBinding>inflateInternal(inflater, R.layout.banner_verification_progress, null, false, component);
  }

  /**
   * Wraps an already inflated view tree rather than creating one.
   */
  public static BannerVerificationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #bind(View)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static BannerVerificationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from banner_verification_progress.
    return (BannerVerificationProgressBinding)bind(component, view, R.layout.banner_verification_progress);
  }
}
