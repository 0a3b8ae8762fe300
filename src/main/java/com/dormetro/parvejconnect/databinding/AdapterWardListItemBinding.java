/*
 * Holds typed references to the 23 text views of a ward list row, plus static factories. Inflating
 * goes through ViewDataBinding.inflateInternal with R.layout.adapter_ward_list_item. The shorter
 * overloads fill in the default component and, when there is no parent, attachToRoot false.
 * Binding an existing tree goes through ViewDataBinding.bind with the same layout id.
 * AdapterWardListItemBindingImpl looks the views up and hands them to the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Views of adapter_ward_list_item, one ward or village row of counts.
 */
public abstract class AdapterWardListItemBinding extends ViewDataBinding {
  /**
   * Every view field is a TextView; changing one view's class in the layout means changing its
   * field, its constructor parameter and the cast in AdapterWardListItemBindingImpl together.
   */
  @NonNull
  public final TextView activeUser;

  @NonNull
  public final TextView boothTitle;

  @NonNull
  public final TextView casteUpdate;

  @NonNull
  public final TextView deleteVoters;

  @NonNull
  public final TextView floating;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView mobileUpdate;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView newVoter;

  @NonNull
  public final TextView online;

  @NonNull
  public final TextView onlineUser;

  @NonNull
  public final TextView ownVoter;

  @NonNull
  public final TextView partyUpdate;

  @NonNull
  public final TextView political;

  @NonNull
  public final TextView registration;

  @NonNull
  public final TextView shiftedVoter;

  @NonNull
  public final TextView todayVerify;

  @NonNull
  public final TextView totalBooth;

  @NonNull
  public final TextView totalFamily;

  @NonNull
  public final TextView totalVerify;

  @NonNull
  public final TextView totalVoter;

  @NonNull
  public final TextView workingStatusTitle;

  @NonNull
  public final TextView workingUser;

  // Parameters follow the alphabetical field order.
  protected AdapterWardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeUser, TextView boothTitle, TextView casteUpdate, TextView deleteVoters,
      TextView floating, TextView grade, TextView mobileUpdate, TextView negative,
      TextView newVoter, TextView online, TextView onlineUser, TextView ownVoter,
      TextView partyUpdate, TextView political, TextView registration, TextView shiftedVoter,
      TextView todayVerify, TextView totalBooth, TextView totalFamily, TextView totalVerify,
      TextView totalVoter, TextView workingStatusTitle, TextView workingUser) {
    // AdapterWardListItemBindingImpl passes 0 here, as the row watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Since all 23 parameters are TextViews, the compiler cannot catch two swapped arguments; the
    // subclass must pass its slots in exactly this parameter order.
    this.activeUser = activeUser;
    this.boothTitle = boothTitle;
    this.casteUpdate = casteUpdate;
    this.deleteVoters = deleteVoters;
    this.floating = floating;
    this.grade = grade;
    this.mobileUpdate = mobileUpdate;
    this.negative = negative;
    this.newVoter = newVoter;
    this.online = online;
    this.onlineUser = onlineUser;
    this.ownVoter = ownVoter;
    this.partyUpdate = partyUpdate;
    this.political = political;
    this.registration = registration;
    this.shiftedVoter = shiftedVoter;
    this.todayVerify = todayVerify;
    this.totalBooth = totalBooth;
    this.totalFamily = totalFamily;
    this.totalVerify = totalVerify;
    this.totalVoter = totalVoter;
    this.workingStatusTitle = workingStatusTitle;
    this.workingUser = workingUser;
  }

  @NonNull
  public static AdapterWardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the list as root with attachToRoot false; RecyclerView adds the view
    // itself and rejects a child that already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterWardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created; the type argument only fixes the
    // returned type.
    return ViewDataBinding.<AdapterWardListItemBinding>inflateInternal(inflater, R.layout.adapter_ward_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterWardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, the root's XML layout_width and layout_height are
    // not applied.
    return ViewDataBinding.<AdapterWardListItemBinding>inflateInternal(inflater, R.layout.adapter_ward_list_item, null, false, component);
  }

  public static AdapterWardListItemBinding bind(@NonNull View view) {
    // For a row view created by a plain LayoutInflater call instead of these inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterWardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_ward_list_item.
    return (AdapterWardListItemBinding)bind(component, view, R.layout.adapter_ward_list_item);
  }
}
