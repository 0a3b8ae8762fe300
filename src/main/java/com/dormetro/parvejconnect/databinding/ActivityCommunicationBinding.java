/*
 * Gives typed access to the views of the activity_communication layout: a bottom navigation view,
 * a frame layout used as a container, an included common header binding and the root constraint
 * layout. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id. When the caller passes no component, DataBindingUtil's default component fills
 * in. The abstract class is never instantiated directly, so the returned object is a subclass that
 * sets the fields via the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dormetro.parvejconnect.R;

public abstract class ActivityCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout communicationContainer;

  /**
   * This holds the included common_header's binding, not a view; go through it for the header's
   * own views.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  protected ActivityCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView,
      FrameLayout communicationContainer, CommonHeaderBinding header, ConstraintLayout main) {
    // ActivityCommunicationBindingImpl passes 1, one observed field, which is the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.communicationContainer = communicationContainer;
    this.header = header;
    this.main = main;
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component can be null when none was set, and the overload below
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root; when false, root contributes only
    // layout parameters.
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller has to add it to a container.
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, null, false, component);
  }

  public static ActivityCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because binding is resolved by the activity_communication id.
    return (ActivityCommunicationBinding)bind(component, view, R.layout.activity_communication);
  }
}
