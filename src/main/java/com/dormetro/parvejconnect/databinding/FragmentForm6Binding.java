/*
 * Holds typed, final references to the views of the fragment_form6 layout, so callers reach its
 * text fields, spinners, radio groups, recyclers, signature pad and buttons without looking each
 * one up. A subclass locates every view and hands them to the protected constructor, which stores
 * each one once; nothing here reassigns a field afterwards. Callers get an instance only through
 * the static inflate overloads, which build the view tree from the layout, or through bind, which
 * wraps a tree that is already inflated. Two of the references are bindings for included layouts
 * rather than plain views, so the views inside those layouts are reached through those objects.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Abstract because view lookup and binding work live in a subclass. Every field is final and
 * marked non-null, so adding a view means adding a field, a constructor parameter and an
 * assignment, all in matching order.
 */
public abstract class FragmentForm6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButtonRegister;

  @NonNull
  public final AppCompatButton appCompatButtonUpdate;

  /**
   * A binding object for an included layout, not a view; its own fields give access to the views
   * inside that layout.
   */
  @NonNull
  public final SelectedListItemBinding cardPOISelected;

  /**
   * Also a nested binding rather than a view, of a different class from cardPOISelected, so each
   * of the two included layouts is reached through its own binding type.
   */
  @NonNull
  public final AddListItemBinding cardPOIUnSelected;

  @NonNull
  public final TextInputLayout correctionFieldLayout;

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

  @NonNull
  public final RadioGroup mGender;

  @NonNull
  public final RadioButton mMale;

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

  /**
   * A project-specific view type, so any signature-specific calls on it come from
   * CustomSignatureView rather than from a framework widget.
   */
  @NonNull
  public final CustomSignatureView sigPad;

  @NonNull
  public final ConstraintLayout signLayout;

  /**
   * Declared as a TextView, not a Spinner, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView spinAreaType;

  /**
   * Also a TextView rather than a Spinner.
   */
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
  public final TextView tvAttachThumb;

  @NonNull
  public final TextView tvPoaType;

  @NonNull
  public final TextView tvPoiType;

  /**
   * Receives every view already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields the subclass tracks; the implementation in this document
   * passes 2, one for each included binding. Several parameters share a type, such as the many
   * TextInputLayout and TextInputEditText ones, so a swapped argument would still compile but
   * would wire the wrong view to a field.
   */
  protected FragmentForm6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButtonRegister, AppCompatButton appCompatButtonUpdate,
      SelectedListItemBinding cardPOISelected, AddListItemBinding cardPOIUnSelected,
      TextInputLayout correctionFieldLayout, Spinner correctionType, TextInputEditText etAddress,
      TextInputEditText etCorrectionField, TextInputEditText etName,
      TextInputEditText etRelativeName, TextInputLayout inputAddress, ImageView ivAttachThumb,
      ImageView ivEditThumb, ImageView ivReset, LinearLayout layoutSelectArea,
      LinearLayout linAssemblyLayout, LinearLayout linRelativeLayout,
      LinearLayout llSubmitApplicationFor1, RadioButton mFemale, RadioGroup mGender,
      RadioButton mMale, RecyclerView photosRecycler, RecyclerView poaRecycler,
      RecyclerView poiRecycler, RadioButton rbSign, RadioButton rbThumb, RadioGroup rgAuth,
      CustomSignatureView sigPad, ConstraintLayout signLayout, TextView spinAreaType,
      TextView spinAssemblyType, Spinner spinnerSubmitApplicationFor, Spinner staticSpinner,
      TextInputEditText textInputEditTextAAdhaarNumber, TextInputEditText textInputEditTextAge,
      TextInputEditText textInputEditTextEpicNumber, TextInputEditText textInputEditTextMobile,
      TextInputEditText textInputEditTextShiftingTo, TextInputLayout textInputLayoutAAdhaarNumber,
      TextInputLayout textInputLayoutAge, TextInputLayout textInputLayoutEpicNumber,
      TextInputLayout textInputLayoutGender, TextInputLayout textInputLayoutMobile,
      TextInputLayout textInputLayoutShiftingTo, TextInputLayout textInputName,
      TextInputLayout textInputRelativeName, ConstraintLayout thumbLayout, TextView tvAttachThumb,
      TextView tvPoaType, TextView tvPoiType) {
    // Must come first, as Java requires; it gives the base class the root view and binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButtonRegister = appCompatButtonRegister;
    this.appCompatButtonUpdate = appCompatButtonUpdate;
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
    this.tvAttachThumb = tvAttachThumb;
    this.tvPoaType = tvPoaType;
    this.tvPoiType = tvPoiType;
  }

  /**
   * Uses the app-wide default binding component. With attachToParent true the inflated root is
   * added to parent; otherwise parent only supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentForm6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForm6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_form6 and returns the binding created for that
    // layout, typed here as FragmentForm6Binding; component is handed straight through.
    return ViewDataBinding.<FragmentForm6Binding>inflateInternal(inflater, R.layout.fragment_form6, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, delegating to the two-argument overload with the
   * default component.
   */
  @NonNull
  public static FragmentForm6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForm6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, so layout attributes that depend
    // on a parent are not resolved at this point.
    return ViewDataBinding.<FragmentForm6Binding>inflateInternal(inflater, R.layout.fragment_form6, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; view should be the root of a fragment_form6 layout
   * so the lookup matches this layout id.
   */
  public static FragmentForm6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForm6Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with R.layout.fragment_form6 and narrows the
    // returned binding to this type.
    return (FragmentForm6Binding)bind(component, view, R.layout.fragment_form6);
  }
}
