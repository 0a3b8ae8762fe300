/*
 * Holds the views of the family details layout as final fields and offers the usual inflate and
 * bind factories. Every overload that lacks a component passes DataBindingUtil's default component
 * to a deprecated overload, which gives R.layout.activity_voter_family_details to ViewDataBinding.
 * The object returned is the subclass that fills these fields through the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Views of activity_voter_family_details: the family of one house and its share actions.
 */
public abstract class ActivityVoterFamilyDetailsBinding extends ViewDataBinding {
  /**
   * Because the field name starts with a capital, it sorts before every lowercase name and so
   * comes first in the constructor's arguments.
   */
  @NonNull
  public final TextView MatDaanDia;

  @NonNull
  public final ImageView back;

  /**
   * back, familydetailsprint, ivMsg and ivWhatsApp are all ImageView, so argument order, not type
   * checking, decides which view each field gets.
   */
  @NonNull
  public final ImageView familydetailsprint;

  @NonNull
  public final TextView houseNoTxt;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final RecyclerView rvMessageList;

  // Parameters follow the alphabetical field order.
  protected ActivityVoterFamilyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView MatDaanDia, ImageView back, ImageView familydetailsprint,
      TextView houseNoTxt, ImageView ivMsg, ImageView ivWhatsApp, RecyclerView rvMessageList) {
    // Each field is assigned exactly once here, which the final modifiers require.
    super(_bindingComponent, _root, _localFieldCount);
    this.MatDaanDia = MatDaanDia;
    this.back = back;
    this.familydetailsprint = familydetailsprint;
    this.houseNoTxt = houseNoTxt;
    this.ivMsg = ivMsg;
    this.ivWhatsApp = ivWhatsApp;
    this.rvMessageList = rvMessageList;
  }

  @NonNull
  public static ActivityVoterFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoterFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated tree.
    return ViewDataBinding.<ActivityVoterFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_voter_family_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoterFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is detached until the caller places getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoterFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityVoterFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_voter_family_details, null, false, component);
  }

  /**
   * Binds views that already exist, such as a root inflated by setContentView, without inflating
   * again.
   */
  public static ActivityVoterFamilyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVoterFamilyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_voter_family_details.
    return (ActivityVoterFamilyDetailsBinding)bind(component, view, R.layout.activity_voter_family_details);
  }
}
