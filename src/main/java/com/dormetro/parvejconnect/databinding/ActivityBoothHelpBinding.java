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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Typed view references for activity_booth_help. Every field is set once, in the constructor, and
 * is never null.
 */
public abstract class ActivityBoothHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutWhatsapp;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtWhatsapp;

  protected ActivityBoothHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, LinearLayout layoutCall, LinearLayout layoutEmail,
      LinearLayout layoutWhatsapp, RelativeLayout relativeTop, TextView txtEmail,
      TextView txtPhoneNumber, TextView txtWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.layoutCall = layoutCall;
    this.layoutEmail = layoutEmail;
    this.layoutWhatsapp = layoutWhatsapp;
    this.relativeTop = relativeTop;
    this.txtEmail = txtEmail;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtWhatsapp = txtWhatsapp;
  }

  @NonNull
  public static ActivityBoothHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoothHelpBinding>inflateInternal(inflater, R.layout.activity_booth_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoothHelpBinding>inflateInternal(inflater, R.layout.activity_booth_help, null, false, component);
  }

  public static ActivityBoothHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBoothHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_booth_help; its layout tag decides which binding is built.
    return (ActivityBoothHelpBinding)bind(component, view, R.layout.activity_booth_help);
  }
}
