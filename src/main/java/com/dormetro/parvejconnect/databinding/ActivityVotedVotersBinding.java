/*
 * Holds typed references to the views of the voted-voters layout and offers static factories that
 * either inflate the layout or bind an already inflated root. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload, which hands the layout id
 * to ViewDataBinding. The object returned is the layout's concrete subclass, which looks up each
 * view and passes it to the protected constructor. The fields are final and set only there, so the
 * views stay fixed for the binding's life.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Views of activity_voted_voters: the voted list and the slide controls.
 */
public abstract class ActivityVotedVotersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * helplayout and openChunav share the RelativeLayout type, so only argument position in the
   * constructor keeps each on its own field.
   */
  @NonNull
  public final RelativeLayout helplayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout openChunav;

  @NonNull
  public final RecyclerView rvMessageList;

  /**
   * The three SlideView fields share one type, so swapping two constructor arguments would still
   * compile but would wire the wrong slide view.
   */
  @NonNull
  public final SlideView slideViewLocked;

  @NonNull
  public final SlideView slideViewUnlocked;

  @NonNull
  public final SlideView slideViewUnlockedNoImage;

  // Parameters follow the alphabetical field order.
  protected ActivityVotedVotersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout helplayout, TextView noData, RelativeLayout openChunav,
      RecyclerView rvMessageList, SlideView slideViewLocked, SlideView slideViewUnlocked,
      SlideView slideViewUnlockedNoImage) {
    // The local field count goes straight to ViewDataBinding; a subclass that observes nothing
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.helplayout = helplayout;
    this.noData = noData;
    this.openChunav = openChunav;
    this.rvMessageList = rvMessageList;
    this.slideViewLocked = slideViewLocked;
    this.slideViewUnlocked = slideViewUnlocked;
    this.slideViewUnlockedNoImage = slideViewUnlockedNoImage;
  }

  @NonNull
  public static ActivityVotedVotersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVotedVotersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding, so the result is the binding
    // for that layout rather than a bare view.
    return ViewDataBinding.<ActivityVotedVotersBinding>inflateInternal(inflater, R.layout.activity_voted_voters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotedVotersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVotedVotersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityVotedVotersBinding>inflateInternal(inflater, R.layout.activity_voted_voters, null, false, component);
  }

  /**
   * Reuses the views already under an inflated root instead of creating new ones.
   */
  public static ActivityVotedVotersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVotedVotersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_voted_voters.
    return (ActivityVotedVotersBinding)bind(component, view, R.layout.activity_voted_voters);
  }
}
