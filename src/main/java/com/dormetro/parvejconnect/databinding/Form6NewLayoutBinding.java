/*
 * Holds one typed reference for each view with an id in the form6_new_layout layout, and offers
 * static methods that either inflate that layout or bind to a view already inflated from it. Both
 * inflate paths pass the layout resource to ViewDataBinding.inflateInternal, and both bind paths
 * pass it to the superclass bind, so every entry point resolves to the same layout id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and then
 * delegate to the deprecated overloads that take one. Form6NewLayoutBindingImpl fills every field
 * through the protected constructor, and because the fields are final they stay fixed for the life
 * of the binding.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.voterverification.custom.CustomSignatureView;

/**
 * Abstract so that callers depend only on the typed fields, while the subclass does the view
 * lookup and the dirty-flag handling that ViewDataBinding requires.
 */
public abstract class Form6NewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadharGender;

  /**
   * Declared as an ImageView, not a button, so any click handling has to be attached through View
   * listeners.
   */
  @NonNull
  public final ImageView btDisabCert;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox cbHearing;

  @NonNull
  public final CheckBox cbLoco;

  @NonNull
  public final CheckBox cbOtherDisabbility;

  @NonNull
  public final CheckBox cbVisual;

  /**
   * A FlexboxLayout that contains the four disability check boxes below, as the subclass places it
   * at slot 46 just ahead of slots 47 to 50.
   */
  @NonNull
  public final FlexboxLayout disabilityLayout;

  @NonNull
  public final TextView disableDetails;

  @NonNull
  public final TextView dobDetails;

  @NonNull
  public final EditText etAdhaarNumber;

  @NonNull
  public final EditText etApplicantName;

  @NonNull
  public final EditText etBoothCode;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etDocName;

  @NonNull
  public final EditText etEpicApplic;

  @NonNull
  public final TextInputEditText etHouseNo;

  @NonNull
  public final TextInputEditText etLocality;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etNameFamMem;

  @NonNull
  public final TextInputEditText etOtherDisability;

  @NonNull
  public final EditText etPercDisability;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etPlace;

  @NonNull
  public final TextInputEditText etPostOffice;

  @NonNull
  public final EditText etProofResOther;

  @NonNull
  public final EditText etRelApplic;

  @NonNull
  public final EditText etRelativeName;

  @NonNull
  public final TextInputEditText etSinceYear;

  @NonNull
  public final TextInputEditText etStateUt;

  @NonNull
  public final TextInputEditText etTV;

  @NonNull
  public final TextInputEditText etVillTown;

  /**
   * This Guideline and halfGuideline only position other views inside the ConstraintLayout. They
   * draw nothing, so code seldom needs to touch them.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final ImageView ivAttachThumb;

  @NonNull
  public final ImageView ivDisabCertAttach;

  @NonNull
  public final ImageView ivEditThumb;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout llDisabCert;

  @NonNull
  public final LinearLayout llReasonOne;

  @NonNull
  public final TextView personalRelative;

  @NonNull
  public final TextView presentAddressDetails;

  @NonNull
  public final MaterialButton profilePhoto;

  /**
   * The only progress view in the layout, listed next to btnSubmit, which follows it at slot 89.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonThirdGender;

  @NonNull
  public final RadioButton rbDisabCertNo;

  @NonNull
  public final RadioButton rbDisabCertYes;

  @NonNull
  public final RadioButton rbDisabNo;

  @NonNull
  public final RadioButton rbDisabYes;

  @NonNull
  public final RadioButton rbSign;

  @NonNull
  public final RadioButton rbThumb;

  @NonNull
  public final RadioGroup rgAuth;

  @NonNull
  public final RadioGroup rgDisab;

  @NonNull
  public final RadioGroup rgDisabCert;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RecyclerView rvDobDocs;

  @NonNull
  public final RecyclerView rvProofOfResidenceDocs;

  /**
   * A custom view from the app's own package that sits inside signLayout. Its drawing and its API
   * are defined in that class.
   */
  @NonNull
  public final CustomSignatureView sigPad;

  /**
   * signLayout and thumbLayout are separate containers, one holding sigPad and ivReset and the
   * other holding the thumb attach and edit views. They match rbSign and rbThumb inside rgAuth.
   */
  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final ConstraintLayout thumbLayout;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilDocName;

  @NonNull
  public final TextInputLayout tilHouseNo;

  @NonNull
  public final TextInputLayout tilLocality;

  @NonNull
  public final TextInputLayout tilOtherDisability;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilPlace;

  @NonNull
  public final TextInputLayout tilPostOffice;

  @NonNull
  public final TextInputLayout tilSinceYear;

  @NonNull
  public final TextInputLayout tilStateUt;

  @NonNull
  public final TextInputLayout tilTV;

  @NonNull
  public final TextInputLayout tilVillTown;

  /**
   * Declared EditText despite its tv prefix, as are tvDob, tvDobType, tvProofOfResidence and
   * tvSelectRelationType. Code that changes these fields must treat them as editable text views.
   */
  @NonNull
  public final EditText tvAadhaarSelection;

  @NonNull
  public final TextView tvAssemblyConstituency;

  @NonNull
  public final TextView tvAttachThumb;

  @NonNull
  public final TextView tvCatDisab;

  @NonNull
  public final TextView tvDeclaration;

  @NonNull
  public final EditText tvDob;

  @NonNull
  public final TextView tvDobDesc;

  @NonNull
  public final EditText tvDobType;

  @NonNull
  public final TextView tvFamMemDesc;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final EditText tvProofOfResidence;

  @NonNull
  public final TextView tvProofResDesc;

  @NonNull
  public final TextView tvProofResDescOther;

  @NonNull
  public final EditText tvSelectRelationType;

  /**
   * Stores the views in the exact order of this parameter list. Many neighbouring parameters share
   * a type (for example three RadioButtons for gender in a row), so a caller that swaps two
   * arguments compiles without error but binds the wrong view. _localFieldCount tells the
   * superclass how many observable fields to track, and Form6NewLayoutBindingImpl passes 0.
   */
  protected Form6NewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadharGender, ImageView btDisabCert, AppCompatButton btnSubmit, CheckBox cbHearing,
      CheckBox cbLoco, CheckBox cbOtherDisabbility, CheckBox cbVisual,
      FlexboxLayout disabilityLayout, TextView disableDetails, TextView dobDetails,
      EditText etAdhaarNumber, EditText etApplicantName, EditText etBoothCode,
      TextInputEditText etDistrict, TextInputEditText etDocName, EditText etEpicApplic,
      TextInputEditText etHouseNo, TextInputEditText etLocality, EditText etMobileNumber,
      EditText etNameFamMem, TextInputEditText etOtherDisability, EditText etPercDisability,
      TextInputEditText etPinCode, TextInputEditText etPlace, TextInputEditText etPostOffice,
      EditText etProofResOther, EditText etRelApplic, EditText etRelativeName,
      TextInputEditText etSinceYear, TextInputEditText etStateUt, TextInputEditText etTV,
      TextInputEditText etVillTown, Guideline guideline2, Guideline halfGuideline,
      ImageView ivAttachThumb, ImageView ivDisabCertAttach, ImageView ivEditThumb,
      ImageView ivProfileImage, ImageView ivReset, LinearLayout llDisabCert,
      LinearLayout llReasonOne, TextView personalRelative, TextView presentAddressDetails,
      MaterialButton profilePhoto, ProgressBar progressBar, RadioButton radioButtonFemale,
      RadioButton radioButtonMale, RadioButton radioButtonThirdGender, RadioButton rbDisabCertNo,
      RadioButton rbDisabCertYes, RadioButton rbDisabNo, RadioButton rbDisabYes, RadioButton rbSign,
      RadioButton rbThumb, RadioGroup rgAuth, RadioGroup rgDisab, RadioGroup rgDisabCert,
      RadioGroup rgGender, RecyclerView rvDobDocs, RecyclerView rvProofOfResidenceDocs,
      CustomSignatureView sigPad, ConstraintLayout signLayout, ConstraintLayout thumbLayout,
      TextInputLayout tilDistrict, TextInputLayout tilDocName, TextInputLayout tilHouseNo,
      TextInputLayout tilLocality, TextInputLayout tilOtherDisability, TextInputLayout tilPinCode,
      TextInputLayout tilPlace, TextInputLayout tilPostOffice, TextInputLayout tilSinceYear,
      TextInputLayout tilStateUt, TextInputLayout tilTV, TextInputLayout tilVillTown,
      EditText tvAadhaarSelection, TextView tvAssemblyConstituency, TextView tvAttachThumb,
      TextView tvCatDisab, TextView tvDeclaration, EditText tvDob, TextView tvDobDesc,
      EditText tvDobType, TextView tvFamMemDesc, TextView tvGender, EditText tvProofOfResidence,
      TextView tvProofResDesc, TextView tvProofResDescOther, EditText tvSelectRelationType) {
    // Must run first. It records the binding component, the root view and the observable-field
    // count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only copies the reference it is given. No lookup or null check happens here,
    // so the fields are exactly what the subclass extracted from the view hierarchy.
    this.aadharGender = aadharGender;
    this.btDisabCert = btDisabCert;
    this.btnSubmit = btnSubmit;
    this.cbHearing = cbHearing;
    this.cbLoco = cbLoco;
    this.cbOtherDisabbility = cbOtherDisabbility;
    this.cbVisual = cbVisual;
    this.disabilityLayout = disabilityLayout;
    this.disableDetails = disableDetails;
    this.dobDetails = dobDetails;
    this.etAdhaarNumber = etAdhaarNumber;
    this.etApplicantName = etApplicantName;
    this.etBoothCode = etBoothCode;
    this.etDistrict = etDistrict;
    this.etDocName = etDocName;
    this.etEpicApplic = etEpicApplic;
    this.etHouseNo = etHouseNo;
    this.etLocality = etLocality;
    this.etMobileNumber = etMobileNumber;
    this.etNameFamMem = etNameFamMem;
    this.etOtherDisability = etOtherDisability;
    this.etPercDisability = etPercDisability;
    this.etPinCode = etPinCode;
    this.etPlace = etPlace;
    this.etPostOffice = etPostOffice;
    this.etProofResOther = etProofResOther;
    this.etRelApplic = etRelApplic;
    this.etRelativeName = etRelativeName;
    this.etSinceYear = etSinceYear;
    this.etStateUt = etStateUt;
    this.etTV = etTV;
    this.etVillTown = etVillTown;
    this.guideline2 = guideline2;
    this.halfGuideline = halfGuideline;
    this.ivAttachThumb = ivAttachThumb;
    this.ivDisabCertAttach = ivDisabCertAttach;
    this.ivEditThumb = ivEditThumb;
    this.ivProfileImage = ivProfileImage;
    this.ivReset = ivReset;
    this.llDisabCert = llDisabCert;
    this.llReasonOne = llReasonOne;
    this.personalRelative = personalRelative;
    this.presentAddressDetails = presentAddressDetails;
    this.profilePhoto = profilePhoto;
    this.progressBar = progressBar;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonThirdGender = radioButtonThirdGender;
    this.rbDisabCertNo = rbDisabCertNo;
    this.rbDisabCertYes = rbDisabCertYes;
    this.rbDisabNo = rbDisabNo;
    this.rbDisabYes = rbDisabYes;
    this.rbSign = rbSign;
    this.rbThumb = rbThumb;
    this.rgAuth = rgAuth;
    this.rgDisab = rgDisab;
    this.rgDisabCert = rgDisabCert;
    this.rgGender = rgGender;
    this.rvDobDocs = rvDobDocs;
    this.rvProofOfResidenceDocs = rvProofOfResidenceDocs;
    this.sigPad = sigPad;
    this.signLayout = signLayout;
    this.thumbLayout = thumbLayout;
    this.tilDistrict = tilDistrict;
    this.tilDocName = tilDocName;
    this.tilHouseNo = tilHouseNo;
    this.tilLocality = tilLocality;
    this.tilOtherDisability = tilOtherDisability;
    this.tilPinCode = tilPinCode;
    this.tilPlace = tilPlace;
    this.tilPostOffice = tilPostOffice;
    this.tilSinceYear = tilSinceYear;
    this.tilStateUt = tilStateUt;
    this.tilTV = tilTV;
    this.tilVillTown = tilVillTown;
    this.tvAadhaarSelection = tvAadhaarSelection;
    this.tvAssemblyConstituency = tvAssemblyConstituency;
    this.tvAttachThumb = tvAttachThumb;
    this.tvCatDisab = tvCatDisab;
    this.tvDeclaration = tvDeclaration;
    this.tvDob = tvDob;
    this.tvDobDesc = tvDobDesc;
    this.tvDobType = tvDobType;
    this.tvFamMemDesc = tvFamMemDesc;
    this.tvGender = tvGender;
    this.tvProofOfResidence = tvProofOfResidence;
    this.tvProofResDesc = tvProofResDesc;
    this.tvProofResDescOther = tvProofResDescOther;
    this.tvSelectRelationType = tvSelectRelationType;
  }

  /**
   * The most common entry point. It supplies the default binding component and defers to the
   * four-argument overload.
   */
  @NonNull
  public static Form6NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.form6_new_layout through the given inflater. When attachToParent is true the
   * new root is added to parent. When it is false, parent only serves as a reference for inflation
   * and the caller adds the root later.
   */
  @Deprecated
  @NonNull
  public static Form6NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without an
    // unchecked cast at the call site.
    return ViewDataBinding.<Form6NewLayoutBinding>inflateInternal(inflater, R.layout.form6_new_layout, parent, attachToParent, component);
  }

  /**
   * For use when no container is known yet, such as an activity that passes binding.getRoot() to
   * setContentView. It takes the default component.
   */
  @NonNull
  public static Form6NewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Form6NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached, and the caller has to add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<Form6NewLayoutBinding>inflateInternal(inflater, R.layout.form6_new_layout, null, false, component);
  }

  /**
   * For a view tree that was already inflated from form6_new_layout, for example inside a fragment
   * or an adapter. It returns the binding for that tree.
   */
  public static Form6NewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Form6NewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind takes the component first and the layout id last, which is the reverse
    // of this method's parameters. The cast works because the binding it returns for this layout
    // id is a Form6NewLayoutBinding.
    return (Form6NewLayoutBinding)bind(component, view, R.layout.form6_new_layout);
  }
}
