/*
 * Holds typed references to the four views of the form_7_confirmation_layout resource: a close
 * image, two text buttons and a message text. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, and both
 * hand back the concrete subclass that the data binding library pairs with this layout id.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class Form7ConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvConfirmation;

  /**
   * Subclasses pass in views they have already located; the fields are final, so the references
   * stay fixed for the life of the binding.
   */
  protected Form7ConfirmationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnNo, TextView btnYes, TextView tvConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvConfirmation = tvConfirmation;
  }

  @NonNull
  public static Form7ConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installs one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Form7ConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Form7ConfirmationLayoutBinding>inflateInternal(inflater, R.layout.form_7_confirmation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Form7ConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Form7ConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout_ attributes
    // are not resolved against any parent.
    return ViewDataBinding.<Form7ConfirmationLayoutBinding>inflateInternal(inflater, R.layout.form_7_confirmation_layout, null, false, component);
  }

  public static Form7ConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Form7ConfirmationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type for the given
    // view.
    return (Form7ConfirmationLayoutBinding)bind(component, view, R.layout.form_7_confirmation_layout);
  }
}
