/*
 * Exposes typed references to the 61 views with ids in the activity_update_cast_data layout, plus
 * static factories that inflate that layout or bind an existing root view. The views include
 * several mobile-number EditText fields with their add and remove images, five switches, a
 * Spinner, an appcompat Toolbar and many TextView fields. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_update_cast_data, and the
 * concrete subclass that produces passes every view to the protected constructor. That constructor
 * stores each view once in a final field, so callers read views straight from the fields.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dormetro.parvejconnect.R;

public abstract class ActivityUpdateCastDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btPickImage;

  /**
   * btnSubmit is an AppCompatButton while btPickImage is a plain Button, so only the field type
   * decides which API callers get without a cast.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The four mobile-number inputs (etMobno, etMobno2, etMobnoOne, etMobnoTwo) are independent
   * fields; nothing here links one to another or to the add and remove images.
   */
  @NonNull
  public final EditText etMobno;

  @NonNull
  public final EditText etMobno2;

  @NonNull
  public final EditText etMobnoOne;

  @NonNull
  public final EditText etMobnoTwo;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar, as set by the import
   * above.
   */
  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView icCall;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAddOne;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgRemove2;

  @NonNull
  public final ImageView imgRemoveOne;

  @NonNull
  public final ImageView imgRemoveThree;

  /**
   * The four SwitchCompat toggles expose their state through these fields, for example
   * isOverAge.isChecked().
   */
  @NonNull
  public final SwitchCompat isInfluncer;

  @NonNull
  public final SwitchCompat isOverAge;

  @NonNull
  public final SwitchCompat isPhysicalDisable;

  @NonNull
  public final SwitchCompat isPolitical;

  @NonNull
  public final ImageView ivDeleted;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPickedImage;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final LinearLayout linImgOne;

  @NonNull
  public final LinearLayout linImgTwo;

  @NonNull
  public final LinearLayout llAvailability;

  @NonNull
  public final RelativeLayout llDeleted;

  @NonNull
  public final LinearLayout llInfluencer;

  @NonNull
  public final RelativeLayout llOutStation;

  @NonNull
  public final RelativeLayout llPresent;

  /**
   * A child view whose id is root, which is not necessarily the view returned by getRoot(). The
   * constructor parameter of the same name shadows this field, which is why the assignment below
   * uses this.root.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * A Spinner; its adapter and selection are not set by this class.
   */
  @NonNull
  public final Spinner spinnerParty;

  /**
   * A SwitchMaterial from the Material Components library; it extends SwitchCompat, so it offers
   * the same isChecked and setChecked calls as the four switches above.
   */
  @NonNull
  public final SwitchMaterial teamFrame;

  @NonNull
  public final ImageView tickGreen;

  @NonNull
  public final ImageView tickRed;

  @NonNull
  public final ImageView tickYello;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBoothCode;

  @NonNull
  public final TextView tvCaste;

  @NonNull
  public final TextView tvDeleted;

  @NonNull
  public final TextView tvDeletedRemark;

  @NonNull
  public final TextView tvInfleuncerPosition;

  @NonNull
  public final TextView tvOutStation;

  @NonNull
  public final TextView tvOutStationRemark;

  @NonNull
  public final TextView tvOverAge;

  @NonNull
  public final TextView tvPhysicalDisable;

  @NonNull
  public final TextView tvPolitical;

  @NonNull
  public final TextView tvPoliticalParty;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvSelectAnniversary;

  @NonNull
  public final TextView tvSelectDob;

  @NonNull
  public final TextView tvTeamADD;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  /**
   * _root is the whole layout's root and goes to the superclass, while root is a child
   * RelativeLayout stored in the field. Both accept a RelativeLayout, so swapping them would still
   * compile. The 61 view arguments follow the alphabetical order of the field names, and a caller
   * must pass them in exactly that order.
   */
  protected ActivityUpdateCastDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button btPickImage, AppCompatButton btnSubmit,
      EditText etMobno, EditText etMobno2, EditText etMobnoOne, EditText etMobnoTwo, Toolbar header,
      ImageView icCall, ImageView icShare, ImageView imgAdd, ImageView imgAdd2, ImageView imgAddOne,
      ImageView imgRemove, ImageView imgRemove2, ImageView imgRemoveOne, ImageView imgRemoveThree,
      SwitchCompat isInfluncer, SwitchCompat isOverAge, SwitchCompat isPhysicalDisable,
      SwitchCompat isPolitical, ImageView ivDeleted, ImageView ivHome, ImageView ivLocation,
      ImageView ivPickedImage, ImageView ivPrinter, ImageView ivWhatsApp, LinearLayout linImgOne,
      LinearLayout linImgTwo, LinearLayout llAvailability, RelativeLayout llDeleted,
      LinearLayout llInfluencer, RelativeLayout llOutStation, RelativeLayout llPresent,
      RelativeLayout root, Spinner spinnerParty, SwitchMaterial teamFrame, ImageView tickGreen,
      ImageView tickRed, ImageView tickYello, TextView tv, TextView tvBoothCode, TextView tvCaste,
      TextView tvDeleted, TextView tvDeletedRemark, TextView tvInfleuncerPosition,
      TextView tvOutStation, TextView tvOutStationRemark, TextView tvOverAge,
      TextView tvPhysicalDisable, TextView tvPolitical, TextView tvPoliticalParty, TextView tvPresent,
      TextView tvProfession, TextView tvQualification, TextView tvSelectAnniversary,
      TextView tvSelectDob, TextView tvTeamADD, TextView txtAge, TextView txtMobileNo,
      TextView txtName) {
    // The superclass sizes its observed-field listener table from _localFieldCount; 0 means no
    // observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btPickImage = btPickImage;
    this.btnSubmit = btnSubmit;
    this.etMobno = etMobno;
    this.etMobno2 = etMobno2;
    this.etMobnoOne = etMobnoOne;
    this.etMobnoTwo = etMobnoTwo;
    this.header = header;
    this.icCall = icCall;
    this.icShare = icShare;
    this.imgAdd = imgAdd;
    this.imgAdd2 = imgAdd2;
    this.imgAddOne = imgAddOne;
    this.imgRemove = imgRemove;
    this.imgRemove2 = imgRemove2;
    this.imgRemoveOne = imgRemoveOne;
    this.imgRemoveThree = imgRemoveThree;
    this.isInfluncer = isInfluncer;
    this.isOverAge = isOverAge;
    this.isPhysicalDisable = isPhysicalDisable;
    this.isPolitical = isPolitical;
    this.ivDeleted = ivDeleted;
    this.ivHome = ivHome;
    this.ivLocation = ivLocation;
    this.ivPickedImage = ivPickedImage;
    this.ivPrinter = ivPrinter;
    this.ivWhatsApp = ivWhatsApp;
    this.linImgOne = linImgOne;
    this.linImgTwo = linImgTwo;
    this.llAvailability = llAvailability;
    this.llDeleted = llDeleted;
    this.llInfluencer = llInfluencer;
    this.llOutStation = llOutStation;
    this.llPresent = llPresent;
    // this.root is the field; the bare root is the constructor parameter shadowing it.
    this.root = root;
    this.spinnerParty = spinnerParty;
    this.teamFrame = teamFrame;
    this.tickGreen = tickGreen;
    this.tickRed = tickRed;
    this.tickYello = tickYello;
    this.tv = tv;
    this.tvBoothCode = tvBoothCode;
    this.tvCaste = tvCaste;
    this.tvDeleted = tvDeleted;
    this.tvDeletedRemark = tvDeletedRemark;
    this.tvInfleuncerPosition = tvInfleuncerPosition;
    this.tvOutStation = tvOutStation;
    this.tvOutStationRemark = tvOutStationRemark;
    this.tvOverAge = tvOverAge;
    this.tvPhysicalDisable = tvPhysicalDisable;
    this.tvPolitical = tvPolitical;
    this.tvPoliticalParty = tvPoliticalParty;
    this.tvPresent = tvPresent;
    this.tvProfession = tvProfession;
    this.tvQualification = tvQualification;
    this.tvSelectAnniversary = tvSelectAnniversary;
    this.tvSelectDob = tvSelectDob;
    this.tvTeamADD = tvTeamADD;
    this.txtAge = txtAge;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one; with
   * attachToRoot true the inflated layout is also added to root.
   */
  @NonNull
  public static ActivityUpdateCastDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes through inflateInternal to DataBindingUtil, and null is accepted; with
   * attachToRoot false, root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateCastDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateCastDataBinding>inflateInternal(inflater, R.layout.activity_update_cast_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for instance as an
   * activity's content view.
   */
  @NonNull
  public static ActivityUpdateCastDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateCastDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateCastDataBinding>inflateInternal(inflater, R.layout.activity_update_cast_data, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_update_cast_data layout.
   */
  public static ActivityUpdateCastDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCastDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library picking the binding class by
    // R.layout.activity_update_cast_data.
    return (ActivityUpdateCastDataBinding)bind(component, view, R.layout.activity_update_cast_data);
  }
}
