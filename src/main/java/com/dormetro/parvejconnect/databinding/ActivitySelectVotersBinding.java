/*
 * Declares non-null, typed references to every id-bearing view of the select-voters layout, from
 * the header include and search fields to the result list, progress bar and bottom bar, plus
 * static factories that build or find the concrete binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_voters, differing only in the
 * parent and data-binding component it passes. The bind overloads attach to a view already
 * inflated from that layout. The protected constructor sets every field once, and the fields are
 * final, so each reference stays the same for the life of the binding.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dormetro.parvejconnect.R;

/**
 * Abstract, so callers see only the fields and factories while ActivitySelectVotersBindingImpl
 * supplies the slot-to-field mapping and the binding cycle.
 */
public abstract class ActivitySelectVotersBinding extends ViewDataBinding {
  /**
   * The boothNoCard
   */
  @NonNull
  public final CardView boothNoCard;

  /**
   * The bottomLayout
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The cardNoCard
   */
  @NonNull
  public final CardView cardNoCard;

  /**
   * The cbAll
   */
  @NonNull
  public final MaterialCheckBox cbAll;

  /**
   * The dobCard
   */
  @NonNull
  public final CardView dobCard;

  /**
   * The etBoothNo
   */
  @NonNull
  public final AppCompatEditText etBoothNo;

  /**
   * The etCardNo
   */
  @NonNull
  public final AppCompatEditText etCardNo;

  /**
   * The etFatherName
   */
  @NonNull
  public final AppCompatEditText etFatherName;

  /**
   * The etFromAge
   */
  @NonNull
  public final AppCompatEditText etFromAge;

  /**
   * The etFromSn
   */
  @NonNull
  public final AppCompatEditText etFromSn;

  /**
   * The etHouseNo
   */
  @NonNull
  public final AppCompatEditText etHouseNo;

  /**
   * The etMobileNo
   */
  @NonNull
  public final AppCompatEditText etMobileNo;

  /**
   * The etName
   */
  @NonNull
  public final AppCompatEditText etName;

  /**
   * The etToAge
   */
  @NonNull
  public final AppCompatEditText etToAge;

  /**
   * The etToSn
   */
  @NonNull
  public final AppCompatEditText etToSn;

  /**
   * The fatherNameCard
   */
  @NonNull
  public final CardView fatherNameCard;

  /**
   * The fromAgeCard
   */
  @NonNull
  public final CardView fromAgeCard;

  /**
   * The fromSnCard
   */
  @NonNull
  public final CardView fromSnCard;

  /**
   * The guideline
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The guidelineV
   */
  @NonNull
  public final Guideline guidelineV;

  /**
   * The guidelineV2
   */
  @NonNull
  public final Guideline guidelineV2;

  /**
   * The guidelineV3
   */
  @NonNull
  public final Guideline guidelineV3;

  /**
   * The header
   */
  @NonNull
  public final CommonHeaderBinding header;

  /**
   * The houseNoCard
   */
  @NonNull
  public final CardView houseNoCard;

  /**
   * The ivClearCardNo
   */
  @NonNull
  public final ImageView ivClearCardNo;

  /**
   * The ivClearFName
   */
  @NonNull
  public final ImageView ivClearFName;

  /**
   * The ivClearHouseNo
   */
  @NonNull
  public final ImageView ivClearHouseNo;

  /**
   * The ivClearName
   */
  @NonNull
  public final ImageView ivClearName;

  /**
   * The ivDisconnect
   */
  @NonNull
  public final ImageView ivDisconnect;

  /**
   * The llAgeRange
   */
  @NonNull
  public final LinearLayout llAgeRange;

  /**
   * The llBottomBle
   */
  @NonNull
  public final LinearLayout llBottomBle;

  /**
   * The llSnRange
   */
  @NonNull
  public final LinearLayout llSnRange;

  /**
   * The main
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The mobileNoCard
   */
  @NonNull
  public final CardView mobileNoCard;

  /**
   * The nameCard
   */
  @NonNull
  public final CardView nameCard;

  /**
   * The printerTxt
   */
  @NonNull
  public final TextView printerTxt;

  /**
   * The progressBar
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The rvList
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The toAgeCard
   */
  @NonNull
  public final CardView toAgeCard;

  /**
   * The toSnCard
   */
  @NonNull
  public final CardView toSnCard;

  /**
   * The tvAge
   */
  @NonNull
  public final TextView tvAge;

  /**
   * The tvCloseSelection
   */
  @NonNull
  public final TextView tvCloseSelection;

  /**
   * The tvDob
   */
  @NonNull
  public final TextView tvDob;

  /**
   * The tvGo
   */
  @NonNull
  public final TextView tvGo;

  /**
   * The tvSn
   */
  @NonNull
  public final TextView tvSn;

  /**
   * The tvTotalVoter
   */
  @NonNull
  public final TextView tvTotalVoter;

  /**
   * The tvTotalVoterLable
   */
  @NonNull
  public final TextView tvTotalVoterLable;

