/*
 * Declares typed TextView fields for forms_layout and the static ways to get a binding for it. The
 * inflate overloads create the layout from its resource, with or without a parent. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component, and the concrete subclass fills the fields through the
 * protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class FormsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeLable;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLable;

  @NonNull
  public final TextView tvRelative;

  @NonNull
  public final TextView tvRelativeLable;

  @NonNull
  public final TextView tvTypeR;

  @NonNull
  public final TextView tvTypeRLable;

  /**
   * Each final field is assigned exactly once from the views the subclass located, so a binding
   * keeps the same views for its whole life. The TextView arguments are taken strictly in the
   * order declared, so the subclass must pass them in that order.
   */
  protected FormsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge, TextView tvAgeLable, TextView tvAttachment, TextView tvMobile,
      TextView tvMobileLable, TextView tvName, TextView tvNameLable, TextView tvRelative,
      TextView tvRelativeLable, TextView tvTypeR, TextView tvTypeRLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvAgeLable = tvAgeLable;
    this.tvAttachment = tvAttachment;
    this.tvMobile = tvMobile;
    this.tvMobileLable = tvMobileLable;
    this.tvName = tvName;
    this.tvNameLable = tvNameLable;
    this.tvRelative = tvRelative;
    this.tvRelativeLable = tvRelativeLable;
    this.tvTypeR = tvTypeR;
    this.tvTypeRLable = tvTypeRLable;
  }

  /**
   * Inflates forms_layout under root and attaches it only when attachToRoot is true. root may be
   * null, in which case no parent layout parameters are applied.
   */
  @NonNull
  public static FormsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FormsLayoutBinding)ViewDataBinding.<FormsLayoutBinding>inflateInternal(inflater, R.layout.forms_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form called with a null parent and no attachment, using the default
   * component.
   */
  @NonNull
  public static FormsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FormsLayoutBinding)ViewDataBinding.<FormsLayoutBinding>inflateInternal(inflater, R.layout.forms_layout, null, false, component);
  }

  /**
   * Wraps a view that is the root of an inflated forms_layout; the result is cast to this type.
   */
  public static FormsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormsLayoutBinding)bind(component, view, R.layout.forms_layout);
  }
}
