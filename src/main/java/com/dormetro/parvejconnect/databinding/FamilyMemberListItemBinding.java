/*
 * Declares typed, non-null references to the views of the family member list item layout, plus the
 * static entry points that produce them. The inflate overloads build a new view tree from
 * R.layout.family_member_list_item. The bind overloads wrap a view tree that already exists. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Both paths end in ViewDataBinding, which creates the concrete subclass that
 * finds the views and passes them to the protected constructor, so every field is set once and
 * never reassigned.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dormetro.parvejconnect.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FamilyMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView boothNoTxt;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fNameMatData;

  @NonNull
  public final LinearLayout floatingButton;

  @NonNull
  public final TextView idNumMatData;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFloatingIcon;

  @NonNull
  public final ImageView ivNegativeIcon;

  @NonNull
  public final ImageView ivPositiveIcon;

  @NonNull
  public final LinearLayout llCaste;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llVoterImage;

  @NonNull
  public final TextView nametxt;

  @NonNull
  public final LinearLayout negativeButton;

  @NonNull
  public final LinearLayout positiveButton;

  @NonNull
  public final RelativeLayout relativeMatData;

  /**
   * This is the root of the item. The subclass fills it from slot 0 of its mapped view array,
   * which is the root view itself rather than a view looked up by id.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final CircleImageView teamImage;

  @NonNull
  public final TextView tvCaste;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView txtAgeLabel;

  @NonNull
  public final TextView txtHouseNo;

  @NonNull
  public final TextView txtParchiNoMatData;

  @NonNull
  public final TextView txtVoterFatherNameLabel;

  @NonNull
  public final TextView txtVoterNameMatData;

  @NonNull
  public final CircleImageView voterImage;

  @NonNull
  public final LinearLayout voterInfo;

  /**
   * Only a subclass calls this, passing each view in parameter order. Many parameters share the
   * TextView, ImageView or LinearLayout type, so two swapped arguments of the same type still
   * compile and silently point the fields at the wrong views.
   */
  protected FamilyMemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView boothNoTxt, LinearLayout bottomWrapper, CardView cardView,
      TextView fNameMatData, LinearLayout floatingButton, TextView idNumMatData,
      ImageView imgDelete, ImageView ivFeedback, ImageView ivFloatingIcon,
      ImageView ivNegativeIcon, ImageView ivPositiveIcon, LinearLayout llCaste,
      LinearLayout llFeedback, LinearLayout llInfo, LinearLayout llVoterImage, TextView nametxt,
      LinearLayout negativeButton, LinearLayout positiveButton, RelativeLayout relativeMatData,
      SwipeLayout swipeLayout, CircleImageView teamImage, TextView tvCaste, TextView tvFloating,
      TextView tvMobile, TextView tvNegative, TextView tvPositive, TextView tvVerified,
      TextView txtAgeLabel, TextView txtHouseNo, TextView txtParchiNoMatData,
      TextView txtVoterFatherNameLabel, TextView txtVoterNameMatData, CircleImageView voterImage,
      LinearLayout voterInfo) {
    // The base class stores the component, the root view and the number of observed fields before
    // any view reference is assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.boothNoTxt = boothNoTxt;
    this.bottomWrapper = bottomWrapper;
    this.cardView = cardView;
    this.fNameMatData = fNameMatData;
    this.floatingButton = floatingButton;
    this.idNumMatData = idNumMatData;
    this.imgDelete = imgDelete;
    this.ivFeedback = ivFeedback;
    this.ivFloatingIcon = ivFloatingIcon;
    this.ivNegativeIcon = ivNegativeIcon;
    this.ivPositiveIcon = ivPositiveIcon;
    this.llCaste = llCaste;
    this.llFeedback = llFeedback;
    this.llInfo = llInfo;
    this.llVoterImage = llVoterImage;
    this.nametxt = nametxt;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.relativeMatData = relativeMatData;
    this.swipeLayout = swipeLayout;
    this.teamImage = teamImage;
    this.tvCaste = tvCaste;
    this.tvFloating = tvFloating;
    this.tvMobile = tvMobile;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvVerified = tvVerified;
    this.txtAgeLabel = txtAgeLabel;
    this.txtHouseNo = txtHouseNo;
    this.txtParchiNoMatData = txtParchiNoMatData;
    this.txtVoterFatherNameLabel = txtVoterFatherNameLabel;
    this.txtVoterNameMatData = txtVoterNameMatData;
    this.voterImage = voterImage;
    this.voterInfo = voterInfo;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component, so callers that
   * never set a component still get a binding.
   */
  @NonNull
  public static FamilyMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new item. With attachToRoot true the item is also
    // added to root immediately; with false it stays detached and the caller adds it.
    return ViewDataBinding.<FamilyMemberListItemBinding>inflateInternal(inflater, R.layout.family_member_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent, so the item gets no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyMemberListItemBinding>inflateInternal(inflater, R.layout.family_member_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the item layout instead of inflating a new one.
   */
  public static FamilyMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.family_member_list_item, so view must be the root of
    // that layout for this cast to hold.
    return (FamilyMemberListItemBinding)bind(component, view, R.layout.family_member_list_item);
  }
}
