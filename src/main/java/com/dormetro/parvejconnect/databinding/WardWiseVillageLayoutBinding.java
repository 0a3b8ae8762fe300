/*
 * Gives typed access to the ward-wise village layout: one TableLayout and thirty-nine TextViews.
 * Thirty-six of the TextViews form eighteen pairs of a name and the same name ending in Title,
 * e.g. totalVoter with totalVoterTitle. boothTitle, grade and workingStatusTitle have no partner.
 * An instance comes from inflating R.layout.ward_wise_village_layout or from binding an inflated
 * view. Overloads without a component argument forward with DataBindingUtil's default component,
 * and the protected constructor only stores the views its subclass resolved.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class WardWiseVillageLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes them in that same order.
   */
  @NonNull
  public final TextView activeUser;

  @NonNull
  public final TextView activeUserTitle;

  /**
   * boothTitle has no boothTitle partner; the nearest names are totalBooth and totalBoothTitle.
   */
  @NonNull
  public final TextView boothTitle;

  @NonNull
  public final TextView casteUpdate;

  @NonNull
  public final TextView casteUpdateTitle;

  @NonNull
  public final TextView deleteVoters;

  @NonNull
  public final TextView deleteVotersTitle;

  @NonNull
  public final TextView floating;

  @NonNull
  public final TextView floatingTitle;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView mobileUpdate;

  @NonNull
  public final TextView mobileUpdateTitle;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView negativeTitle;

  @NonNull
  public final TextView newVoter;

  @NonNull
  public final TextView newVoterTitle;

  @NonNull
  public final TextView onlineUser;

  @NonNull
  public final TextView onlineUserTitle;

  @NonNull
  public final TextView ownVoter;

  @NonNull
  public final TextView ownVoterTitle;

  @NonNull
  public final TextView partyUpdate;

  @NonNull
  public final TextView partyUpdateTitle;

  @NonNull
  public final TextView registration;

  @NonNull
  public final TextView registrationTitle;

  @NonNull
  public final TextView shiftedVoter;

  @NonNull
  public final TextView shiftedVoterTitle;

  /**
   * tableLayout1 is the only field that is not a TextView.
   */
  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView todayVerify;

  @NonNull
  public final TextView todayVerifyTitle;

  @NonNull
  public final TextView totalBooth;

  @NonNull
  public final TextView totalBoothTitle;

  @NonNull
  public final TextView totalFamily;

  @NonNull
  public final TextView totalFamilyTitle;

  @NonNull
  public final TextView totalVerify;

  @NonNull
  public final TextView totalVerifyTitle;

  @NonNull
  public final TextView totalVoter;

  @NonNull
  public final TextView totalVoterTitle;

  @NonNull
  public final TextView workingStatusTitle;

  @NonNull
  public final TextView workingUser;

  @NonNull
  public final TextView workingUserTitle;

  /**
   * Every parameter except tableLayout1 is a TextView, so passing two views in swapped order still
   * compiles but wires each field to the other's view; a subclass must follow this exact order.
   */
  protected WardWiseVillageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeUser, TextView activeUserTitle, TextView boothTitle, TextView casteUpdate,
      TextView casteUpdateTitle, TextView deleteVoters, TextView deleteVotersTitle,
      TextView floating, TextView floatingTitle, TextView grade, TextView mobileUpdate,
      TextView mobileUpdateTitle, TextView negative, TextView negativeTitle, TextView newVoter,
      TextView newVoterTitle, TextView onlineUser, TextView onlineUserTitle, TextView ownVoter,
      TextView ownVoterTitle, TextView partyUpdate, TextView partyUpdateTitle,
      TextView registration, TextView registrationTitle, TextView shiftedVoter,
      TextView shiftedVoterTitle, TableLayout tableLayout1, TextView todayVerify,
      TextView todayVerifyTitle, TextView totalBooth, TextView totalBoothTitle,
      TextView totalFamily, TextView totalFamilyTitle, TextView totalVerify,
      TextView totalVerifyTitle, TextView totalVoter, TextView totalVoterTitle,
      TextView workingStatusTitle, TextView workingUser, TextView workingUserTitle) {
    // The local field count goes to ViewDataBinding, which sizes its observed-object slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeUser = activeUser;
    this.activeUserTitle = activeUserTitle;
    this.boothTitle = boothTitle;
    this.casteUpdate = casteUpdate;
    this.casteUpdateTitle = casteUpdateTitle;
    this.deleteVoters = deleteVoters;
    this.deleteVotersTitle = deleteVotersTitle;
    this.floating = floating;
    this.floatingTitle = floatingTitle;
    this.grade = grade;
    this.mobileUpdate = mobileUpdate;
    this.mobileUpdateTitle = mobileUpdateTitle;
    this.negative = negative;
    this.negativeTitle = negativeTitle;
    this.newVoter = newVoter;
    this.newVoterTitle = newVoterTitle;
    this.onlineUser = onlineUser;
    this.onlineUserTitle = onlineUserTitle;
    this.ownVoter = ownVoter;
    this.ownVoterTitle = ownVoterTitle;
    this.partyUpdate = partyUpdate;
    this.partyUpdateTitle = partyUpdateTitle;
    this.registration = registration;
    this.registrationTitle = registrationTitle;
    this.shiftedVoter = shiftedVoter;
    this.shiftedVoterTitle = shiftedVoterTitle;
    this.tableLayout1 = tableLayout1;
    this.todayVerify = todayVerify;
    this.todayVerifyTitle = todayVerifyTitle;
    this.totalBooth = totalBooth;
    this.totalBoothTitle = totalBoothTitle;
    this.totalFamily = totalFamily;
    this.totalFamilyTitle = totalFamilyTitle;
    this.totalVerify = totalVerify;
    this.totalVerifyTitle = totalVerifyTitle;
    this.totalVoter = totalVoter;
    this.totalVoterTitle = totalVoterTitle;
    this.workingStatusTitle = workingStatusTitle;
    this.workingUser = workingUser;
    this.workingUserTitle = workingUserTitle;
  }

  @NonNull
  public static WardWiseVillageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwarding keeps the default-component lookup in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WardWiseVillageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns a detached tree with no parent layout params.
    return ViewDataBinding.<WardWiseVillageLayoutBinding>inflateInternal(inflater, R.layout.ward_wise_village_layout, null, false, component);
  }

  @NonNull
  public static WardWiseVillageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This path lets a caller supply a parent, e.g. a list container, while keeping the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WardWiseVillageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root as it is
    // created.
    return ViewDataBinding.<WardWiseVillageLayoutBinding>inflateInternal(inflater, R.layout.ward_wise_village_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WardWiseVillageLayoutBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WardWiseVillageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id, so the cast holds for a view
    // inflated from that layout.
    return (WardWiseVillageLayoutBinding)bind(component, view, R.layout.ward_wise_village_layout);
  }
}
