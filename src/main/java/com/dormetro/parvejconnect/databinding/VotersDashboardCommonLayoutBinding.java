/*
 * Gives typed access to the views of the voters dashboard layout: two ConstraintLayout containers,
 * three RecyclerViews, four TextViews and four nested card bindings of one shared card layout. An
 * instance comes either from inflating R.layout.voters_dashboard_common_layout through an inflate
 * overload or from wrapping an already inflated view with bind. Overloads without a component
 * argument forward to the component overloads with DataBindingUtil's default component. The
 * protected constructor only stores what it is handed, so a subclass must resolve every view
 * before calling it.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class VotersDashboardCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llDayOfVoting;

  @NonNull
  public final ConstraintLayout llVoterVerification;

  @NonNull
  public final RecyclerView rvAgeProgress;

  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final RecyclerView rvSurveyProgress;

  @NonNull
  public final TextView tvAayuAnusar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvKaryaPragti;

  @NonNull
  public final TextView tvVerification;

  /**
   * The four card fields hold bindings of included layouts rather than views, so the cards' inner
   * views are reached through these bindings' own fields.
   */
  @NonNull
  public final DashboardCardsLayoutBinding verification;

  @NonNull
  public final DashboardCardsLayoutBinding verificationPending;

  @NonNull
  public final DashboardCardsLayoutBinding voted;

  @NonNull
  public final DashboardCardsLayoutBinding votedPending;

  /**
   * The local field count goes to ViewDataBinding, which sizes its set of observed-object slots by
   * it; the view arguments must follow this exact parameter order.
   */
  protected VotersDashboardCommonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llDayOfVoting, ConstraintLayout llVoterVerification,
      RecyclerView rvAgeProgress, RecyclerView rvDashboard, RecyclerView rvSurveyProgress,
      TextView tvAayuAnusar, TextView tvDay, TextView tvKaryaPragti, TextView tvVerification,
      DashboardCardsLayoutBinding verification, DashboardCardsLayoutBinding verificationPending,
      DashboardCardsLayoutBinding voted, DashboardCardsLayoutBinding votedPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDayOfVoting = llDayOfVoting;
    this.llVoterVerification = llVoterVerification;
    this.rvAgeProgress = rvAgeProgress;
    this.rvDashboard = rvDashboard;
    this.rvSurveyProgress = rvSurveyProgress;
    this.tvAayuAnusar = tvAayuAnusar;
    this.tvDay = tvDay;
    this.tvKaryaPragti = tvKaryaPragti;
    this.tvVerification = tvVerification;
    this.verification = verification;
    this.verificationPending = verificationPending;
    this.voted = voted;
    this.votedPending = votedPending;
  }

  @NonNull
  public static VotersDashboardCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwarding keeps the default-component lookup in one place for all entry points.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotersDashboardCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that gets no layout params
    // from any parent.
    return ViewDataBinding.<VotersDashboardCommonLayoutBinding>inflateInternal(inflater, R.layout.voters_dashboard_common_layout, null, false, component);
  }

  @NonNull
  public static VotersDashboardCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotersDashboardCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root as it is
    // created.
    return ViewDataBinding.<VotersDashboardCommonLayoutBinding>inflateInternal(inflater, R.layout.voters_dashboard_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VotersDashboardCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotersDashboardCommonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup is keyed by the layout id, and the cast holds because that lookup returns
    // the binding registered for this layout.
    return (VotersDashboardCommonLayoutBinding)bind(component, view, R.layout.voters_dashboard_common_layout);
  }
}
