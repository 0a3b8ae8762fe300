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
 * Views of confirm_add_member_layout: the member to add and the two answers.
 */
public abstract class ConfirmAddMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FamilyMemberListItemBinding memberLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  // Parameters follow the alphabetical field order.
  protected ConfirmAddMemberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FamilyMemberListItemBinding memberLayout, TextView tvAdd,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberLayout = memberLayout;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ConfirmAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmAddMemberLayoutBinding>inflateInternal(inflater, R.layout.confirm_add_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmAddMemberLayoutBinding>inflateInternal(inflater, R.layout.confirm_add_member_layout, null, false, component);
  }

  public static ConfirmAddMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfirmAddMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of confirm_add_member_layout.
    return (ConfirmAddMemberLayoutBinding)bind(component, view, R.layout.confirm_add_member_layout);
  }
}
