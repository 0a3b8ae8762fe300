/*
 * Holds the one view of header_drawer_voter_verification and offers static ways to get a binding
 * for it. The inflate overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind(View) likewise forwards to bind(View, Object), which works
 * on a view that is already inflated. The concrete subclass takes headerBack from the mapped views
 * and passes it to the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Top of the voter verification drawer; headerBack gets the header background.
 */
public abstract class HeaderDrawerVoterVerificationBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor and never reassigned. For this layout the subclass fills
   * it from slot 0, which is the root view.
   */
  @NonNull
  public final LinearLayout headerBack;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected HeaderDrawerVoterVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBack = headerBack;
  }

  @NonNull
  public static HeaderDrawerVoterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDrawerVoterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderDrawerVoterVerificationBinding>inflateInternal(inflater, R.layout.header_drawer_voter_verification, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDrawerVoterVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDrawerVoterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<HeaderDrawerVoterVerificationBinding>inflateInternal(inflater, R.layout.header_drawer_voter_verification, null, false, component);
  }

  @NonNull
  public static HeaderDrawerVoterVerificationBinding bind(@NonNull View view) {
    // Forwards with the default component, so the result is the same as calling the two-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDrawerVoterVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of header_drawer_voter_verification.
    return (HeaderDrawerVoterVerificationBinding)bind(component, view, R.layout.header_drawer_voter_verification);
  }
}
