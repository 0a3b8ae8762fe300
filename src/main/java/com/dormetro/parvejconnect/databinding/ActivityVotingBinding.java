/*
 * Holds typed references to the fourteen id views of the activity_voting layout, with static
 * factories to create or attach the binding. The inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin.
 * ActivityVotingBindingImpl fills the fields from slot numbers set in its static table. The fields
 * are final and set only in the protected constructor, so the references stay fixed for the life
 * of a binding.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Unlike the voter list bindings, this one has no included layout. Every field is a plain view, so
 * no child binding needs lifecycle or rebind forwarding.
 */
public abstract class ActivityVotingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final Button btnSendVote;

  @NonNull
  public final RelativeLayout camera;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RelativeLayout helplayout;

  @NonNull
  public final ImageView mathdan;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout openChunav;

  @NonNull
  public final RecyclerView rvVoterList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The layout's root view; ActivityVotingBindingImpl takes it from slot 0, so it is the view
   * returned as the binding's root.
   */
  @NonNull
  public final RelativeLayout votingRoot;

  /**
   * Arguments follow field order exactly; a subclass passing views in another order would assign
   * them to the wrong fields with no error if the types match.
   */
  protected ActivityVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bottomView, Button btnSendVote, RelativeLayout camera,
      ImageView help, RelativeLayout helplayout, ImageView mathdan, TextView noData,
      RelativeLayout openChunav, RecyclerView rvVoterList, SearchView searchView,
      LinearLayout toolbar, TextView toolbarTitle, RelativeLayout votingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomView = bottomView;
    this.btnSendVote = btnSendVote;
    this.camera = camera;
    this.help = help;
    this.helplayout = helplayout;
    this.mathdan = mathdan;
    this.noData = noData;
    this.openChunav = openChunav;
    this.rvVoterList = rvVoterList;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.votingRoot = votingRoot;
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVotingBinding>inflateInternal(inflater, R.layout.activity_voting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVotingBinding>inflateInternal(inflater, R.layout.activity_voting, null, false, component);
  }

  @NonNull
  public static ActivityVotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVotingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVotingBinding)bind(component, view, R.layout.activity_voting);
  }
}
