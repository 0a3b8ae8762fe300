/*
 * Holds one final reference per identified view of the voter_verification_layout resource, plus
 * the nested bindings for its two included layouts, and offers static factories to create or
 * attach a binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that was already inflated from it.
 * The overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 * The protected constructor assigns every field once; VoterVerificationLayoutBindingImpl calls it
 * with views it has located in the tree, so after construction the references never change.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dormetro.parvejconnect.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract, so callers go through the factory methods, which hand back the concrete subclass that
 * the data binding library maps to this layout id. Field types are fixed here, so changing a
 * view's class in the layout means changing both this declaration and the matching cast in the
 * subclass constructor.
 */
public abstract class VoterVerificationLayoutBinding extends ViewDataBinding {

  /**
   * Indicator view from the me.relex.circleindicator library. CircleIndicator2 follows a
   * RecyclerView, and nothing in this class attaches it to topBanner, so the caller has to link
   * the two after inflation.
   */
  @NonNull
  public final CircleIndicator2 bannerIndicator;

  @NonNull
  public final LinearLayout benDeva;

  @NonNull
  public final CardView cardFamilyPerformance;

  @NonNull
  public final CardView caseCard;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final CardView cvAllottedVillage;

  @NonNull
  public final CardView cvBenificilasFamily;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final CardView cvDava;

  @NonNull
  public final CardView cvFloating;

  @NonNull
  public final CardView cvNeutralMembers;

  @NonNull
  public final CardView cvOtherPartyMembers;

  @NonNull
  public final CardView cvOwnerPartyMembers;

  @NonNull
  public final CardView cvSurveyRandom;

  @NonNull
  public final CardView cvTotalBooth;

  @NonNull
  public final CardView cvTotalSurvey;

  @NonNull
  public final CardView cvVillagePerform;

  @NonNull
  public final TextView dashboardTxt;

  @NonNull
  public final ConstraintLayout deletedLayout;

  /**
   * Root of the inflated tree. The subclass fills it from binding slot 0, the root slot, so
   * getRoot() and this field refer to the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Nested binding for the included drawer_main_voter_verification layout. Views inside that
   * include are reached through it, not through fields of this class.
   */
  @NonNull
  public final DrawerMainVoterVerificationBinding drawerContent;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, so changing its
   * visibility has no visible effect. Move it through its guide percent or its begin and end
   * offsets instead.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RelativeLayout header;

  /**
   * Nested binding for the included header_drawer_voter_verification layout. Like drawerContent,
   * it is observed by the subclass, so its pending bindings run whenever this binding executes.
   */
  @NonNull
  public final HeaderDrawerVoterVerificationBinding headerContent;

  @NonNull
  public final ImageView ivCasteVillage;

  @NonNull
  public final ImageView ivDbFamily;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLocalDb;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTodayPerformance;

  @NonNull
  public final ImageView ivVillageSurvey;

  @NonNull
  public final LinearLayout len3;

  @NonNull
  public final LinearLayout len4;

  @NonNull
  public final LinearLayout len5;

  @NonNull
  public final LinearLayout lenPer;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llTakeBreak;

  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final ImageView onOff;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * The only Button in the layout. Nothing in this class sets a listener on it, so any click
   * handling must be attached by the caller.
   */
  @NonNull
  public final Button test;

  @NonNull
  public final TextView tet;

  /**
   * This class sets no adapter on it, so the caller must supply one before it shows any items.
   */
  @NonNull
  public final RecyclerView topBanner;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBenificilas;

  @NonNull
  public final TextView tvBoothCount;

  @NonNull
  public final TextView tvCaseCount;

  @NonNull
  public final TextView tvCastProgress;

  @NonNull
  public final TextView tvCasteDone;

  @NonNull
  public final TextView tvCastePending;

  @NonNull
  public final TextView tvCasteType;

  @NonNull
  public final TextView tvDava;

  @NonNull
  public final TextView tvDbTitle;

  @NonNull
  public final TextView tvDeathAvailabilty;

  @NonNull
  public final TextView tvDeleted;

  /**
   * Typed as LinearLayout, not TextView, despite the tv prefix, so setText and other TextView
   * methods are not available on it. The subclass casts slot 57 to LinearLayout to match.
   */
  @NonNull
  public final LinearLayout tvDeva;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvForm8;

  @NonNull
  public final TextView tvMemberSurvey;

  @NonNull
  public final TextView tvNeutral;

  @NonNull
  public final TextView tvNewVoter;

  @NonNull
  public final TextView tvOnOff;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPerFamily;

