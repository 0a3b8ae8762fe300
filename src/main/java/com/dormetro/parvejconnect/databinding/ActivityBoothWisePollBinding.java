package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Typed view references for activity_booth_wise_poll. Every field is set once, in the constructor,
 * and is never null.
 */
public abstract class ActivityBoothWisePollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBoothLayout;

  @NonNull
  public final ImageView ivClear;

  protected ActivityBoothWisePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBoothLayout, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBoothLayout = etBoothLayout;
    this.ivClear = ivClear;
  }

  @NonNull
  public static ActivityBoothWisePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothWisePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoothWisePollBinding>inflateInternal(inflater, R.layout.activity_booth_wise_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothWisePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothWisePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoothWisePollBinding>inflateInternal(inflater, R.layout.activity_booth_wise_poll, null, false, component);
  }

  public static ActivityBoothWisePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBoothWisePollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_booth_wise_poll; its layout tag decides which binding is built.
    return (ActivityBoothWisePollBinding)bind(component, view, R.layout.activity_booth_wise_poll);
  }
}
