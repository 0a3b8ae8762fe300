/*
 * Holds typed references to the views of the activity_assembly_home layout: a header, several
 * RecyclerViews, cards, a progress bar and the navigation drawer. The two included drawer layouts
 * are held as nested bindings. Each final field is assigned once in the protected constructor,
 * which a concrete subclass calls with the views it found. Every static factory ends in
 * ViewDataBinding with the activity_assembly_home layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dormetro.parvejconnect.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract, so the view lookup and dirty tracking live in a subclass while callers use this type's
 * public fields.
 */
public abstract class ActivityAssemblyHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionCard;

  @NonNull
  public final CircleIndicator2 bannerIndicator;

  @NonNull
  public final CardView dashboardCard;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * A nested binding for the drawer body, not a plain view, so its lifecycle and rebinds follow
   * this binding.
   */
  @NonNull
  public final DrawerMainBinding drawerContent;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Nested binding for the drawer header. It is separate from the header field, which is a
   * ConstraintLayout in this screen's own layout.
   */
  @NonNull
  public final HeaderDrawerBinding headerContent;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBannerStats;

  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final RecyclerView rvQuickAction;

  @NonNull
  public final RecyclerView topBanner;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvQuickAction;

  @NonNull
  public final TextView txtUserName;

  /**
   * Assigns the references in parameter order. The four RecyclerView and four TextView parameters
   * are easy to swap unnoticed, so the subclass's argument order must match. The subclass passes 2
   * for _localFieldCount, one per nested binding.
   */
  protected ActivityAssemblyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionCard, CircleIndicator2 bannerIndicator, CardView dashboardCard,
      DrawerLayout drawer, DrawerMainBinding drawerContent, ConstraintLayout header,
      HeaderDrawerBinding headerContent, ImageView ivSetting, ImageView ivUser,
      ConstraintLayout main, NavigationView navigationDrawer, ProgressBar progressBar,
      RecyclerView rvBannerStats, RecyclerView rvDashboard, RecyclerView rvQuickAction,
      RecyclerView topBanner, TextView tvDesignation, TextView tvPost, TextView tvQuickAction,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCard = actionCard;
    this.bannerIndicator = bannerIndicator;
    this.dashboardCard = dashboardCard;
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.header = header;
    this.headerContent = headerContent;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.main = main;
    this.navigationDrawer = navigationDrawer;
    this.progressBar = progressBar;
    this.rvBannerStats = rvBannerStats;
    this.rvDashboard = rvDashboard;
    this.rvQuickAction = rvQuickAction;
    this.topBanner = topBanner;
    this.tvDesignation = tvDesignation;
    this.tvPost = tvPost;
    this.tvQuickAction = tvQuickAction;
    this.txtUserName = txtUserName;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityAssemblyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_assembly_home and returns the binding the library
    // maps to it.
    return ViewDataBinding.<ActivityAssemblyHomeBinding>inflateInternal(inflater, R.layout.activity_assembly_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityAssemblyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssemblyHomeBinding>inflateInternal(inflater, R.layout.activity_assembly_home, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_assembly_home; the view passed must be that
   * layout's root.
   */
  public static ActivityAssemblyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssemblyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if the layout id resolves to this binding type, because of the cast.
    return (ActivityAssemblyHomeBinding)bind(component, view, R.layout.activity_assembly_home);
  }
}
