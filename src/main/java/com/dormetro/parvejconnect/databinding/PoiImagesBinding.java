/*
 * Abstract binding for poi_images that exposes the picture and remove icons as public final
 * fields. The subclass passes both views to the protected constructor. The static inflate
 * overloads without a component pass DataBindingUtil's default component into the deprecated
 * overloads, which call inflateInternal with R.layout.poi_images. bind handles a view that is
 * already inflated in the same way.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * One picked document image with a remove button.
 */
public abstract class PoiImagesBinding extends ViewDataBinding {
  /**
   * Both fields are assigned once in the constructor. This binding sets no image and no click
   * listener, so the using code does both.
   */
  @NonNull
  public final ImageView ivPoiImage;

  @NonNull
  public final ImageView ivRemove;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected PoiImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoiImage, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoiImage = ivPoiImage;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static PoiImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<PoiImagesBinding>inflateInternal(inflater, R.layout.poi_images, root, attachToRoot, component);
  }

  @NonNull
  public static PoiImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<PoiImagesBinding>inflateInternal(inflater, R.layout.poi_images, null, false, component);
  }

  @NonNull
  public static PoiImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of poi_images.
    return (PoiImagesBinding)bind(component, view, R.layout.poi_images);
  }
}
