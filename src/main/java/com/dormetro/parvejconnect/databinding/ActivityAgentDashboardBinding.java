/*
 * Gives the agent dashboard screen one typed reference per view in the activity_agent_dashboard
 * layout, plus two nested bindings for the drawer header and drawer body. Every field is final and
 * is set once by the protected constructor, which a concrete subclass calls after it has found the
 * views. Each static inflate and bind method ends in ViewDataBinding with this layout id. The
 * overloads that take no component argument first fetch DataBindingUtil's default component.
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
 * Abstract because the view lookup and change tracking live in a subclass; callers hold this type
 * and read its public fields.
 */
public abstract class ActivityAgentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 bannerIndicator;

  @NonNull
  public final CardView cardBoothSoochi;

  @NonNull
  public final CardView cardDashboard;

  @NonNull
  public final CardView cardHelp;

  @NonNull
  public final CardView cardMatdaan;

  @NonNull
  public final CardView cardVoterVerification;

  @NonNull
  public final CardView cvTotalParchi;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * A binding rather than a view, so the subclass forwards invalidation, pending-binding checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final DrawerMainBinding drawerContent;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * Nested binding for the drawer header layout, handled by the subclass in the same way as
   * drawerContent.
   */
  @NonNull
  public final HeaderDrawerBinding headerContent;

  @NonNull
  public final ImageView ivSetting;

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
  public final TextView txtUserDesig;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVillageAddress;

  @NonNull
  public final ImageView user;

  /**
   * Stores each argument as given. Several parameters share a type, so a swapped argument in the
   * subclass call would still compile but would put the wrong view in a field. _localFieldCount
   * tells ViewDataBinding how many observed fields to track; the subclass in this package passes
   * 2, one per nested binding.
   */
  protected ActivityAgentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 bannerIndicator, CardView cardBoothSoochi, CardView cardDashboard,
      CardView cardHelp, CardView cardMatdaan, CardView cardVoterVerification,
      CardView cvTotalParchi, DrawerLayout drawer, DrawerMainBinding drawerContent,
      LinearLayout firstLayout, LinearLayout fourthLayout, HeaderDrawerBinding headerContent,
      ImageView ivSetting, NavigationView navigationDrawer, ImageView onOff,
      LinearLayout thirdLayout, RecyclerView topBanner, LinearLayout topHeader, TextView tvOnOff,
      TextView tvRangeStatus, TextView txtLabelPost, TextView txtUserDesig, TextView txtUserName,
      TextView txtVillageAddress, ImageView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.cardBoothSoochi = cardBoothSoochi;
    this.cardDashboard = cardDashboard;
    this.cardHelp = cardHelp;
    this.cardMatdaan = cardMatdaan;
    this.cardVoterVerification = cardVoterVerification;
    this.cvTotalParchi = cvTotalParchi;
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.firstLayout = firstLayout;
    this.fourthLayout = fourthLayout;
    this.headerContent = headerContent;
    this.ivSetting = ivSetting;
    this.navigationDrawer = navigationDrawer;
    this.onOff = onOff;
    this.thirdLayout = thirdLayout;
    this.topBanner = topBanner;
    this.topHeader = topHeader;
    this.tvOnOff = tvOnOff;
    this.tvRangeStatus = tvRangeStatus;
    this.txtLabelPost = txtLabelPost;
    this.txtUserDesig = txtUserDesig;
    this.txtUserName = txtUserName;
    this.txtVillageAddress = txtVillageAddress;
    this.user = user;
  }

  /**
   * Inflates into root and attaches to it only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static ActivityAgentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_agent_dashboard and returns the binding that the
    // library maps to that layout, typed as this class.
    return ViewDataBinding.<ActivityAgentDashboardBinding>inflateInternal(inflater, R.layout.activity_agent_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAgentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentDashboardBinding>inflateInternal(inflater, R.layout.activity_agent_dashboard, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_agent_dashboard instead of inflating a new
   * one.
   */
  public static ActivityAgentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityAgentDashboardBinding)bind(component, view, R.layout.activity_agent_dashboard);
  }
}