  /**
   * The verticalContent
   */
  @NonNull
  public final LinearLayout verticalContent;

  /**
   * Parameters follow alphabetical order of field name, and ActivitySelectVotersBindingImpl must
   * pass views in exactly this order; with eleven CardViews and ten AppCompatEditTexts sharing
   * types, swapping two of the same type still compiles but wires a field to the wrong view.
   */
  protected ActivitySelectVotersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView boothNoCard, ConstraintLayout bottomLayout, CardView cardNoCard,
      MaterialCheckBox cbAll, CardView dobCard, AppCompatEditText etBoothNo, AppCompatEditText etCardNo,
      AppCompatEditText etFatherName, AppCompatEditText etFromAge, AppCompatEditText etFromSn,
      AppCompatEditText etHouseNo, AppCompatEditText etMobileNo, AppCompatEditText etName,
      AppCompatEditText etToAge, AppCompatEditText etToSn, CardView fatherNameCard, CardView fromAgeCard,
      CardView fromSnCard, Guideline guideline, Guideline guidelineV, Guideline guidelineV2,
      Guideline guidelineV3, CommonHeaderBinding header, CardView houseNoCard, ImageView ivClearCardNo,
      ImageView ivClearFName, ImageView ivClearHouseNo, ImageView ivClearName, ImageView ivDisconnect,
      LinearLayout llAgeRange, LinearLayout llBottomBle, LinearLayout llSnRange,
      ConstraintLayout main, CardView mobileNoCard, CardView nameCard, TextView printerTxt,
      ProgressBar progressBar, RecyclerView rvList, CardView toAgeCard, CardView toSnCard,
      TextView tvAge, TextView tvCloseSelection, TextView tvDob, TextView tvGo, TextView tvSn,
      TextView tvTotalVoter, TextView tvTotalVoterLable, LinearLayout verticalContent) {
    // _localFieldCount tells the parent how many observed local fields to track;
    // ActivitySelectVotersBindingImpl passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes straight into its same-named final field, so the fields are exactly the
    // views the subclass cast from its slot array.
    this.boothNoCard = boothNoCard;
    this.bottomLayout = bottomLayout;
    this.cardNoCard = cardNoCard;
    this.cbAll = cbAll;
    this.dobCard = dobCard;
    this.etBoothNo = etBoothNo;
    this.etCardNo = etCardNo;
    this.etFatherName = etFatherName;
    this.etFromAge = etFromAge;
    this.etFromSn = etFromSn;
    this.etHouseNo = etHouseNo;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etToAge = etToAge;
    this.etToSn = etToSn;
    this.fatherNameCard = fatherNameCard;
    this.fromAgeCard = fromAgeCard;
    this.fromSnCard = fromSnCard;
    this.guideline = guideline;
    this.guidelineV = guidelineV;
    this.guidelineV2 = guidelineV2;
    this.guidelineV3 = guidelineV3;
    // header holds a nested binding rather than a view, so the header's widgets are reached
    // through that object.
    this.header = header;
    this.houseNoCard = houseNoCard;
    this.ivClearCardNo = ivClearCardNo;
    this.ivClearFName = ivClearFName;
    this.ivClearHouseNo = ivClearHouseNo;
    this.ivClearName = ivClearName;
    this.ivDisconnect = ivDisconnect;
    this.llAgeRange = llAgeRange;
    this.llBottomBle = llBottomBle;
    this.llSnRange = llSnRange;
    // main receives slot 0 from ActivitySelectVotersBindingImpl, the root view of the layout.
    this.main = main;
    this.mobileNoCard = mobileNoCard;
    this.nameCard = nameCard;
    this.printerTxt = printerTxt;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toAgeCard = toAgeCard;
    this.toSnCard = toSnCard;
    this.tvAge = tvAge;
    this.tvCloseSelection = tvCloseSelection;
    this.tvDob = tvDob;
    this.tvGo = tvGo;
    this.tvSn = tvSn;
    this.tvTotalVoter = tvTotalVoter;
    this.tvTotalVoterLable = tvTotalVoterLable;
    // No other work happens here; the subclass constructor sets tags and schedules the first bind
    // after this returns.
    this.verticalContent = verticalContent;
  }

  /**
   * Delegates with the component DataBindingUtil currently holds as its default.
   */
  @NonNull
  public static ActivitySelectVotersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectVotersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true and
    // otherwise only using root for layout parameters, then returns the binding created for it;
    // the cast holds because that layout yields a subclass of this class.
    return (ActivitySelectVotersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_voters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVotersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view has no layout parameters until the caller
    // attaches it, as for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectVotersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated tree stands alone.
    return (ActivitySelectVotersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_voters, null, false, component);
  }

  public static ActivitySelectVotersBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_select_voters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ActivitySelectVotersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for view against this layout id; the cast
    // assumes the view really came from this layout.
    return (ActivitySelectVotersBinding)bind(component, view, R.layout.activity_select_voters);
  }
}
