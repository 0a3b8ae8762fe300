/*
 * Holds typed references to the fourteen views of activity_message_detail, and offers factories
 * that inflate the layout or attach to an already inflated one. The inflate overloads meet in
 * ViewDataBinding.inflateInternal, and the bind overloads meet in the base bind, always with the
 * activity_message_detail layout id. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

import ng.max.slideview.SlideView;

/**
 * Abstract, so instances come only through the factories below; every view field is final and set
 * once in the constructor.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView mathdan;

  /**
   * The root RelativeLayout carries an id here, so it gets a field, unlike layouts whose root has
   * no id.
   */
  @NonNull
  public final RelativeLayout messageDetailRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final SlideView slideViewLocked;

  @NonNull
  public final SlideView slideViewUnlocked;

  @NonNull
  public final SlideView slideViewUnlockedNoImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView txtMessageHeading;

  /**
   * Parameters are in the order the subclass supplies them; the five TextViews and the three
   * SlideViews share types, so a swap would still compile.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView help, ImageView mathdan,
      RelativeLayout messageDetailRoot, RecyclerView recyclerView, RelativeLayout rel1,
      SlideView slideViewLocked, SlideView slideViewUnlocked, SlideView slideViewUnlockedNoImage,
      TextView time, LinearLayout toolbar, TextView tvMessageText, TextView tvMessageTime,
      TextView txtMessageHeading) {
    // Must run first; the base class records the component, the root and the count of observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.help = help;
    this.mathdan = mathdan;
    this.messageDetailRoot = messageDetailRoot;
    this.recyclerView = recyclerView;
    this.rel1 = rel1;
    this.slideViewLocked = slideViewLocked;
    this.slideViewUnlocked = slideViewUnlocked;
    this.slideViewUnlockedNoImage = slideViewUnlockedNoImage;
    this.time = time;
    this.toolbar = toolbar;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.txtMessageHeading = txtMessageHeading;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root gives layout parameters, and the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_message_detail and returns the binding tied to its root, with no cast
    // needed thanks to the type argument.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the inflated root has no parent layout parameters until it
    // is added.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_message_detail; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_message_detail.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
