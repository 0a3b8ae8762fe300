/*
 * Gives typed, non-null access to each identified view of the family_layout layout, and offers
 * factory methods that either inflate that layout or attach to a tree already inflated from it.
 * Most fields are TextViews, ImageViews and LinearLayouts, with one CardView and one
 * CircleImageView. The root view is not a field here. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.family_layout to ViewDataBinding. The constructor assigns every field once,
 * from views a subclass has already located.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FamilyLayoutBinding extends ViewDataBinding {
  /**
   * Like every field here, this one is final and set only by the constructor, so callers can use
   * it without a null check.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView boothCode;

  /**
   * The only CardView field; its layout-specific methods need this declared type rather than a
   * plain View.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout casteLayout;

  /**
   * crGreenCircle, crRedCircle and crYellowCircle are LinearLayout containers rather than images,
   * so changes such as visibility apply to everything inside each one.
   */
  @NonNull
  public final LinearLayout crGreenCircle;

  @NonNull
  public final LinearLayout crRedCircle;

  @NonNull
  public final LinearLayout crYellowCircle;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final TextView fNameMatData;

  @NonNull
  public final TextView fathersName;

  @NonNull
  public final LinearLayout floatingButton;

  @NonNull
  public final TextView houseNo;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFloatingIcon;

  @NonNull
  public final ImageView ivNegativeIcon;

  @NonNull
  public final ImageView ivPositiveIcon;

  /**
   * The only CircleImageView field. That class from the de.hdodenhof library extends ImageView, so
   * code that treats this field as a plain ImageView still works.
   */
  @NonNull
  public final CircleImageView ivTeamLogo;

  /**
   * Declared as a TextView, so it takes text rather than an image drawable.
   */
  @NonNull
  public final TextView ivVerified;

  @NonNull
  public final LinearLayout lan1;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout llBoothHouse;

  /**
   * negativeButton, positiveButton and floatingButton are LinearLayouts, so clicks set on them
   * cover the whole row, not only its icon or label.
   */
  @NonNull
  public final LinearLayout negativeButton;

  @NonNull
  public final LinearLayout positiveButton;

  @NonNull
  public final TextView showMember;

  @NonNull
  public final TextView text;

  /**
   * tickYello keeps the spelling of its view id, tick_yello; renaming the field means updating the
   * constructor parameter and every caller.
   */
  @NonNull
  public final ImageView tickGreen;

  @NonNull
  public final ImageView tickRed;

  @NonNull
  public final ImageView tickYello;

  @NonNull
  public final TextView tvAvailabilty;

  @NonNull
  public final TextView tvCasteName;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvHouseLable;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvVotersLable;

  @NonNull
  public final TextView txtVoterNameMatData;

  /**
   * Parameters are sorted by field name in character-code order, so fNameMatData comes before
   * fathersName. Twenty of them are TextViews, so passing views out of order would still compile
   * but leave fields holding the wrong views.
   */
  protected FamilyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView boothCode, CardView cardView, LinearLayout casteLayout,
      LinearLayout crGreenCircle, LinearLayout crRedCircle, LinearLayout crYellowCircle,
      ImageView dislike, TextView fNameMatData, TextView fathersName, LinearLayout floatingButton,
      TextView houseNo, ImageView ivFeedback, ImageView ivFloatingIcon, ImageView ivNegativeIcon,
      ImageView ivPositiveIcon, CircleImageView ivTeamLogo, TextView ivVerified,
      LinearLayout lan1, LinearLayout lay1, ImageView like, LinearLayout llBoothHouse,
      LinearLayout negativeButton, LinearLayout positiveButton, TextView showMember, TextView text,
      ImageView tickGreen, ImageView tickRed, ImageView tickYello, TextView tvAvailabilty,
      TextView tvCasteName, TextView tvFloating, TextView tvHouseLable, TextView tvMobile,
      TextView tvNegative, TextView tvPartyName, TextView tvPositive, TextView tvProfession,
      TextView tvQualification, TextView tvVotersLable, TextView txtVoterNameMatData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.boothCode = boothCode;
    this.cardView = cardView;
    this.casteLayout = casteLayout;
    this.crGreenCircle = crGreenCircle;
    this.crRedCircle = crRedCircle;
    this.crYellowCircle = crYellowCircle;
    this.dislike = dislike;
    this.fNameMatData = fNameMatData;
    this.fathersName = fathersName;
    this.floatingButton = floatingButton;
    this.houseNo = houseNo;
    this.ivFeedback = ivFeedback;
    this.ivFloatingIcon = ivFloatingIcon;
    this.ivNegativeIcon = ivNegativeIcon;
    this.ivPositiveIcon = ivPositiveIcon;
    this.ivTeamLogo = ivTeamLogo;
    this.ivVerified = ivVerified;
    this.lan1 = lan1;
    this.lay1 = lay1;
    this.like = like;
    this.llBoothHouse = llBoothHouse;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.showMember = showMember;
    this.text = text;
    this.tickGreen = tickGreen;
    this.tickRed = tickRed;
    this.tickYello = tickYello;
    this.tvAvailabilty = tvAvailabilty;
    this.tvCasteName = tvCasteName;
    this.tvFloating = tvFloating;
    this.tvHouseLable = tvHouseLable;
    this.tvMobile = tvMobile;
    this.tvNegative = tvNegative;
    this.tvPartyName = tvPartyName;
    this.tvPositive = tvPositive;
    this.tvProfession = tvProfession;
    this.tvQualification = tvQualification;
    this.tvVotersLable = tvVotersLable;
    this.txtVoterNameMatData = txtVoterNameMatData;
  }

  @NonNull
  public static FamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.family_layout and returns the binding the data-binding
    // library creates for it.
    return ViewDataBinding.<FamilyLayoutBinding>inflateInternal(inflater, R.layout.family_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached tree with no parent layout params.
    return ViewDataBinding.<FamilyLayoutBinding>inflateInternal(inflater, R.layout.family_layout, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from family_layout; its existing views are
   * wrapped instead of new ones being inflated.
   */
  public static FamilyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, and the result is cast to this type.
    return (FamilyLayoutBinding)bind(component, view, R.layout.family_layout);
  }
}
