package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed view references for activity_job_form. Every field is set once, in the constructor, and is
 * never null.
 */
public abstract class ActivityJobFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText educationEditText;

  @NonNull
  public final TextInputLayout educationInputLayout;

  /**
   * Binding of the included common_header layout.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final TextInputEditText mobileEditText;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final Button submitButton;

  protected ActivityJobFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText educationEditText, TextInputLayout educationInputLayout,
      CommonHeaderBinding header, TextInputEditText mobileEditText,
      TextInputLayout mobileInputLayout, TextInputEditText nameEditText,
      TextInputLayout nameInputLayout, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationEditText = educationEditText;
    this.educationInputLayout = educationInputLayout;
    this.header = header;
    this.mobileEditText = mobileEditText;
    this.mobileInputLayout = mobileInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityJobFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJobFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobFormBinding>inflateInternal(inflater, R.layout.activity_job_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJobFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobFormBinding>inflateInternal(inflater, R.layout.activity_job_form, null, false, component);
  }

  public static ActivityJobFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJobFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_job_form; its layout tag decides which binding is built.
    return (ActivityJobFormBinding)bind(component, view, R.layout.activity_job_form);
  }
}
