/*
 * Exposes typed references to the views of the voters list layout and a nested header binding,
 * with static factories that inflate that layout or bind an existing view of it. Each factory
 * resolves through ViewDataBinding with the activity_voters_list_activity layout id and returns an
 * instance whose located views were handed to the protected constructor. The fields are final and
 * assigned once there, so code can read them right after inflate or bind. The overloads that take
 * a component are marked deprecated, and the others pass DataBindingUtil.getDefaultComponent()
 * into them.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dormetro.parvejconnect.R;

/**
 * The class is abstract, so it is never constructed directly; code gets an instance through
 * inflate or bind.
 */
public abstract class ActivityVotersListActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView boothNoCard;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView cardNoCard;

  @NonNull
  public final CardView dobCard;

  /**
   * The eleven AppCompatEditText fields from here to etToSn share one type, so the compiler cannot
   * tell them apart. Only the constructor's argument order decides which view goes into which
   * field.
   */
  @NonNull
  public final AppCompatEditText etBoothNo;

  @NonNull
  public final AppCompatEditText etCardNo;

  @NonNull
  public final AppCompatEditText etFatherName;

  @NonNull
  public final AppCompatEditText etFromAge;

  @NonNull
  public final AppCompatEditText etFromSn;

  @NonNull
  public final AppCompatEditText etGlobal;

  @NonNull
  public final AppCompatEditText etHouseNo;

  @NonNull
  public final AppCompatEditText etMobileNo;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etToAge;

  @NonNull
  public final AppCompatEditText etToSn;

  @NonNull
  public final CardView fatherNameCard;

  @NonNull
  public final CardView fromAgeCard;

  @NonNull
  public final CardView fromSnCard;

  @NonNull
  public final CardView globalCard;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing; they only serve as anchors for
   * constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final Guideline guidelineV3;

  /**
   * header is a nested CommonHeaderBinding rather than a View, so the header's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final CardView houseNoCard;

  @NonNull
  public final ImageView ivClearCardNo;

  @NonNull
  public final ImageView ivClearFName;

  @NonNull
  public final ImageView ivClearGobal;

  @NonNull
  public final ImageView ivClearHouseNo;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivDisconnect;

  @NonNull
  public final ImageView ivHeaderFilter;

  @NonNull
  public final LinearLayout llAgeRange;

  @NonNull
  public final LinearLayout llBottomBle;

  @NonNull
  public final LinearLayout llSnRange;

  @NonNull
  public final CardView mobileNoCard;

  @NonNull
  public final CardView nameCard;

  @NonNull
  public final CardView partyCard;

  @NonNull
  public final TextView printerTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CardView toAgeCard;

  @NonNull
  public final CardView toSnCard;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvDob;

  /**
   * tvNoData is the only MaterialTextView. The other text fields are plain TextView, so code typed
   * to MaterialTextView works only with this one.
   */
  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final TextView tvParty;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTotalVoter;

  @NonNull
  public final TextView tvTotalVoterLable;

  @NonNull
  public final LinearLayout verticalContent;

  /**
   * The parameters follow the same alphabetical order as the fields, and the body only copies each
   * one into its field. Several parameters share a type, such as the eleven edit texts and the
   * four Guidelines, so a misplaced argument still compiles. Any change to this list has to be
   * matched at every call site.
   */
  protected ActivityVotersListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView boothNoCard, ConstraintLayout bottomLayout,
      CardView cardNoCard, CardView dobCard, AppCompatEditText etBoothNo,
      AppCompatEditText etCardNo, AppCompatEditText etFatherName, AppCompatEditText etFromAge,
      AppCompatEditText etFromSn, AppCompatEditText etGlobal, AppCompatEditText etHouseNo,
      AppCompatEditText etMobileNo, AppCompatEditText etName, AppCompatEditText etToAge,
      AppCompatEditText etToSn, CardView fatherNameCard, CardView fromAgeCard, CardView fromSnCard,
      CardView globalCard, Guideline guideline, Guideline guidelineV, Guideline guidelineV2,
      Guideline guidelineV3, CommonHeaderBinding header, CardView houseNoCard,
      ImageView ivClearCardNo, ImageView ivClearFName, ImageView ivClearGobal,
      ImageView ivClearHouseNo, ImageView ivClearName, ImageView ivDisconnect,
      ImageView ivHeaderFilter, LinearLayout llAgeRange, LinearLayout llBottomBle,
      LinearLayout llSnRange, CardView mobileNoCard, CardView nameCard, CardView partyCard,
      TextView printerTxt, ProgressBar progressBar, RecyclerView rvList, CardView toAgeCard,
      CardView toSnCard, TextView tvAge, TextView tvClearFilter, TextView tvDob,
      MaterialTextView tvNoData, TextView tvParty, TextView tvSn, TextView tvTotalVoter,
      TextView tvTotalVoterLable, LinearLayout verticalContent) {
    // As Java requires, the superclass is set up first, with the root and the observed field count
    // supplied by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.boothNoCard = boothNoCard;
    this.bottomLayout = bottomLayout;
    this.cardNoCard = cardNoCard;
    this.dobCard = dobCard;
    this.etBoothNo = etBoothNo;
    this.etCardNo = etCardNo;
    this.etFatherName = etFatherName;
    this.etFromAge = etFromAge;
    this.etFromSn = etFromSn;
    this.etGlobal = etGlobal;
    this.etHouseNo = etHouseNo;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etToAge = etToAge;
    this.etToSn = etToSn;
    this.fatherNameCard = fatherNameCard;
    this.fromAgeCard = fromAgeCard;
    this.fromSnCard = fromSnCard;
    this.globalCard = globalCard;
    this.guideline = guideline;
    this.guidelineV = guidelineV;
    this.guidelineV2 = guidelineV2;
    this.guidelineV3 = guidelineV3;
    this.header = header;
    this.houseNoCard = houseNoCard;
    this.ivClearCardNo = ivClearCardNo;
    this.ivClearFName = ivClearFName;
    this.ivClearGobal = ivClearGobal;
    this.ivClearHouseNo = ivClearHouseNo;
    this.ivClearName = ivClearName;
    this.ivDisconnect = ivDisconnect;
    this.ivHeaderFilter = ivHeaderFilter;
    this.llAgeRange = llAgeRange;
    this.llBottomBle = llBottomBle;
    this.llSnRange = llSnRange;
    this.mobileNoCard = mobileNoCard;
    this.nameCard = nameCard;
    this.partyCard = partyCard;
    this.printerTxt = printerTxt;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toAgeCard = toAgeCard;
    this.toSnCard = toSnCard;
    this.tvAge = tvAge;
    this.tvClearFilter = tvClearFilter;
    this.tvDob = tvDob;
    this.tvNoData = tvNoData;
    this.tvParty = tvParty;
    this.tvSn = tvSn;
    this.tvTotalVoter = tvTotalVoter;
    this.tvTotalVoterLable = tvTotalVoterLable;
    this.verticalContent = verticalContent;
  }

  @NonNull
  public static ActivityVotersListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotersListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_voters_list_activity and builds its binding, which also fills the nested
    // header binding.
    return ViewDataBinding.<ActivityVotersListActivityBinding>inflateInternal(inflater, R.layout.activity_voters_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotersListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotersListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached. The caller must add it to
    // a window or view, for example through setContentView with getRoot().
    return ViewDataBinding.<ActivityVotersListActivityBinding>inflateInternal(inflater, R.layout.activity_voters_list_activity, null, false, component);
  }

  public static ActivityVotersListActivityBinding bind(@NonNull View view) {
    // This is for a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotersListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by the layout id, so view should be the root of
    // activity_voters_list_activity.
    return (ActivityVotersListActivityBinding)bind(component, view, R.layout.activity_voters_list_activity);
  }
}
