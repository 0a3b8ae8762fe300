/*
 * Binding for the form_8_layout resource. It exposes one final, non-null reference for each
 * id-bearing view the layout declares, from check boxes and radio groups to Material text fields,
 * a RecyclerView, a progress bar and a CustomSignatureView. Instances come from the static inflate
 * and bind factories, which delegate to ViewDataBinding and return the subclass paired with this
 * layout; that subclass finds the views and calls the protected constructor, which only stores
 * them. The class holds no state or logic of its own, so screen code reads and wires these fields
 * directly.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.voterverification.custom.CustomSignatureView;

public abstract class Form8LayoutBinding extends ViewDataBinding {
  /**
   * A plain Button, unlike btnSubmit, which is an AppCompatButton; both take click listeners in
   * the same way.
   */
  @NonNull
  public final Button btAttachEpicLostProof;

  /**
   * Declared as an ImageView despite its bt prefix, so it shows an image rather than button text,
   * and click handling is set on it as on any view.
   */
  @NonNull
  public final ImageView btDisabCert;

  /**
   * An AppCompatButton, so it honours AppCompat tint attributes on top of ordinary Button
   * behaviour.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * CheckBox views keep independent checked states, so any number of them can be checked together;
   * a RadioGroup does not manage CheckBox children.
   */
  @NonNull
  public final CheckBox cbAddress;

  @NonNull
  public final CheckBox cbDobAge;

  @NonNull
  public final CheckBox cbGender;

  @NonNull
  public final CheckBox cbHearing;

  @NonNull
  public final CheckBox cbLoco;

  @NonNull
  public final CheckBox cbMobileNumber;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final CheckBox cbOtherDisabbility;

  @NonNull
  public final CheckBox cbPhoto;

  @NonNull
  public final CheckBox cbRelationName;

  @NonNull
  public final CheckBox cbRelationType;

  @NonNull
  public final CheckBox cbVisual;

  /**
   * etAdhaarNumber, etApplicantName, etEPICNumber and etMobileNumber are plain EditText, while the
   * other et fields are TextInputEditText, so code that treats them all alike can rely only on
   * EditText methods.
   */
  @NonNull
  public final EditText etAdhaarNumber;

  @NonNull
  public final EditText etApplicantName;

  /**
   * TextInputEditText is an EditText subclass, so getText and setText behave as usual; it also
   * supplies its hint to an enclosing TextInputLayout.
   */
  @NonNull
  public final TextInputEditText etCorrectionAddress;

  @NonNull
  public final TextInputEditText etCorrectionMob;

  @NonNull
  public final TextInputEditText etCorrectionName;

  @NonNull
  public final EditText etEPICNumber;

  @NonNull
  public final TextInputEditText etHouseNo;

  @NonNull
  public final TextInputEditText etLocality;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextInputEditText etOtherDisability;

  @NonNull
  public final TextInputEditText etPercDisability;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etPostOffice;

  @NonNull
  public final TextInputEditText etRelativeName;

  @NonNull
  public final TextInputEditText etTV;

  /**
   * A Guideline is an invisible positioning helper inside ConstraintLayout; moving one shifts
   * every view constrained to it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline halfGuideline;

  /**
   * This class assigns no image to any ImageView field; the content comes from the layout or from
   * callers.
   */
  @NonNull
  public final ImageView ivAttachThumb;

  @NonNull
  public final ImageView ivDisabCertAttach;

  @NonNull
  public final ImageView ivEditThumb;

  @NonNull
  public final ImageView ivEpicLost;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivReset;

  /**
   * Calling setVisibility on one of these LinearLayout containers shows or hides all of its
   * children at once.
   */
  @NonNull
  public final LinearLayout llDisabCert;

  @NonNull
  public final LinearLayout llEpicAttachment;

  @NonNull
  public final LinearLayout llReasonFour;

  @NonNull
  public final LinearLayout llReasonOne;

  @NonNull
  public final LinearLayout llReasonThree;

  @NonNull
  public final LinearLayout llReasonTwo;

  /**
   * A FrameLayout stacks its children, so later children draw over earlier ones.
   */
  @NonNull
  public final FrameLayout profileLayout;

  /**
   * Its visibility starts as the layout sets it; nothing in this class toggles it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RadioButton inside a RadioGroup is unchecked automatically when a sibling is checked;
   * outside a group, toggling it affects only itself.
   */
  @NonNull
  public final RadioButton rbDestroyed;

  @NonNull
  public final RadioButton rbDisabCertNo;

  @NonNull
  public final RadioButton rbDisabCertYes;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbLost;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMutilated;

  @NonNull
  public final RadioButton rbSign;

  @NonNull
  public final RadioButton rbThumb;

  /**
   * getCheckedRadioButtonId returns -1 when nothing in the group is checked, so code that reads a
   * selection must handle that case.
   */
  @NonNull
  public final RadioGroup rgAuth;

  @NonNull
  public final RadioGroup rgDisabCert;

  @NonNull
  public final RadioGroup rgEpic;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Shows nothing until a caller attaches an adapter, along with a LayoutManager if the layout
   * does not declare one.
   */
  @NonNull
  public final RecyclerView rvDocs;

  /**
   * Typed as CustomSignatureView, so callers can reach that class's own methods without casting.
   */
  @NonNull
  public final CustomSignatureView sigPad;

  /**
   * signLayout and thumbLayout are ConstraintLayout containers, so each can be shown or hidden as
   * a unit.
   */
  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final ConstraintLayout thumbLayout;

  /**
   * TextInputLayout is where Material hint, error and helper text are set; setError on it shows
   * the message under its field.
   */
  @NonNull
  public final TextInputLayout tilCorrectionAddress;

  @NonNull
  public final TextInputLayout tilCorrectionMob;

  @NonNull
  public final TextInputLayout tilCorrectionName;

  @NonNull
  public final TextInputLayout tilHouseNo;

  @NonNull
  public final TextInputLayout tilLocality;

  @NonNull
  public final TextInputLayout tilOtherDisability;

  @NonNull
  public final TextInputLayout tilPercDisability;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilPostOffice;

  @NonNull
  public final TextInputLayout tilRelativeName;

  @NonNull
  public final TextInputLayout tilTV;

  /**
   * Text in these TextView fields comes from the layout or from callers; this class never sets
   * any.
   */
  @NonNull
  public final TextView tvAadhaarSelection;

  @NonNull
  public final TextView tvAddProfileImage;

  @NonNull
  public final TextView tvAdhaarLable;

  @NonNull
  public final TextView tvApplicationReason;

  @NonNull
  public final TextView tvAssemblyConstituency;

  @NonNull
  public final TextView tvAttachThumb;

  /**
   * Declared as EditText although its tv prefix matches the TextView labels, so it accepts typed
   * input and is read through getText.
   */
  @NonNull
  public final EditText tvDob;

  @NonNull
  public final TextView tvReason1AttachType;

  @NonNull
  public final TextView tvSelectRelationType;

  @NonNull
  public final TextView tvSubmitLable;

  /**
   * Takes the views by position in field order, and many neighbouring parameters share a type,
   * such as the eleven consecutive TextInputLayout values, so swapped arguments still compile and
   * bind the wrong views.
   */
  protected Form8LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAttachEpicLostProof, ImageView btDisabCert, AppCompatButton btnSubmit,
      CheckBox cbAddress, CheckBox cbDobAge, CheckBox cbGender, CheckBox cbHearing, CheckBox cbLoco,
      CheckBox cbMobileNumber, CheckBox cbName, CheckBox cbOtherDisabbility, CheckBox cbPhoto,
      CheckBox cbRelationName, CheckBox cbRelationType, CheckBox cbVisual, EditText etAdhaarNumber,
      EditText etApplicantName, TextInputEditText etCorrectionAddress,
      TextInputEditText etCorrectionMob, TextInputEditText etCorrectionName, EditText etEPICNumber,
      TextInputEditText etHouseNo, TextInputEditText etLocality, EditText etMobileNumber,
      TextInputEditText etOtherDisability, TextInputEditText etPercDisability,
      TextInputEditText etPinCode, TextInputEditText etPostOffice, TextInputEditText etRelativeName,
      TextInputEditText etTV, Guideline guideline2, Guideline halfGuideline, ImageView ivAttachThumb,
      ImageView ivDisabCertAttach, ImageView ivEditThumb, ImageView ivEpicLost,
      ImageView ivProfileImage, ImageView ivReset, LinearLayout llDisabCert,
      LinearLayout llEpicAttachment, LinearLayout llReasonFour, LinearLayout llReasonOne,
      LinearLayout llReasonThree, LinearLayout llReasonTwo, FrameLayout profileLayout,
      ProgressBar progressBar, RadioButton rbDestroyed, RadioButton rbDisabCertNo,
      RadioButton rbDisabCertYes, RadioButton rbFemale, RadioButton rbLost, RadioButton rbMale,
      RadioButton rbMutilated, RadioButton rbSign, RadioButton rbThumb, RadioGroup rgAuth,
      RadioGroup rgDisabCert, RadioGroup rgEpic, RadioGroup rgGender, RecyclerView rvDocs,
      CustomSignatureView sigPad, ConstraintLayout signLayout, ConstraintLayout thumbLayout,
      TextInputLayout tilCorrectionAddress, TextInputLayout tilCorrectionMob,
      TextInputLayout tilCorrectionName, TextInputLayout tilHouseNo, TextInputLayout tilLocality,
      TextInputLayout tilOtherDisability, TextInputLayout tilPercDisability,
      TextInputLayout tilPinCode, TextInputLayout tilPostOffice, TextInputLayout tilRelativeName,
      TextInputLayout tilTV, TextView tvAadhaarSelection, TextView tvAddProfileImage,
      TextView tvAdhaarLable, TextView tvApplicationReason, TextView tvAssemblyConstituency,
      TextView tvAttachThumb, EditText tvDob, TextView tvReason1AttachType,
      TextView tvSelectRelationType, TextView tvSubmitLable) {
    // The base constructor runs first and records the root; only then are the final fields
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAttachEpicLostProof = btAttachEpicLostProof;
    this.btDisabCert = btDisabCert;
    this.btnSubmit = btnSubmit;
    this.cbAddress = cbAddress;
    this.cbDobAge = cbDobAge;
    this.cbGender = cbGender;
    this.cbHearing = cbHearing;
    this.cbLoco = cbLoco;
    this.cbMobileNumber = cbMobileNumber;
    this.cbName = cbName;
    this.cbOtherDisabbility = cbOtherDisabbility;
    this.cbPhoto = cbPhoto;
    this.cbRelationName = cbRelationName;
    this.cbRelationType = cbRelationType;
    this.cbVisual = cbVisual;
    this.etAdhaarNumber = etAdhaarNumber;
    this.etApplicantName = etApplicantName;
    this.etCorrectionAddress = etCorrectionAddress;
    this.etCorrectionMob = etCorrectionMob;
    this.etCorrectionName = etCorrectionName;
    this.etEPICNumber = etEPICNumber;
    this.etHouseNo = etHouseNo;
    this.etLocality = etLocality;
    this.etMobileNumber = etMobileNumber;
    this.etOtherDisability = etOtherDisability;
    this.etPercDisability = etPercDisability;
    this.etPinCode = etPinCode;
    this.etPostOffice = etPostOffice;
    this.etRelativeName = etRelativeName;
    this.etTV = etTV;
    this.guideline2 = guideline2;
    this.halfGuideline = halfGuideline;
    this.ivAttachThumb = ivAttachThumb;
    this.ivDisabCertAttach = ivDisabCertAttach;
    this.ivEditThumb = ivEditThumb;
    this.ivEpicLost = ivEpicLost;
    this.ivProfileImage = ivProfileImage;
    this.ivReset = ivReset;
    this.llDisabCert = llDisabCert;
    this.llEpicAttachment = llEpicAttachment;
    this.llReasonFour = llReasonFour;
    this.llReasonOne = llReasonOne;
    this.llReasonThree = llReasonThree;
    this.llReasonTwo = llReasonTwo;
    this.profileLayout = profileLayout;
    this.progressBar = progressBar;
    this.rbDestroyed = rbDestroyed;
    this.rbDisabCertNo = rbDisabCertNo;
    this.rbDisabCertYes = rbDisabCertYes;
    this.rbFemale = rbFemale;
    this.rbLost = rbLost;
    this.rbMale = rbMale;
    this.rbMutilated = rbMutilated;
    this.rbSign = rbSign;
    this.rbThumb = rbThumb;
    this.rgAuth = rgAuth;
    this.rgDisabCert = rgDisabCert;
    this.rgEpic = rgEpic;
    this.rgGender = rgGender;
    this.rvDocs = rvDocs;
    this.sigPad = sigPad;
    this.signLayout = signLayout;
    this.thumbLayout = thumbLayout;
    this.tilCorrectionAddress = tilCorrectionAddress;
    this.tilCorrectionMob = tilCorrectionMob;
    this.tilCorrectionName = tilCorrectionName;
    this.tilHouseNo = tilHouseNo;
    this.tilLocality = tilLocality;
    this.tilOtherDisability = tilOtherDisability;
    this.tilPercDisability = tilPercDisability;
    this.tilPinCode = tilPinCode;
    this.tilPostOffice = tilPostOffice;
    this.tilRelativeName = tilRelativeName;
    this.tilTV = tilTV;
    this.tvAadhaarSelection = tvAadhaarSelection;
    this.tvAddProfileImage = tvAddProfileImage;
    this.tvAdhaarLable = tvAdhaarLable;
    this.tvApplicationReason = tvApplicationReason;
    this.tvAssemblyConstituency = tvAssemblyConstituency;
    this.tvAttachThumb = tvAttachThumb;
    this.tvDob = tvDob;
    this.tvReason1AttachType = tvReason1AttachType;
    this.tvSelectRelationType = tvSelectRelationType;
    this.tvSubmitLable = tvSubmitLable;
  }

  @NonNull
  public static Form8LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child; either way the
    // binding is returned, and getRoot yields the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Form8LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is the DataBindingComponent typed as Object; null means no custom component.
    return ViewDataBinding.<Form8LayoutBinding>inflateInternal(inflater, R.layout.form_8_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Form8LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Form8LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is detached and its layout_ attributes are ignored, so
    // the caller must add it to a parent itself.
    return ViewDataBinding.<Form8LayoutBinding>inflateInternal(inflater, R.layout.form_8_layout, null, false, component);
  }

  public static Form8LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Form8LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the layout id passed selects this binding type for the view.
    return (Form8LayoutBinding)bind(component, view, R.layout.form_8_layout);
  }
}
