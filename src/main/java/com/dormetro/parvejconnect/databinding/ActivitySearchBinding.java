package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Typed view references for activity_search. Every field is set once, in the constructor, and is
 * never null.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButtonCancel;

  @NonNull
  public final AppCompatButton appCompatButtonSearch;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etFName;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etvoterNumber;

  @NonNull
  public final TextView spinAge;

  @NonNull
  public final TextView spinGender;

  @NonNull
  public final TextView txtAcName;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButtonCancel, AppCompatButton appCompatButtonSearch, ImageView back,
      EditText etFName, EditText etHouseNumber, EditText etName, EditText etvoterNumber,
      TextView spinAge, TextView spinGender, TextView txtAcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButtonCancel = appCompatButtonCancel;
    this.appCompatButtonSearch = appCompatButtonSearch;
    this.back = back;
    this.etFName = etFName;
    this.etHouseNumber = etHouseNumber;
    this.etName = etName;
    this.etvoterNumber = etvoterNumber;
    this.spinAge = spinAge;
    this.spinGender = spinGender;
    this.txtAcName = txtAcName;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_search; its layout tag decides which binding is built.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
