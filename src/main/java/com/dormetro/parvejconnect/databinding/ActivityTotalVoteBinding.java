/*
 * Exposes typed references to the 21 views with ids in the activity_total_vote layout, among them
 * three SlideView instances from the ng.max.slideview library, plus static factories that inflate
 * that layout or bind an existing root view. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_total_vote. ActivityTotalVoteBindingImpl then walks the view tree
 * and hands each view to the protected constructor. The constructor stores each view once in a
 * final field, and callers then read the views from those fields directly.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

import ng.max.slideview.SlideView;

public abstract class ActivityTotalVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomCurve;

  @NonNull
  public final Button btnAddPoll;

  @NonNull
  public final CardView cvTotalCount;

  @NonNull
  public final EditText edInputPoll;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RelativeLayout helplayout;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final ImageView mathdan;

  @NonNull
  public final RelativeLayout openChunav;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rvPollList;

  @NonNull
  public final RelativeLayout slideRela;

  /**
   * The three SlideView fields are separate views in slots 14, 15 and 16 of
   * ActivityTotalVoteBindingImpl's id map.
   */
  @NonNull
  public final SlideView slideViewLocked;

  @NonNull
  public final SlideView slideViewUnlocked;

  @NonNull
  public final SlideView slideViewUnlockedNoImage;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalPoll;

  @NonNull
  public final TextView tvInputHeader;

  @NonNull
  public final TextView txtTotalVotes;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. For
   * example, ActivityTotalVoteBindingImpl passes bindings[2] first for back and bindings[1] near
   * the end for toolbar. Adding or renaming a view means changing this signature, the assignments
   * below and that call together.
   */
  protected ActivityTotalVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bottomCurve, Button btnAddPoll, CardView cvTotalCount,
      EditText edInputPoll, ImageView help, RelativeLayout helplayout, LinearLayout llListHeader,
      ImageView mathdan, RelativeLayout openChunav, RelativeLayout rlInputLayout,
      RecyclerView rvPollList, RelativeLayout slideRela, SlideView slideViewLocked,
      SlideView slideViewUnlocked, SlideView slideViewUnlockedNoImage, LinearLayout toolbar,
      TextView toolbarTitle, TextView totalPoll, TextView tvInputHeader, TextView txtTotalVotes) {
    // The superclass sizes its observed-field table from _localFieldCount, and
    // ActivityTotalVoteBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomCurve = bottomCurve;
    this.btnAddPoll = btnAddPoll;
    this.cvTotalCount = cvTotalCount;
    this.edInputPoll = edInputPoll;
    this.help = help;
    this.helplayout = helplayout;
    this.llListHeader = llListHeader;
    this.mathdan = mathdan;
    this.openChunav = openChunav;
    this.rlInputLayout = rlInputLayout;
    this.rvPollList = rvPollList;
    this.slideRela = slideRela;
    this.slideViewLocked = slideViewLocked;
    this.slideViewUnlocked = slideViewUnlocked;
    this.slideViewUnlockedNoImage = slideViewUnlockedNoImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalPoll = totalPoll;
    this.tvInputHeader = tvInputHeader;
    this.txtTotalVotes = txtTotalVotes;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityTotalVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes through inflateInternal to DataBindingUtil, and null is accepted. With
   * attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityTotalVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalVoteBinding>inflateInternal(inflater, R.layout.activity_total_vote, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container until the
   * caller attaches getRoot().
   */
  @NonNull
  public static ActivityTotalVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityTotalVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalVoteBinding>inflateInternal(inflater, R.layout.activity_total_vote, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_total_vote layout.
   */
  public static ActivityTotalVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class by R.layout.activity_total_vote,
    // so a view from another layout fails here.
    return (ActivityTotalVoteBinding)bind(component, view, R.layout.activity_total_vote);
  }
}
