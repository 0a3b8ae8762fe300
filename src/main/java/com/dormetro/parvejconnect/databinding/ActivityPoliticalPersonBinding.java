/*
 * Typed handle for the activity_political_person layout: text inputs, a radio group with three
 * radio buttons, an avatar image, two image views and a submit button, plus the included header's
 * binding. Each view is a final field assigned once by the constructor from arguments a subclass
 * has already located in the tree. The inflate overloads build the tree from
 * R.layout.activity_political_person, and bind wraps a tree already inflated from it, all through
 * ViewDataBinding, which resolves the concrete class for that layout id.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dormetro.parvejconnect.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: only the fields and factories live here, and a subclass locates the views and passes
 * them to the constructor.
 */
public abstract class ActivityPoliticalPersonBinding extends ViewDataBinding {
  /**
   * This btSubmit is a Button, whereas the performance layout's btSubmit is a TextView, so code
   * shared between the two cannot assume one type.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView change;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final RadioButton mFemale;

  /**
   * A RadioGroup, so the checked choice is read from it with getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup mGender;

  @NonNull
  public final RadioButton mMale;

  @NonNull
  public final RadioButton mOther;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library. It extends ImageView, so the
   * usual image setters apply.
   */
  @NonNull
  public final CircleImageView profileAvatar;

  /**
   * Declared as a TextView, not a Spinner, so it takes text and click listeners rather than an
   * adapter.
   */
  @NonNull
  public final TextView spinnerPartyName;

  /**
   * The TextInputEditText fields hold the entered values, read with getText. The TextInputLayout
   * fields are separate references, for example for setError.
   */
  @NonNull
  public final TextInputEditText textInputEditTextAge;

  @NonNull
  public final TextInputEditText textInputEditTextFName;

  @NonNull
  public final TextInputEditText textInputEditTextMobile;

  @NonNull
  public final TextInputEditText textInputEditTextName;

  @NonNull
  public final TextInputEditText textInputEditTextRemarks;

  @NonNull
  public final TextInputLayout textInputLayoutAge;

  /**
   * The case differs between the pair: this field is textInputLayoutFname, while the edit text is
   * textInputEditTextFName.
   */
  @NonNull
  public final TextInputLayout textInputLayoutFname;

  @NonNull
  public final TextInputLayout textInputLayoutMobile;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutRemarks;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvVillage;

  /**
   * Parameters follow the field declaration order. Several share a type (five TextInputEditText,
   * five TextInputLayout, four TextView, three RadioButton and two ImageView), so a call with the
   * arguments in the wrong order still compiles.
   */
  protected ActivityPoliticalPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, ImageView change, CommonHeaderBinding header,
      ImageView ivMic, RadioButton mFemale, RadioGroup mGender, RadioButton mMale,
      RadioButton mOther, ConstraintLayout main, CircleImageView profileAvatar,
      TextView spinnerPartyName, TextInputEditText textInputEditTextAge,
      TextInputEditText textInputEditTextFName, TextInputEditText textInputEditTextMobile,
      TextInputEditText textInputEditTextName, TextInputEditText textInputEditTextRemarks,
      TextInputLayout textInputLayoutAge, TextInputLayout textInputLayoutFname,
      TextInputLayout textInputLayoutMobile, TextInputLayout textInputLayoutName,
      TextInputLayout textInputLayoutRemarks, TextView tvCategory, TextView tvGender,
      TextView tvVillage) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.change = change;
    this.header = header;
    this.ivMic = ivMic;
    this.mFemale = mFemale;
    this.mGender = mGender;
    this.mMale = mMale;
    this.mOther = mOther;
    this.main = main;
    this.profileAvatar = profileAvatar;
    this.spinnerPartyName = spinnerPartyName;
    this.textInputEditTextAge = textInputEditTextAge;
    this.textInputEditTextFName = textInputEditTextFName;
    this.textInputEditTextMobile = textInputEditTextMobile;
    this.textInputEditTextName = textInputEditTextName;
    this.textInputEditTextRemarks = textInputEditTextRemarks;
    this.textInputLayoutAge = textInputLayoutAge;
    this.textInputLayoutFname = textInputLayoutFname;
    this.textInputLayoutMobile = textInputLayoutMobile;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutRemarks = textInputLayoutRemarks;
    this.tvCategory = tvCategory;
    this.tvGender = tvGender;
    this.tvVillage = tvVillage;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPoliticalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the component to inflateInternal unchanged together with this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPoliticalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoliticalPersonBinding>inflateInternal(inflater, R.layout.activity_political_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPoliticalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoliticalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoliticalPersonBinding>inflateInternal(inflater, R.layout.activity_political_person, null, false, component);
  }

  /**
   * The view must have been inflated from activity_political_person, because the result is cast to
   * this class.
   */
  public static ActivityPoliticalPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoliticalPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the view and narrows the result to
    // this class.
    return (ActivityPoliticalPersonBinding)bind(component, view, R.layout.activity_political_person);
  }
}
