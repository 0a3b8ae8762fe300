/*
 * Gives typed access to every view of the voter_verification_ac_layout layout and to the bindings
 * of its two included layouts, so callers reach views through fields instead of lookups by id. The
 * static inflate overloads create a new view tree from that layout, while the bind overloads wrap
 * a tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * Every field is final and is set once by the protected constructor, which a subclass calls after
 * it has located the views.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dormetro.parvejconnect.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract, so the fields can only be filled by a subclass constructor such as
 * VoterVerificationAcLayoutBindingImpl; the static factories below return that subclass, typed as
 * this class.
 */
public abstract class VoterVerificationAcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 bannerIndicator;

  @NonNull
  public final CardView cardLayoutRegistry;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final CardView cvAllottedVillage;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final CardView cvTotalBooth;

  @NonNull
  public final CardView cvTotalFamily;

  @NonNull
  public final CardView cvTotalSurvey;

  @NonNull
  public final CardView cvTotalVillage;

  @NonNull
  public final CardView cvTotalWtd;

  /**
   * Root of the inflated tree: the subclass fills this from slot 0 of its bindings array, the same
   * view it passes on as the binding root.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Not a View but the binding of an included layout, so its views are reached through its own
   * fields. The subclass registers it as a contained binding, so pending work in it counts as
   * pending work here.
   */
  @NonNull
  public final DrawerMainVoterVerificationBinding drawerContent;

  @NonNull
  public final ProgressBar floatingProgress;

  @NonNull
  public final RelativeLayout header;

  /**
   * Nested binding for the second included layout, handled like drawerContent: it is invalidated,
   * rebound and given the lifecycle owner together with this binding.
   */
  @NonNull
  public final HeaderDrawerVoterVerificationBinding headerContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivFloating;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivTakeBreak;

  @NonNull
  public final LinearLayout len3;

  @NonNull
  public final LinearLayout len4;

  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final ProgressBar negativeProgress;

  @NonNull
  public final ProgressBar positiveProgress;

  @NonNull
  public final TextView regUserLabel;

  @NonNull
  public final RelativeLayout rlActiveUser;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlRegUser;

  @NonNull
  public final RecyclerView topBanner;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvBooth;

  @NonNull
  public final TextView tvBoothCount;

  @NonNull
  public final TextView tvCastProgress;

  @NonNull
  public final TextView tvCasteType;

  @NonNull
  public final TextView tvFTDLable;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyCount;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvFloatingLable;

  @NonNull
  public final TextView tvForm6;

  @NonNull
  public final TextView tvForm7;

  @NonNull
  public final TextView tvForm8;

  @NonNull
  public final TextView tvMTDlABLE;

  @NonNull
  public final TextView tvMtdCount;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvTotalFam;

  @NonNull
  public final TextView tvTotalVoters;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVillageCount;

  @NonNull
  public final TextView tvWTDLable;

  @NonNull
  public final TextView tvWtdCount;

  @NonNull
  public final TextView txtAssembly;

  @NonNull
  public final TextView txtNewUser;

  @NonNull
  public final TextView txtRegisterLabel;

  @NonNull
  public final TextView txtTotalAgentsCount;

  @NonNull
  public final TextView txtTotalRegCount;

  /**
   * Only stores the references it is given. _localFieldCount is the number of observable local
   * fields the base class tracks; the subclass passes 2, one per included binding. Each view
   * argument must line up with the parameter of the same name, since every argument is assigned to
   * the field of that name.
   */
  protected VoterVerificationAcLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 bannerIndicator, CardView cardLayoutRegistry,
      ProgressBar circularProgressbar, CardView cvAllottedVillage, CardView cvContent,
      CardView cvTotalBooth, CardView cvTotalFamily, CardView cvTotalSurvey,
      CardView cvTotalVillage, CardView cvTotalWtd, DrawerLayout drawer,
      DrawerMainVoterVerificationBinding drawerContent, ProgressBar floatingProgress,
      RelativeLayout header, HeaderDrawerVoterVerificationBinding headerContent, ImageView image,
      ImageView img, ImageView ivFloating, ImageView ivIcon, ImageView ivMore, ImageView ivOther,
      ImageView ivPositive, ImageView ivTakeBreak, LinearLayout len3, LinearLayout len4,
      RelativeLayout mainParent, NavigationView navigationDrawer, ProgressBar negativeProgress,
      ProgressBar positiveProgress, TextView regUserLabel, RelativeLayout rlActiveUser,
      RelativeLayout rlProgress, RelativeLayout rlRegUser, RecyclerView topBanner, TextView tvAdd1,
      TextView tvBooth, TextView tvBoothCount, TextView tvCastProgress, TextView tvCasteType,
      TextView tvFTDLable, TextView tvFamily, TextView tvFamilyCount, TextView tvFloating,
      TextView tvFloatingLable, TextView tvForm6, TextView tvForm7, TextView tvForm8,
      TextView tvMTDlABLE, TextView tvMtdCount, TextView tvNegative, TextView tvOther,
      TextView tvOwner, TextView tvPending, TextView tvPositive, TextView tvProgress,
      TextView tvRemaining, TextView tvTotalFam, TextView tvTotalVoters, TextView tvType,
      TextView tvVerified, TextView tvVillage, TextView tvVillageCount, TextView tvWTDLable,
      TextView tvWtdCount, TextView txtAssembly, TextView txtNewUser, TextView txtRegisterLabel,
      TextView txtTotalAgentsCount, TextView txtTotalRegCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.cardLayoutRegistry = cardLayoutRegistry;
    this.circularProgressbar = circularProgressbar;
    this.cvAllottedVillage = cvAllottedVillage;
    this.cvContent = cvContent;
    this.cvTotalBooth = cvTotalBooth;
    this.cvTotalFamily = cvTotalFamily;
    this.cvTotalSurvey = cvTotalSurvey;
    this.cvTotalVillage = cvTotalVillage;
    this.cvTotalWtd = cvTotalWtd;
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.floatingProgress = floatingProgress;
    this.header = header;
    this.headerContent = headerContent;
    this.image = image;
    this.img = img;
    this.ivFloating = ivFloating;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivOther = ivOther;
    this.ivPositive = ivPositive;
    this.ivTakeBreak = ivTakeBreak;
    this.len3 = len3;
    this.len4 = len4;
    this.mainParent = mainParent;
    this.navigationDrawer = navigationDrawer;
    this.negativeProgress = negativeProgress;
    this.positiveProgress = positiveProgress;
    this.regUserLabel = regUserLabel;
    this.rlActiveUser = rlActiveUser;
    this.rlProgress = rlProgress;
    this.rlRegUser = rlRegUser;
    this.topBanner = topBanner;
    this.tvAdd1 = tvAdd1;
    this.tvBooth = tvBooth;
    this.tvBoothCount = tvBoothCount;
    this.tvCastProgress = tvCastProgress;
    this.tvCasteType = tvCasteType;
    this.tvFTDLable = tvFTDLable;
    this.tvFamily = tvFamily;
    this.tvFamilyCount = tvFamilyCount;
    this.tvFloating = tvFloating;
    this.tvFloatingLable = tvFloatingLable;
    this.tvForm6 = tvForm6;
    this.tvForm7 = tvForm7;
    this.tvForm8 = tvForm8;
    this.tvMTDlABLE = tvMTDlABLE;
    this.tvMtdCount = tvMtdCount;
    this.tvNegative = tvNegative;
    this.tvOther = tvOther;
    this.tvOwner = tvOwner;
    this.tvPending = tvPending;
    this.tvPositive = tvPositive;
    this.tvProgress = tvProgress;
    this.tvRemaining = tvRemaining;
    this.tvTotalFam = tvTotalFam;
    this.tvTotalVoters = tvTotalVoters;
    this.tvType = tvType;
    this.tvVerified = tvVerified;
    this.tvVillage = tvVillage;
    this.tvVillageCount = tvVillageCount;
    this.tvWTDLable = tvWTDLable;
    this.tvWtdCount = tvWtdCount;
    this.txtAssembly = txtAssembly;
    this.txtNewUser = txtNewUser;
    this.txtRegisterLabel = txtRegisterLabel;
    this.txtTotalAgentsCount = txtTotalAgentsCount;
    this.txtTotalRegCount = txtTotalRegCount;
  }

  /**
   * Usual entry point: inflates the layout under root with the default binding component. With
   * attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static VoterVerificationAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoterVerificationAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and then builds the binding for it; the object
    // returned is a concrete subclass, since this type is abstract.
    return ViewDataBinding.<VoterVerificationAcLayoutBinding>inflateInternal(inflater, R.layout.voter_verification_ac_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container; fits a
   * caller that sets the tree as content directly, e.g. setContentView(binding.getRoot()).
   */
  @NonNull
  public static VoterVerificationAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoterVerificationAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned tree is detached; the caller has to
    // add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<VoterVerificationAcLayoutBinding>inflateInternal(inflater, R.layout.voter_verification_ac_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component; the view passed should be
   * the root of a tree inflated from voter_verification_ac_layout.
   */
  public static VoterVerificationAcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoterVerificationAcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view. The cast is needed
    // because that call returns the general ViewDataBinding type.
    return (VoterVerificationAcLayoutBinding)bind(component, view, R.layout.voter_verification_ac_layout);
  }
}
