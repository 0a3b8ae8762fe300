/*
 * Declares the binding for R.layout.activity_view_photo. It holds the included header as a nested
 * CommonHeaderBinding, plus an ImageView and the top RelativeLayout. Every inflate or bind call
 * without a component uses DataBindingUtil.getDefaultComponent() and reaches inflateInternal or
 * bind with this layout id. The constructor is for a subclass, which passes in views and the
 * nested binding it has already resolved.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class ActivityViewPhotoBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout rather than a single view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout main;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the three
   * parts.
   */
  protected ActivityViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, ImageView imageView, RelativeLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageView = imageView;
    this.main = main;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new top view.
   */
  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_view_photo and returns the binding that the component creates for
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPhotoBinding>inflateInternal(inflater, R.layout.activity_view_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the layout.
   */
  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the layout stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPhotoBinding>inflateInternal(inflater, R.layout.activity_view_photo, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an R.layout.activity_view_photo layout.
   */
  @Deprecated
  public static ActivityViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewPhotoBinding)bind(component, view, R.layout.activity_view_photo);
  }
}