  @NonNull
  public final TextView tvPoliticalActive;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRangeStatus;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvShifted;

  @NonNull
  public final TextView tvShiftedAvailabilty;

  @NonNull
  public final TextView tvSurveyType;

  @NonNull
  public final TextView tvTotalFam;

  @NonNull
  public final TextView tvTotalVoters;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdatedFamily;

  @NonNull
  public final TextView tvUpdatedMatdata;

  @NonNull
  public final TextView tvVillCasteDone;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVillageCount;

  @NonNull
  public final TextView tvVillageLable;

  @NonNull
  public final TextView tvVillageSurvey;

  @NonNull
  public final TextView txtSurveyRandom;

  @NonNull
  public final TextView txtVillageAddress;

  @NonNull
  public final LinearLayout villageIssues;

  /**
   * Stores each argument in the field of the same name without any null check, so the non-null
   * contract of the fields depends on the caller. Parameters follow the alphabetical field order,
   * and many share a type, so two swapped arguments still compile but wire the wrong views.
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected VoterVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 bannerIndicator, LinearLayout benDeva,
      CardView cardFamilyPerformance, CardView caseCard, ProgressBar circularProgressbar,
      CardView cvAllottedVillage, CardView cvBenificilasFamily, CardView cvContent, CardView cvDava,
      CardView cvFloating, CardView cvNeutralMembers, CardView cvOtherPartyMembers,
      CardView cvOwnerPartyMembers, CardView cvSurveyRandom, CardView cvTotalBooth,
      CardView cvTotalSurvey, CardView cvVillagePerform, TextView dashboardTxt,
      ConstraintLayout deletedLayout, DrawerLayout drawer, DrawerMainVoterVerificationBinding drawerContent,
      Guideline guideline1, RelativeLayout header, HeaderDrawerVoterVerificationBinding headerContent,
      ImageView ivCasteVillage, ImageView ivDbFamily, ImageView ivFamily, ImageView ivIcon,
      ImageView ivLocalDb, ImageView ivMore, ImageView ivTodayPerformance,
      ImageView ivVillageSurvey, LinearLayout len3, LinearLayout len4, LinearLayout len5,
      LinearLayout lenPer, LinearLayout llButton, LinearLayout llTakeBreak, RelativeLayout mainParent,
      NavigationView navigationDrawer, ImageView onOff, RelativeLayout rlProgress, Button test,
      TextView tet, RecyclerView topBanner, TextView tvAdd1, TextView tvAddInfo,
      TextView tvAppVersion, TextView tvBenificilas, TextView tvBoothCount, TextView tvCaseCount,
      TextView tvCastProgress, TextView tvCasteDone, TextView tvCastePending, TextView tvCasteType,
      TextView tvDava, TextView tvDbTitle, TextView tvDeathAvailabilty, TextView tvDeleted,
      LinearLayout tvDeva, TextView tvFloating, TextView tvForm8, TextView tvMemberSurvey,
      TextView tvNeutral, TextView tvNewVoter, TextView tvOnOff, TextView tvOther, TextView tvOwner,
      TextView tvPerFamily, TextView tvPoliticalActive, TextView tvProgress, TextView tvRangeStatus,
      TextView tvRemaining, TextView tvShifted, TextView tvShiftedAvailabilty, TextView tvSurveyType,
      TextView tvTotalFam, TextView tvTotalVoters, TextView tvType, TextView tvUpdatedFamily,
      TextView tvUpdatedMatdata, TextView tvVillCasteDone, TextView tvVillage,
      TextView tvVillageCount, TextView tvVillageLable, TextView tvVillageSurvey,
      TextView txtSurveyRandom, TextView txtVillageAddress, LinearLayout villageIssues) {
    // ViewDataBinding keeps the component and the root, and it sizes its per-field listener
    // storage from _localFieldCount. The assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.benDeva = benDeva;
    this.cardFamilyPerformance = cardFamilyPerformance;
    this.caseCard = caseCard;
    this.circularProgressbar = circularProgressbar;
    this.cvAllottedVillage = cvAllottedVillage;
    this.cvBenificilasFamily = cvBenificilasFamily;
    this.cvContent = cvContent;
    this.cvDava = cvDava;
    this.cvFloating = cvFloating;
    this.cvNeutralMembers = cvNeutralMembers;
    this.cvOtherPartyMembers = cvOtherPartyMembers;
    this.cvOwnerPartyMembers = cvOwnerPartyMembers;
    this.cvSurveyRandom = cvSurveyRandom;
    this.cvTotalBooth = cvTotalBooth;
    this.cvTotalSurvey = cvTotalSurvey;
    this.cvVillagePerform = cvVillagePerform;
    this.dashboardTxt = dashboardTxt;
    this.deletedLayout = deletedLayout;
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.guideline1 = guideline1;
    this.header = header;
    this.headerContent = headerContent;
    this.ivCasteVillage = ivCasteVillage;
    this.ivDbFamily = ivDbFamily;
    this.ivFamily = ivFamily;
    this.ivIcon = ivIcon;
    this.ivLocalDb = ivLocalDb;
    this.ivMore = ivMore;
    this.ivTodayPerformance = ivTodayPerformance;
    this.ivVillageSurvey = ivVillageSurvey;
    this.len3 = len3;
    this.len4 = len4;
    this.len5 = len5;
    this.lenPer = lenPer;
    this.llButton = llButton;
    this.llTakeBreak = llTakeBreak;
    this.mainParent = mainParent;
    this.navigationDrawer = navigationDrawer;
    this.onOff = onOff;
    this.rlProgress = rlProgress;
    this.test = test;
    this.tet = tet;
    this.topBanner = topBanner;
    this.tvAdd1 = tvAdd1;
    this.tvAddInfo = tvAddInfo;
    this.tvAppVersion = tvAppVersion;
    this.tvBenificilas = tvBenificilas;
    this.tvBoothCount = tvBoothCount;
    this.tvCaseCount = tvCaseCount;
    this.tvCastProgress = tvCastProgress;
    this.tvCasteDone = tvCasteDone;
    this.tvCastePending = tvCastePending;
    this.tvCasteType = tvCasteType;
    this.tvDava = tvDava;
    this.tvDbTitle = tvDbTitle;
    this.tvDeathAvailabilty = tvDeathAvailabilty;
    this.tvDeleted = tvDeleted;
    this.tvDeva = tvDeva;
    this.tvFloating = tvFloating;
    this.tvForm8 = tvForm8;
    this.tvMemberSurvey = tvMemberSurvey;
    this.tvNeutral = tvNeutral;
    this.tvNewVoter = tvNewVoter;
    this.tvOnOff = tvOnOff;
    this.tvOther = tvOther;
    this.tvOwner = tvOwner;
    this.tvPerFamily = tvPerFamily;
    this.tvPoliticalActive = tvPoliticalActive;
    this.tvProgress = tvProgress;
    this.tvRangeStatus = tvRangeStatus;
    this.tvRemaining = tvRemaining;
    this.tvShifted = tvShifted;
    this.tvShiftedAvailabilty = tvShiftedAvailabilty;
    this.tvSurveyType = tvSurveyType;
    this.tvTotalFam = tvTotalFam;
    this.tvTotalVoters = tvTotalVoters;
    this.tvType = tvType;
    this.tvUpdatedFamily = tvUpdatedFamily;
    this.tvUpdatedMatdata = tvUpdatedMatdata;
    this.tvVillCasteDone = tvVillCasteDone;
    this.tvVillage = tvVillage;
    this.tvVillageCount = tvVillageCount;
    this.tvVillageLable = tvVillageLable;
    this.tvVillageSurvey = tvVillageSurvey;
    this.txtSurveyRandom = txtSurveyRandom;
    this.txtVillageAddress = txtVillageAddress;
    this.villageIssues = villageIssues;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot false, the parent
   * supplies LayoutParams but does not add the view, so the container can add it later.
   */
  @NonNull
  public static VoterVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the LayoutParams for the inflated DrawerLayout. With attachToRoot true, the view
   * is also added to root. With root null, LayoutInflater ignores the layout_ attributes on the
   * outer element. A non-null component is handed to the binding for any adapters that use a
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VoterVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoterVerificationLayoutBinding>inflateInternal(inflater, R.layout.voter_verification_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no LayoutParams are built for the root view and the view is
   * attached nowhere. This suits passing getRoot() to an activity's setContentView.
   */
  @NonNull
  public static VoterVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoterVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot are fixed here, matching the parentless inflate above.
    return ViewDataBinding.<VoterVerificationLayoutBinding>inflateInternal(inflater, R.layout.voter_verification_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from voter_verification_layout, using the default
   * component. The view passed in must be the root of that layout.
   */
  public static VoterVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoterVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared ViewDataBinding.bind helper returns a general binding type, so the result is cast
    // to this class.
    return (VoterVerificationLayoutBinding)bind(component, view, R.layout.voter_verification_layout);
  }
}
