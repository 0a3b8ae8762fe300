/*
 * Holds typed references to the views of sync_local_layout: a button, three text views and the
 * object for an included header. The inflate methods build and bind the tree from
 * R.layout.sync_local_layout, and bind wraps a tree that already exists. The fields are public
 * final and set only by the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class SyncLocalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSync;

  /**
   * Typed as CommonHeaderBinding rather than as a View, so callers reach the header's contents
   * through that object instead of through a single view.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final TextView tvDataAvailable;

  @NonNull
  public final TextView tvHeaderLable;

  @NonNull
  public final TextView tvLastSync;

  /**
   * _localFieldCount is the number of observable fields to watch. The remaining arguments are
   * positional and follow the field declaration order.
   */
  protected SyncLocalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSync, CommonHeaderBinding header, TextView tvDataAvailable,
      TextView tvHeaderLable, TextView tvLastSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSync = btSync;
    this.header = header;
    this.tvDataAvailable = tvDataAvailable;
    this.tvHeaderLable = tvHeaderLable;
    this.tvLastSync = tvLastSync;
  }

  @NonNull
  public static SyncLocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyncLocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyncLocalLayoutBinding>inflateInternal(inflater, R.layout.sync_local_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SyncLocalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree: no parent and attachToRoot false, so root layout params from XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyncLocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SyncLocalLayoutBinding>inflateInternal(inflater, R.layout.sync_local_layout, null, false, component);
  }

  public static SyncLocalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyncLocalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.sync_local_layout yielding a
    // SyncLocalLayoutBinding; the view should be the root of a tree inflated from that layout.
    return (SyncLocalLayoutBinding)bind(component, view, R.layout.sync_local_layout);
  }
}
