/*
 * Gives typed, non-null access to each identified view of the drawer_main_voter_verification
 * layout, and offers factory methods that either inflate that layout or attach to a tree already
 * inflated from it. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass this layout's resource id to ViewDataBinding. The fields are set once, in the constructor,
 * from views a subclass has already located, so they stay fixed for the binding's lifetime.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class DrawerMainVoterVerificationBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only by the constructor, so a subclass must supply a
   * located view for each one; callers can use them without a null check.
   */
  @NonNull
  public final ConstraintLayout boothProfile;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final View dividerSync;

  @NonNull
  public final LinearLayout drawerContentLayout;

  @NonNull
  public final ImageView ivBoothProfile;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivPerformance;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ConstraintLayout scoreCard;

  @NonNull
  public final TextView tvBoothProfile;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSync;

  /**
   * Parameters are sorted by field name, not by position in the layout, and several share a type,
   * so a subclass passing views out of order would still compile but leave fields holding the
   * wrong views. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * fields.
   */
  protected DrawerMainVoterVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout boothProfile, View divider1, View divider3,
      View divider4, View divider6, View dividerSync, LinearLayout drawerContentLayout,
      ImageView ivBoothProfile, ImageView ivHelp, ImageView ivLogout, ImageView ivPerformance,
      ImageView ivScore, ImageView ivSetting, ImageView ivSync, ConstraintLayout scoreCard,
      TextView tvBoothProfile, TextView tvHelp, TextView tvLogout, TextView tvPerformance,
      TextView tvScore, TextView tvSetting, TextView tvSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothProfile = boothProfile;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.dividerSync = dividerSync;
    this.drawerContentLayout = drawerContentLayout;
    this.ivBoothProfile = ivBoothProfile;
    this.ivHelp = ivHelp;
    this.ivLogout = ivLogout;
    this.ivPerformance = ivPerformance;
    this.ivScore = ivScore;
    this.ivSetting = ivSetting;
    this.ivSync = ivSync;
    this.scoreCard = scoreCard;
    this.tvBoothProfile = tvBoothProfile;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvPerformance = tvPerformance;
    this.tvScore = tvScore;
    this.tvSetting = tvSetting;
    this.tvSync = tvSync;
  }

  @NonNull
  public static DrawerMainVoterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMainVoterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_main_voter_verification and returns the binding the
    // data-binding library creates for it, typed by the explicit generic argument.
    return ViewDataBinding.<DrawerMainVoterVerificationBinding>inflateInternal(inflater, R.layout.drawer_main_voter_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMainVoterVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMainVoterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached tree whose root gets no layout params from a
    // parent.
    return ViewDataBinding.<DrawerMainVoterVerificationBinding>inflateInternal(inflater, R.layout.drawer_main_voter_verification, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from this layout; the binding wraps its
   * existing views instead of inflating new ones.
   */
  public static DrawerMainVoterVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMainVoterVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the result is cast to this
    // type.
    return (DrawerMainVoterVerificationBinding)bind(component, view, R.layout.drawer_main_voter_verification);
  }
}
