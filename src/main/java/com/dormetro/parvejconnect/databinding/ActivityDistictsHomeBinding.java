/*
 * Gives typed access to the views of the activity_disticts_home layout, and provides the static
 * factories that create or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_disticts_home. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The library maps that id to a concrete subclass, which
 * fills the fields through the protected constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. drawerContent and headerContent are child bindings of included layouts, not views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dormetro.parvejconnect.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityDistictsHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 bannerIndicator;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout disDash;

  /**
   * Root of the layout: the subclass reads it from slot 0 of the mapped views, so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Binding for the included drawer_main1 layout. Its views are reached through this object, and
   * its pending updates run whenever this binding executes.
   */
  @NonNull
  public final DrawerMain1Binding drawerContent;

  @NonNull
  public final EditText etName;

  /**
   * Binding for the included header_drawer layout, handled the same way as drawerContent.
   */
  @NonNull
  public final HeaderDrawerBinding headerContent;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView jilaname;

  @NonNull
  public final TextView jilanameTxt;

  @NonNull
  public final TextView kulvidhansabha;

  @NonNull
  public final TextView kulvidhansabhatxt;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CardView nameCard;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout regButton;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView topBanner;

  @NonNull
  public final ImageView user;

  /**
   * Only stores the handles. _localFieldCount sizes the base class's table of observed objects,
   * and the subclass passes 2, one slot per included binding. Many parameters share a type, so
   * arguments given in the wrong order still compile and put a view under the wrong name.
   */
  protected ActivityDistictsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 bannerIndicator, LinearLayout button2, LinearLayout disDash,
      DrawerLayout drawer, DrawerMain1Binding drawerContent, EditText etName,
      HeaderDrawerBinding headerContent, ImageView ivSetting, TextView jilaname,
      TextView jilanameTxt, TextView kulvidhansabha, TextView kulvidhansabhatxt,
      LinearLayout llBottom, CardView nameCard, NavigationView navigationDrawer, TextView noData,
      LinearLayout regButton, RecyclerView rvMessageList, RelativeLayout searchLayout,
      LinearLayout toolbar, TextView toolbarTitle, RecyclerView topBanner, ImageView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.button2 = button2;
    this.disDash = disDash;
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.etName = etName;
    this.headerContent = headerContent;
    this.ivSetting = ivSetting;
    this.jilaname = jilaname;
    this.jilanameTxt = jilanameTxt;
    this.kulvidhansabha = kulvidhansabha;
    this.kulvidhansabhatxt = kulvidhansabhatxt;
    this.llBottom = llBottom;
    this.nameCard = nameCard;
    this.navigationDrawer = navigationDrawer;
    this.noData = noData;
    this.regButton = regButton;
    this.rvMessageList = rvMessageList;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topBanner = topBanner;
    this.user = user;
  }

  /**
   * With attachToParent true the new hierarchy is added to parent; with false, parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityDistictsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistictsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding already typed as this
    // class.
    return ViewDataBinding.<ActivityDistictsHomeBinding>inflateInternal(inflater, R.layout.activity_disticts_home, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters for the root.
   */
  @NonNull
  public static ActivityDistictsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistictsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistictsHomeBinding>inflateInternal(inflater, R.layout.activity_disticts_home, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated from activity_disticts_home; view should be that
   * hierarchy's root.
   */
  public static ActivityDistictsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistictsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library builds, which is what lets
    // this cast hold.
    return (ActivityDistictsHomeBinding)bind(component, view, R.layout.activity_disticts_home);
  }
}
