/*
 * Declares the typed handle for the first dashboard layout: one public final reference per view
 * with an ID, two of which are bindings of included layouts rather than views. A subclass
 * constructor fills these references exactly once. Callers obtain an instance only through the
 * static inflate and bind overloads. The short forms fetch the default binding component from
 * DataBindingUtil and forward to the deprecated forms that take a component, which pass
 * R.layout.activity_first_dashboard to ViewDataBinding. After that, callers read the fields
 * directly; the class keeps no other state.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dormetro.parvejconnect.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract: instances come from the inflate and bind methods below, which return the
 * implementation chosen for this layout.
 */
public abstract class ActivityFirstDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 bannerIndicator;

  @NonNull
  public final CardView cardBoothKit;

  @NonNull
  public final CardView cardBoothKit1;

  @NonNull
  public final CardView cardDashboard;

  @NonNull
  public final CardView cardDashboard1;

  @NonNull
  public final CardView cardLayoutRegistry;

  @NonNull
  public final LinearLayout cardMatdaata;

  @NonNull
  public final CardView cardVoterVerification;

  @NonNull
  public final CardView cardVoterVerification1;

  @NonNull
  public final CardView cvMatdataDin;

  @NonNull
  public final CardView cvMatdataDin1;

  @NonNull
  public final CardView cvRegistration;

  @NonNull
  public final CardView cvRegistration1;

  /**
   * Root of the layout; the implementation passes the view from slot 0 here.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Binding object for the included drawer_main layout, not a view; the drawer's own views are
   * reached through it.
   */
  @NonNull
  public final DrawerMainBinding drawerContent;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Likewise the binding of the included header_drawer layout, registered by the implementation as
   * a contained binding.
   */
  @NonNull
  public final HeaderDrawerBinding headerContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final CardView matDattaSoochi;

  @NonNull
  public final CardView matDattaSoochi1;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final ImageView onOff;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RecyclerView topBanner;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final TextView tvOnOff;

  @NonNull
  public final TextView tvRangeStatus;

  @NonNull
  public final TextView txtLabelPost;

  @NonNull
  public final TextView txtRegisterLabel;

  @NonNull
  public final TextView txtTotalAgentsCount;

  @NonNull
  public final TextView txtUserDesig;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVillageAddress;

  @NonNull
  public final ImageView user;

  /**
   * Receives views the subclass has already cast. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks; it is two here, one for each included binding.
   */
  protected ActivityFirstDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 bannerIndicator, CardView cardBoothKit, CardView cardBoothKit1,
      CardView cardDashboard, CardView cardDashboard1, CardView cardLayoutRegistry,
      LinearLayout cardMatdaata, CardView cardVoterVerification, CardView cardVoterVerification1,
      CardView cvMatdataDin, CardView cvMatdataDin1, CardView cvRegistration,
      CardView cvRegistration1, DrawerLayout drawer, DrawerMainBinding drawerContent,
      LinearLayout firstLayout, HeaderDrawerBinding headerContent, ImageView ivBack,
      ImageView ivSetting, CardView matDattaSoochi, CardView matDattaSoochi1,
      NavigationView navigationDrawer, ImageView onOff, LinearLayout thirdLayout,
      RecyclerView topBanner, LinearLayout topHeader, TextView tvOnOff, TextView tvRangeStatus,
      TextView txtLabelPost, TextView txtRegisterLabel, TextView txtTotalAgentsCount,
      TextView txtUserDesig, TextView txtUserName, TextView txtVillageAddress, ImageView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.cardBoothKit = cardBoothKit;
    this.cardBoothKit1 = cardBoothKit1;
    this.cardDashboard = cardDashboard;
    this.cardDashboard1 = cardDashboard1;
    this.cardLayoutRegistry = cardLayoutRegistry;
    this.cardMatdaata = cardMatdaata;
    this.cardVoterVerification = cardVoterVerification;
    this.cardVoterVerification1 = cardVoterVerification1;
    this.cvMatdataDin = cvMatdataDin;
    this.cvMatdataDin1 = cvMatdataDin1;
    this.cvRegistration = cvRegistration;
    this.cvRegistration1 = cvRegistration1;
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.firstLayout = firstLayout;
    this.headerContent = headerContent;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.matDattaSoochi = matDattaSoochi;
    this.matDattaSoochi1 = matDattaSoochi1;
    this.navigationDrawer = navigationDrawer;
    this.onOff = onOff;
    this.thirdLayout = thirdLayout;
    this.topBanner = topBanner;
    this.topHeader = topHeader;
    this.tvOnOff = tvOnOff;
    this.tvRangeStatus = tvRangeStatus;
    this.txtLabelPost = txtLabelPost;
    this.txtRegisterLabel = txtRegisterLabel;
    this.txtTotalAgentsCount = txtTotalAgentsCount;
    this.txtUserDesig = txtUserDesig;
    this.txtUserName = txtUserName;
    this.txtVillageAddress = txtVillageAddress;
    this.user = user;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFirstDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the data binding framework builds for
    // R.layout.activity_first_dashboard; component may be null.
    return ViewDataBinding.<ActivityFirstDashboardBinding>inflateInternal(inflater, R.layout.activity_first_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: with no root, LayoutInflater has no parent to resolve the top view's
    // layout_ attributes against, so it ignores them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstDashboardBinding>inflateInternal(inflater, R.layout.activity_first_dashboard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view has to be the root of this layout.
   */
  public static ActivityFirstDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the lookup pick the implementation for activity_first_dashboard;
    // the cast relies on the view having come from that layout.
    return (ActivityFirstDashboardBinding)bind(component, view, R.layout.activity_first_dashboard);
  }
}
