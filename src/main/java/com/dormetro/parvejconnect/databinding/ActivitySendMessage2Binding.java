/*
 * Holds typed references to the views of the activity_send_message2 layout: a header include, a
 * message header row with icon and label texts, a container frame and a bottom navigation bar.
 * Static factories inflate the layout or find the binding for an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The class is abstract, so
 * each factory returns an instance of a concrete subclass.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dormetro.parvejconnect.R;

public abstract class ActivitySendMessage2Binding extends ViewDataBinding {
  /**
   * The bottomNavigationView
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * The communicationContainer
   */
  @NonNull
  public final FrameLayout communicationContainer;

  /**
   * The header
   */
  @NonNull
  public final CommonHeaderBinding header;

  /**
   * The main
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The msgHeader
   */
  @NonNull
  public final ConstraintLayout msgHeader;

  /**
   * The msgIcon
   */
  @NonNull
  public final ImageView msgIcon;

  /**
   * The tvAc
   */
  @NonNull
  public final TextView tvAc;

  /**
   * The tvAcLable
   */
  @NonNull
  public final TextView tvAcLable;

  /**
   * The tvMsgHead
   */
  @NonNull
  public final TextView tvMsgHead;

  /**
   * The tvState
   */
  @NonNull
  public final TextView tvState;

  /**
   * The tvStateLable
   */
  @NonNull
  public final TextView tvStateLable;

  /**
   * Parameters run in alphabetical order of field name; five of them are TextViews, so a caller
   * that swaps two still compiles but sets a field to the wrong view.
   */
  protected ActivitySendMessage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView,
      FrameLayout communicationContainer, CommonHeaderBinding header, ConstraintLayout main,
      ConstraintLayout msgHeader, ImageView msgIcon, TextView tvAc, TextView tvAcLable,
      TextView tvMsgHead, TextView tvState, TextView tvStateLable) {
    // _localFieldCount sizes the parent's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.communicationContainer = communicationContainer;
    // header is a nested binding, so the header's own views are reached through it.
    this.header = header;
    this.main = main;
    this.msgHeader = msgHeader;
    this.msgIcon = msgIcon;
    this.tvAc = tvAc;
    this.tvAcLable = tvAcLable;
    this.tvMsgHead = tvMsgHead;
    this.tvState = tvState;
    this.tvStateLable = tvStateLable;
  }

  @NonNull
  public static ActivitySendMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySendMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the tree to root only when attachToRoot is true, otherwise using root
    // just for layout parameters, and the cast relies on this layout id yielding a subclass of
    // this class.
    return (ActivitySendMessage2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_message2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Suited to a screen's content view, since no parent is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySendMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false leave the inflated tree without layout parameters until
    // attached.
    return (ActivitySendMessage2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_message2, null, false, component);
  }

  public static ActivitySendMessage2Binding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_send_message2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ActivitySendMessage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the layout id; the cast assumes the view came from
    // this layout.
    return (ActivitySendMessage2Binding)bind(component, view, R.layout.activity_send_message2);
  }
}
