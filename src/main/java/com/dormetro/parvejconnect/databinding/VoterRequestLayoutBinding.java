/*
 * Typed handle on the voter_request_layout card. Seven public final TextView fields, set once by
 * the protected constructor, give direct access to the card's text views. The static inflate and
 * bind overloads create or wrap the view tree through ViewDataBinding with the layout's resource
 * id. Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that do the work.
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

/**
 * One voter request card: applicant, relative, mobile, submitter and attachments.
 */
public abstract class VoterRequestLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the bindings array, which mapBindings fills by the view's id.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelative;

  @NonNull
  public final TextView tvSubmitName;

  @NonNull
  public final TextView tvTypeR;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected VoterRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge, TextView tvAttachment, TextView tvMobile, TextView tvName,
      TextView tvRelative, TextView tvSubmitName, TextView tvTypeR) {
    // The concrete subclass passes 0 for _localFieldCount, so no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvAttachment = tvAttachment;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRelative = tvRelative;
    this.tvSubmitName = tvSubmitName;
    this.tvTypeR = tvTypeR;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. A non-null root still supplies
   * layout params when it is false.
   */
  @NonNull
  public static VoterRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoterRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoterRequestLayoutBinding>inflateInternal(inflater, R.layout.voter_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoterRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoterRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<VoterRequestLayoutBinding>inflateInternal(inflater, R.layout.voter_request_layout, null, false, component);
  }

  /**
   * Wraps an already inflated card instead of inflating a new one.
   */
  @NonNull
  public static VoterRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoterRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of voter_request_layout.
    return (VoterRequestLayoutBinding)bind(component, view, R.layout.voter_request_layout);
  }
}
