package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Typed view references for activity_login_booth. Every field is set once, in the constructor, and
 * is never null.
 */
public abstract class ActivityLoginBoothBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView tvHelp;

  protected ActivityLoginBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText inputPassword, EditText inputPhone, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static ActivityLoginBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBoothBinding>inflateInternal(inflater, R.layout.activity_login_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBoothBinding>inflateInternal(inflater, R.layout.activity_login_booth, null, false, component);
  }

  public static ActivityLoginBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login_booth; its layout tag decides which binding is built.
    return (ActivityLoginBoothBinding)bind(component, view, R.layout.activity_login_booth);
  }
}
