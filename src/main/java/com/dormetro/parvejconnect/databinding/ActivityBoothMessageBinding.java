/*
 * Holds typed references to the sixteen views of the booth message screen. These are a toolbar
 * with back icon and title, a swipe-to-refresh layout and message list, a noData text, a
 * new-message button, three SlideView controls, and the views bottomView, openChunav, mathdan,
 * helplayout and help. Inflate and bind overloads without a component argument fetch the default
 * component and forward to deprecated Object-typed overloads. Those hand the
 * activity_booth_message layout id to the base class, which builds the concrete binding and fills
 * every final field through the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dormetro.parvejconnect.R;

import ng.max.slideview.SlideView;

public abstract class ActivityBoothMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final Button btnNewMessage;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RelativeLayout helplayout;

  /**
   * The layout's root view; the subclass takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout inboxRoot;

  @NonNull
  public final ImageView mathdan;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout openChunav;

  @NonNull
  public final RecyclerView rvMessageList;

  /**
   * SlideView comes from the ng.max.slideview library rather than the framework, so the layout
   * must keep that class for the subclass's cast to succeed.
   */
  @NonNull
  public final SlideView slideViewLocked;

  @NonNull
  public final SlideView slideViewUnlocked;

  @NonNull
  public final SlideView slideViewUnlockedNoImage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments follow alphabetical field order, not slot order. back, help and mathdan are all
   * ImageViews, and bottomView, helplayout, inboxRoot and openChunav are all RelativeLayouts, so a
   * swapped pair would compile yet wire the wrong views.
   */
  protected ActivityBoothMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bottomView, Button btnNewMessage, ImageView help,
      RelativeLayout helplayout, RelativeLayout inboxRoot, ImageView mathdan, TextView noData,
      RelativeLayout openChunav, RecyclerView rvMessageList, SlideView slideViewLocked,
      SlideView slideViewUnlocked, SlideView slideViewUnlockedNoImage,
      SwipeRefreshLayout swipeRefresh, LinearLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomView = bottomView;
    this.btnNewMessage = btnNewMessage;
    this.help = help;
    this.helplayout = helplayout;
    this.inboxRoot = inboxRoot;
    this.mathdan = mathdan;
    this.noData = noData;
    this.openChunav = openChunav;
    this.rvMessageList = rvMessageList;
    this.slideViewLocked = slideViewLocked;
    this.slideViewUnlocked = slideViewUnlocked;
    this.slideViewUnlockedNoImage = slideViewUnlockedNoImage;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityBoothMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityBoothMessageBinding>inflateInternal(inflater, R.layout.activity_booth_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are ignored until the view is
    // attached.
    return ViewDataBinding.<ActivityBoothMessageBinding>inflateInternal(inflater, R.layout.activity_booth_message, null, false, component);
  }

  public static ActivityBoothMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBoothMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_booth_message, because the layout id decides
    // the binding type being cast to.
    return (ActivityBoothMessageBinding)bind(component, view, R.layout.activity_booth_message);
  }
}
