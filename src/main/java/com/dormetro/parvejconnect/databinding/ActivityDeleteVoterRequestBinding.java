/*
 * Holds typed references to every view with an id in the delete-voter request screen layout, plus
 * the nested header binding, so activity code can read form fields and toggle sections without
 * looking views up by id. Instances come only from the static inflate and bind factories, which
 * hand the activity_delete_voter_request layout to the data binding runtime. That runtime builds
 * the concrete subclass, and the subclass fills each field through the protected constructor. The
 * fields are final and set once, so they stay tied to the view tree inflated at creation and
 * cannot be pointed at a different inflation.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.voterverification.custom.CustomSignatureView;

/**
 * Abstract so that only the concrete binding, which knows where each view sits in the inflated
 * tree, builds instances; callers obtain them through inflate or bind.
 */
public abstract class ActivityDeleteVoterRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAttach;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etApplicantName;

  @NonNull
  public final TextInputEditText etEPICNumber;

  @NonNull
  public final TextInputEditText etHouseNo;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etMobileRelative;

  @NonNull
  public final TextInputEditText etPersonEPICNumber;

  @NonNull
  public final TextInputEditText etPersonName;

  @NonNull
  public final TextInputEditText etPersonSurname;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etPostOffice;

  @NonNull
  public final TextInputEditText etStreetArea;

  @NonNull
  public final TextInputEditText etTehsil;

  @NonNull
  public final TextInputEditText etTownVillage;

  /**
   * A nested binding for the included header layout rather than a plain view, so header views are
   * reached through its own fields and its rebinds run inside this binding's rebind pass.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivAttachThumb;

  @NonNull
  public final ImageView ivEditThumb;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout llDeath;

  @NonNull
  public final LinearLayout llPOI;

  @NonNull
  public final RadioButton rbDeathNo;

  @NonNull
  public final RadioButton rbDeathYes;

  @NonNull
  public final RadioButton rbSign;

  @NonNull
  public final RadioButton rbThumb;

  @NonNull
  public final RadioGroup rgAuth;

  @NonNull
  public final RadioGroup rgDeathConfirmation;

  @NonNull
  public final RecyclerView rvPOI;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomSignatureView sigPad;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final ConstraintLayout thumbLayout;

  /**
   * The til fields are the Material text-input wrappers paired by name with the et fields; in
   * layout order each wrapper comes just before its edit text, for example tilAddress then
   * etAddress.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilApplicantName;

  @NonNull
  public final TextInputLayout tilEPICNumber;

  @NonNull
  public final TextInputLayout tilHouseNo;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilMobileRelative;

  @NonNull
  public final TextInputLayout tilPersonEPICNumber;

  @NonNull
  public final TextInputLayout tilPersonName;

  @NonNull
  public final TextInputLayout tilPersonSurname;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilPostOffice;

  @NonNull
  public final TextInputLayout tilStreetArea;

  @NonNull
  public final TextInputLayout tilTehsil;

  @NonNull
  public final TextInputLayout tilTownVillage;

  @NonNull
  public final TextView tvAssemblyConstituency;

  @NonNull
  public final TextView tvAttachThumb;

  @NonNull
  public final TextView tvCriteriaSelection;

  @NonNull
  public final TextView tvDeathConfirmation;

  @NonNull
  public final TextView tvFamilyMembers;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionDesc;

  @NonNull
  public final TextView tvOptionSelection;

  @NonNull
  public final TextView tvPersonDetails;

  /**
   * Meant for the concrete subclass, which passes views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observed fields it must track; the concrete
   * binding passes 1, for the header. The arguments are stored as they are, so a wrong cast shows
   * up as a ClassCastException in the caller, not here.
   */
  protected ActivityDeleteVoterRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btAttach, AppCompatButton btnSubmit, TextInputEditText etAddress,
      TextInputEditText etApplicantName, TextInputEditText etEPICNumber, TextInputEditText etHouseNo,
      TextInputEditText etMobileNumber, TextInputEditText etMobileRelative,
      TextInputEditText etPersonEPICNumber, TextInputEditText etPersonName,
      TextInputEditText etPersonSurname, TextInputEditText etPinCode, TextInputEditText etPostOffice,
      TextInputEditText etStreetArea, TextInputEditText etTehsil, TextInputEditText etTownVillage,
      CommonHeaderBinding header, ImageView ivAttach, ImageView ivAttachThumb,
      ImageView ivEditThumb, ImageView ivReset, LinearLayout llDeath, LinearLayout llPOI,
      RadioButton rbDeathNo, RadioButton rbDeathYes, RadioButton rbSign, RadioButton rbThumb,
      RadioGroup rgAuth, RadioGroup rgDeathConfirmation, RecyclerView rvPOI,
      NestedScrollView scrollView, CustomSignatureView sigPad, ConstraintLayout signLayout,
      ConstraintLayout thumbLayout, TextInputLayout tilAddress, TextInputLayout tilApplicantName,
      TextInputLayout tilEPICNumber, TextInputLayout tilHouseNo, TextInputLayout tilMobileNumber,
      TextInputLayout tilMobileRelative, TextInputLayout tilPersonEPICNumber,
      TextInputLayout tilPersonName, TextInputLayout tilPersonSurname, TextInputLayout tilPinCode,
      TextInputLayout tilPostOffice, TextInputLayout tilStreetArea, TextInputLayout tilTehsil,
      TextInputLayout tilTownVillage, TextView tvAssemblyConstituency, TextView tvAttachThumb,
      TextView tvCriteriaSelection, TextView tvDeathConfirmation, TextView tvFamilyMembers,
      TextView tvOption, TextView tvOptionDesc, TextView tvOptionSelection,
      TextView tvPersonDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAttach = btAttach;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etApplicantName = etApplicantName;
    this.etEPICNumber = etEPICNumber;
    this.etHouseNo = etHouseNo;
    this.etMobileNumber = etMobileNumber;
    this.etMobileRelative = etMobileRelative;
    this.etPersonEPICNumber = etPersonEPICNumber;
    this.etPersonName = etPersonName;
    this.etPersonSurname = etPersonSurname;
    this.etPinCode = etPinCode;
    this.etPostOffice = etPostOffice;
    this.etStreetArea = etStreetArea;
    this.etTehsil = etTehsil;
    this.etTownVillage = etTownVillage;
    this.header = header;
    this.ivAttach = ivAttach;
    this.ivAttachThumb = ivAttachThumb;
    this.ivEditThumb = ivEditThumb;
    this.ivReset = ivReset;
    this.llDeath = llDeath;
    this.llPOI = llPOI;
    this.rbDeathNo = rbDeathNo;
    this.rbDeathYes = rbDeathYes;
    this.rbSign = rbSign;
    this.rbThumb = rbThumb;
    this.rgAuth = rgAuth;
    this.rgDeathConfirmation = rgDeathConfirmation;
    this.rvPOI = rvPOI;
    this.scrollView = scrollView;
    this.sigPad = sigPad;
    this.signLayout = signLayout;
    this.thumbLayout = thumbLayout;
    this.tilAddress = tilAddress;
    this.tilApplicantName = tilApplicantName;
    this.tilEPICNumber = tilEPICNumber;
    this.tilHouseNo = tilHouseNo;
    this.tilMobileNumber = tilMobileNumber;
    this.tilMobileRelative = tilMobileRelative;
    this.tilPersonEPICNumber = tilPersonEPICNumber;
    this.tilPersonName = tilPersonName;
    this.tilPersonSurname = tilPersonSurname;
    this.tilPinCode = tilPinCode;
    this.tilPostOffice = tilPostOffice;
    this.tilStreetArea = tilStreetArea;
    this.tilTehsil = tilTehsil;
    this.tilTownVillage = tilTownVillage;
    this.tvAssemblyConstituency = tvAssemblyConstituency;
    this.tvAttachThumb = tvAttachThumb;
    this.tvCriteriaSelection = tvCriteriaSelection;
    this.tvDeathConfirmation = tvDeathConfirmation;
    this.tvFamilyMembers = tvFamilyMembers;
    this.tvOption = tvOption;
    this.tvOptionDesc = tvOptionDesc;
    this.tvOptionSelection = tvOptionSelection;
    this.tvPersonDetails = tvPersonDetails;
  }

  /**
   * Common entry point: it takes the app-wide default binding component, which may be null when
   * none was set, and delegates to the four-argument form. With attachToParent true the inflated
   * root is added to parent; with false, parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityDeleteVoterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and asks the data binding runtime to inflate
   * activity_delete_voter_request. It returns the binding created for that layout's root.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteVoterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteVoterRequestBinding>inflateInternal(inflater, R.layout.activity_delete_voter_request, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container. This fits a
   * root that is later passed to setContentView.
   */
  @NonNull
  public static ActivityDeleteVoterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less form but with an explicit component; it passes null and false, so the
   * view is never attached to anything.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteVoterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteVoterRequestBinding>inflateInternal(inflater, R.layout.activity_delete_voter_request, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_delete_voter_request, using the default
   * component; no inflation happens.
   */
  public static ActivityDeleteVoterRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base-class bind for this layout id. The view must be the root of that
   * layout, otherwise the runtime has no matching binding to return.
   */
  @Deprecated
  public static ActivityDeleteVoterRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteVoterRequestBinding)bind(component, view, R.layout.activity_delete_voter_request);
  }
}
