package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Typed view references for activity_attachments. Every field is set once, in the constructor, and
 * is never null.
 */
public abstract class ActivityAttachmentsBinding extends ViewDataBinding {
  /**
   * Binding of the included common_header layout.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final RecyclerView rvPOA;

  @NonNull
  public final RecyclerView rvPOI;

  @NonNull
  public final RecyclerView rvUsers;

  protected ActivityAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, RecyclerView rvPOA, RecyclerView rvPOI, RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvPOA = rvPOA;
    this.rvPOI = rvPOI;
    this.rvUsers = rvUsers;
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, null, false, component);
  }

  public static ActivityAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_attachments; its layout tag decides which binding is built.
    return (ActivityAttachmentsBinding)bind(component, view, R.layout.activity_attachments);
  }
}
