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

/**
 * Views of delete_voter_dialog: the close icon and the three delete reasons.
 */
public abstract class DeleteVoterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView reason1;

  @NonNull
  public final TextView reason2;

  @NonNull
  public final TextView reason3;

  // Parameters follow the alphabetical field order.
  protected DeleteVoterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView reason1, TextView reason2, TextView reason3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
  }

  @NonNull
  public static DeleteVoterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeleteVoterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteVoterDialogBinding>inflateInternal(inflater, R.layout.delete_voter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteVoterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeleteVoterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteVoterDialogBinding>inflateInternal(inflater, R.layout.delete_voter_dialog, null, false, component);
  }

  public static DeleteVoterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeleteVoterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delete_voter_dialog.
    return (DeleteVoterDialogBinding)bind(component, view, R.layout.delete_voter_dialog);
  }
}
