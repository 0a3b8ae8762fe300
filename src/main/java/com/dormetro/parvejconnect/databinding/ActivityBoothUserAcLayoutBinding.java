/*
 * Holds typed references to the views of activity_booth_user_ac_layout, with static entry points
 * that either inflate that layout or wrap a tree already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the component overloads.
 * Those hand R.layout.activity_booth_user_ac_layout to ViewDataBinding, so the data binding
 * library builds the concrete binding. That subclass sets each field once, through the protected
 * constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Typed view references for activity_booth_user_ac_layout. Every field is set once, in the
 * constructor, and is never null.
 */
public abstract class ActivityBoothUserAcLayoutBinding extends ViewDataBinding {
  /**
   * Each field is a view with an id in the layout, filled by the concrete binding after mapping
   * those ids.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llInstallUser;

  @NonNull
  public final LinearLayout llTotalLogin;

  @NonNull
  public final LinearLayout llTotalUser;

  @NonNull
  public final RecyclerView rvVillages;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView txtTotalAvailable;

  @NonNull
  public final TextView txtTotalNeed;

  @NonNull
  public final TextView txtTotalPending;

  /**
   * Parameters are in alphabetical order of field name; the concrete binding must pass its slots
   * in this same order.
   */
  protected ActivityBoothUserAcLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, EditText etSearch, LinearLayout llInstallUser,
      LinearLayout llTotalLogin, LinearLayout llTotalUser, RecyclerView rvVillages,
      RelativeLayout topHeader, TextView txtTotalAvailable, TextView txtTotalNeed,
      TextView txtTotalPending) {
    // The count of observed objects or includes that the concrete binding tracks; it sizes the
    // parent's table of local field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.etSearch = etSearch;
    this.llInstallUser = llInstallUser;
    this.llTotalLogin = llTotalLogin;
    this.llTotalUser = llTotalUser;
    this.rvVillages = rvVillages;
    this.topHeader = topHeader;
    this.txtTotalAvailable = txtTotalAvailable;
    this.txtTotalNeed = txtTotalNeed;
    this.txtTotalPending = txtTotalPending;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root is used only to
   * resolve the root view's layout parameters.
   */
  @NonNull
  public static ActivityBoothUserAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothUserAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil with the given component and returns the binding built for
    // the new root.
    return ViewDataBinding.<ActivityBoothUserAcLayoutBinding>inflateInternal(inflater, R.layout.activity_booth_user_ac_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothUserAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout attributes on the XML root are not turned into layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothUserAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBoothUserAcLayoutBinding>inflateInternal(inflater, R.layout.activity_booth_user_ac_layout, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBoothUserAcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBoothUserAcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_booth_user_ac_layout; its layout tag decides which binding is built.
    return (ActivityBoothUserAcLayoutBinding)bind(component, view, R.layout.activity_booth_user_ac_layout);
  }
}
