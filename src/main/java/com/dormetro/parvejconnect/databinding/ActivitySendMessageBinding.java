/*
 * Declares the typed view references for activity_send_message and the static factories that
 * produce them. inflate creates the layout and bind wraps an existing root view; both go through
 * ViewDataBinding, which builds the concrete binding for this layout and hands the found views to
 * the protected constructor. Overloads without a component use DataBindingUtil's default
 * component. Overloads without a parent inflate with no parent and attach nothing.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

import ng.max.slideview.SlideView;

/**
 * Typed view references for activity_send_message. Every field is set once, in the constructor, and
 * is never null.
 */
public abstract class ActivitySendMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RelativeLayout helplayout;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final RecyclerView messageImgRecyclerview;

  @NonNull
  public final RelativeLayout openChunav;

  @NonNull
  public final SlideView slideViewLocked;

  @NonNull
  public final SlideView slideViewUnlocked;

  @NonNull
  public final SlideView slideViewUnlockedNoImage;

  /**
   * Only subclasses call this. _localFieldCount sizes the base class's table of observed fields.
   * Each view argument lands in the field of the same name, so callers must pass the views in this
   * alphabetical order.
   */
  protected ActivitySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnSend, RelativeLayout helplayout, EditText inputPhone,
      RecyclerView messageImgRecyclerview, RelativeLayout openChunav, SlideView slideViewLocked,
      SlideView slideViewUnlocked, SlideView slideViewUnlockedNoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSend = btnSend;
    this.helplayout = helplayout;
    this.inputPhone = inputPhone;
    this.messageImgRecyclerview = messageImgRecyclerview;
    this.openChunav = openChunav;
    this.slideViewLocked = slideViewLocked;
    this.slideViewUnlocked = slideViewUnlocked;
    this.slideViewUnlockedNoImage = slideViewUnlockedNoImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view; with
   * true, the new view is also added to root.
   */
  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_send_message and returns the binding created for that
    // layout; the cast type has to match the layout.
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout attributes that need a parent are ignored and nothing
   * is attached.
   */
  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, null, false, component);
  }

  /**
   * Uses the default component; the overload below states what the view must be.
   */
  public static ActivitySendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_send_message; its layout tag decides which binding is built.
    return (ActivitySendMessageBinding)bind(component, view, R.layout.activity_send_message);
  }
}
