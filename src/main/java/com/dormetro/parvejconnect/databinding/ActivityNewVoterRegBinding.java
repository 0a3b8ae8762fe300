/*
 * Holds typed, final references to the widgets of the activity_new_voter_reg layout, along with
 * static factories that create or attach the binding. The widgets are text inputs, spinners, radio
 * groups, three lists, a signature view and two buttons. inflate builds a new tree from the layout
 * resource, while bind wraps a tree that already exists. Both return an instance of a concrete
 * subclass typed as this class. Two of the fields hold binding objects of their own types rather
 * than widgets, so what they cover is reached one level deeper.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.voterverification.custom.CustomSignatureView;

/**
 * Abstract with a protected constructor, so instances exist only as a subclass that locates every
 * view and passes it in.
 */
public abstract class ActivityNewVoterRegBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButtonRegister;

  @NonNull
  public final AppCompatButton appCompatButtonUpdate;

  @NonNull
  public final ImageView backArrow;

  /**
   * This field holds a SelectedListItemBinding object rather than a widget, and cardPOIUnSelected
   * likewise holds an AddListItemBinding. Code using either works through those types, not through
   * View methods.
   */
  @NonNull
  public final SelectedListItemBinding cardPOISelected;

  @NonNull
  public final AddListItemBinding cardPOIUnSelected;

  /**
   * Layouts and edit texts are separate fields. TextInputLayout offers setError and setHint, while
   * the typed text comes from a TextInputEditText's getText.
   */
  @NonNull
  public final TextInputLayout correctionFieldLayout;

  /**
   * correctionType is a Spinner, read with getSelectedItem or getSelectedItemPosition.
   * spinAreaType and spinAssemblyType further down are plain TextViews despite their names, so
   * they have no selection to read.
   */
  @NonNull
  public final Spinner correctionType;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCorrectionField;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etRelativeName;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final ImageView ivAttachThumb;

  @NonNull
  public final ImageView ivEditThumb;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout layoutSelectArea;

  @NonNull
  public final LinearLayout linAssemblyLayout;

  @NonNull
  public final LinearLayout linRelativeLayout;

  @NonNull
  public final LinearLayout llSubmitApplicationFor1;

  @NonNull
  public final RadioButton mFemale;

  /**
   * The checked button of a RadioGroup comes from getCheckedRadioButtonId, which returns -1 when
   * none is checked; the same rule holds for mRegType and rgAuth.
   */
  @NonNull
  public final RadioGroup mGender;

  @NonNull
  public final RadioButton mMale;

  @NonNull
  public final RadioButton mNewVoter;

  @NonNull
  public final RadioGroup mRegType;

  @NonNull
  public final RadioButton mShiftedVoter;

  /**
   * Each of the three RecyclerViews needs its own adapter and layout manager before it shows
   * items; without a layout manager it lays nothing out.
   */
  @NonNull
  public final RecyclerView photosRecycler;

  @NonNull
  public final RecyclerView poaRecycler;

  @NonNull
  public final RecyclerView poiRecycler;

  @NonNull
  public final RadioButton rbSign;

  @NonNull
  public final RadioButton rbThumb;

  @NonNull
  public final RadioGroup rgAuth;

  @NonNull
  public final CustomSignatureView sigPad;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final TextView spinAreaType;

  @NonNull
  public final TextView spinAssemblyType;

  @NonNull
  public final Spinner spinnerSubmitApplicationFor;

  @NonNull
  public final Spinner staticSpinner;

  @NonNull
  public final TextInputEditText textInputEditTextAAdhaarNumber;

  @NonNull
  public final TextInputEditText textInputEditTextAge;

  @NonNull
  public final TextInputEditText textInputEditTextEpicNumber;

  @NonNull
  public final TextInputEditText textInputEditTextMobile;

  @NonNull
  public final TextInputEditText textInputEditTextShiftingTo;

  @NonNull
  public final TextInputLayout textInputLayoutAAdhaarNumber;

  @NonNull
  public final TextInputLayout textInputLayoutAge;

  @NonNull
  public final TextInputLayout textInputLayoutEpicNumber;

  @NonNull
  public final TextInputLayout textInputLayoutGender;

  @NonNull
  public final TextInputLayout textInputLayoutMobile;

  @NonNull
  public final TextInputLayout textInputLayoutShiftingTo;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputRelativeName;

  @NonNull
  public final ConstraintLayout thumbLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView tvAttachThumb;

  @NonNull
  public final TextView txtBoothNumber;

  /**
   * Stores each argument in the field of the same name. Arguments are positional and many share a
   * type, such as nine TextInputEditText and ten TextInputLayout. A subclass that swaps two of
   * them still compiles but binds the wrong widget, so the parameter order has to match the field
   * order exactly.
   */
  protected ActivityNewVoterRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButtonRegister, AppCompatButton appCompatButtonUpdate,
      ImageView backArrow, SelectedListItemBinding cardPOISelected,
      AddListItemBinding cardPOIUnSelected, TextInputLayout correctionFieldLayout,
      Spinner correctionType, TextInputEditText etAddress, TextInputEditText etCorrectionField,
      TextInputEditText etName, TextInputEditText etRelativeName, TextInputLayout inputAddress,
      ImageView ivAttachThumb, ImageView ivEditThumb, ImageView ivReset,
      LinearLayout layoutSelectArea, LinearLayout linAssemblyLayout,
      LinearLayout linRelativeLayout, LinearLayout llSubmitApplicationFor1, RadioButton mFemale,
      RadioGroup mGender, RadioButton mMale, RadioButton mNewVoter, RadioGroup mRegType,
      RadioButton mShiftedVoter, RecyclerView photosRecycler, RecyclerView poaRecycler,
      RecyclerView poiRecycler, RadioButton rbSign, RadioButton rbThumb, RadioGroup rgAuth,
      CustomSignatureView sigPad, ConstraintLayout signLayout, TextView spinAreaType,
      TextView spinAssemblyType, Spinner spinnerSubmitApplicationFor, Spinner staticSpinner,
      TextInputEditText textInputEditTextAAdhaarNumber, TextInputEditText textInputEditTextAge,
      TextInputEditText textInputEditTextEpicNumber, TextInputEditText textInputEditTextMobile,
      TextInputEditText textInputEditTextShiftingTo, TextInputLayout textInputLayoutAAdhaarNumber,
      TextInputLayout textInputLayoutAge, TextInputLayout textInputLayoutEpicNumber,
      TextInputLayout textInputLayoutGender, TextInputLayout textInputLayoutMobile,
      TextInputLayout textInputLayoutShiftingTo, TextInputLayout textInputName,
      TextInputLayout textInputRelativeName, ConstraintLayout thumbLayout, LinearLayout toolbar,
      RelativeLayout topHeader, TextView tvAttachThumb, TextView txtBoothNumber) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButtonRegister = appCompatButtonRegister;
    this.appCompatButtonUpdate = appCompatButtonUpdate;
    this.backArrow = backArrow;
    this.cardPOISelected = cardPOISelected;
    this.cardPOIUnSelected = cardPOIUnSelected;
    this.correctionFieldLayout = correctionFieldLayout;
    this.correctionType = correctionType;
    this.etAddress = etAddress;
    this.etCorrectionField = etCorrectionField;
    this.etName = etName;
    this.etRelativeName = etRelativeName;
    this.inputAddress = inputAddress;
    this.ivAttachThumb = ivAttachThumb;
    this.ivEditThumb = ivEditThumb;
    this.ivReset = ivReset;
    this.layoutSelectArea = layoutSelectArea;
    this.linAssemblyLayout = linAssemblyLayout;
    this.linRelativeLayout = linRelativeLayout;
    this.llSubmitApplicationFor1 = llSubmitApplicationFor1;
    this.mFemale = mFemale;
    this.mGender = mGender;
    this.mMale = mMale;
    this.mNewVoter = mNewVoter;
    this.mRegType = mRegType;
    this.mShiftedVoter = mShiftedVoter;
    this.photosRecycler = photosRecycler;
    this.poaRecycler = poaRecycler;
    this.poiRecycler = poiRecycler;
    this.rbSign = rbSign;
    this.rbThumb = rbThumb;
    this.rgAuth = rgAuth;
    this.sigPad = sigPad;
    this.signLayout = signLayout;
    this.spinAreaType = spinAreaType;
    this.spinAssemblyType = spinAssemblyType;
    this.spinnerSubmitApplicationFor = spinnerSubmitApplicationFor;
    this.staticSpinner = staticSpinner;
    this.textInputEditTextAAdhaarNumber = textInputEditTextAAdhaarNumber;
    this.textInputEditTextAge = textInputEditTextAge;
    this.textInputEditTextEpicNumber = textInputEditTextEpicNumber;
    this.textInputEditTextMobile = textInputEditTextMobile;
    this.textInputEditTextShiftingTo = textInputEditTextShiftingTo;
    this.textInputLayoutAAdhaarNumber = textInputLayoutAAdhaarNumber;
    this.textInputLayoutAge = textInputLayoutAge;
    this.textInputLayoutEpicNumber = textInputLayoutEpicNumber;
    this.textInputLayoutGender = textInputLayoutGender;
    this.textInputLayoutMobile = textInputLayoutMobile;
    this.textInputLayoutShiftingTo = textInputLayoutShiftingTo;
    this.textInputName = textInputName;
    this.textInputRelativeName = textInputRelativeName;
    this.thumbLayout = thumbLayout;
    this.toolbar = toolbar;
    this.topHeader = topHeader;
    this.tvAttachThumb = tvAttachThumb;
    this.txtBoothNumber = txtBoothNumber;
  }

  @NonNull
  public static ActivityNewVoterRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been set, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVoterRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_voter_reg through DataBindingUtil and returns
    // its binding. root supplies the layout params and becomes the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityNewVoterRegBinding>inflateInternal(inflater, R.layout.activity_new_voter_reg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVoterRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent, for callers that attach the returned root themselves, as
    // with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVoterRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout_width and layout_height are not turned into
    // params at inflation time.
    return ViewDataBinding.<ActivityNewVoterRegBinding>inflateInternal(inflater, R.layout.activity_new_voter_reg, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view; it finds the
   * existing views instead of inflating new ones.
   */
  public static ActivityNewVoterRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVoterRegBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the layout id and the cast narrows it, so the
    // view must come from activity_new_voter_reg.
    return (ActivityNewVoterRegBinding)bind(component, view, R.layout.activity_new_voter_reg);
  }
}
