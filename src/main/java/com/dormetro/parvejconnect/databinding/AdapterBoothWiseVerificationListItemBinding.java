/*
 * Gives list item code typed, final references to the fifteen views of the
 * adapter_booth_wise_verification_list_item layout, so the item needs no repeated view lookups. A
 * concrete subclass resolves the views from the inflated tree and passes them into the protected
 * constructor. The constructor stores each view once. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() instead.
 * Callers either inflate a new item or bind a view that was already inflated from this layout.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Abstract, so only a subclass that knows which array slot holds which view can create it; callers
 * keep this type and read its public fields directly.
 */
public abstract class AdapterBoothWiseVerificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView boothTitle;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView mobileVerified;

  @NonNull
  public final TextView mobileVerifiedTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  /**
   * rlName and tableLayout are containers rather than text views, so a visibility change on either
   * applies to all of its children at once.
   */
  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TableLayout tableLayout;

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

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks; the subclass in this document passes 0. The view arguments arrive in alphabetical
   * field order, from boothTitle to workingStatusTitle, not in layout order. A subclass must
   * therefore cast its array slots to match this parameter list exactly, or a view lands in the
   * wrong field.
   */
  protected AdapterBoothWiseVerificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boothTitle, TextView grade, TextView mobileVerified,
      TextView mobileVerifiedTitle, TextView name, TextView nameTitle, RelativeLayout rlName,
      TableLayout tableLayout, TextView totalFamily, TextView totalFamilyTitle, TextView totalVerify,
      TextView totalVerifyTitle, TextView totalVoter, TextView totalVoterTitle,
      TextView workingStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothTitle = boothTitle;
    this.grade = grade;
    this.mobileVerified = mobileVerified;
    this.mobileVerifiedTitle = mobileVerifiedTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.rlName = rlName;
    this.tableLayout = tableLayout;
    this.totalFamily = totalFamily;
    this.totalFamilyTitle = totalFamilyTitle;
    this.totalVerify = totalVerify;
    this.totalVerifyTitle = totalVerifyTitle;
    this.totalVoter = totalVoter;
    this.totalVoterTitle = totalVoterTitle;
    this.workingStatusTitle = workingStatusTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits a list adapter
   * because the list attaches the item itself; with true, the item is added to root at once.
   */
  @NonNull
  public static AdapterBoothWiseVerificationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_booth_wise_verification_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterBoothWiseVerificationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this resource id,
    // cast to this type.
    return ViewDataBinding.<AdapterBoothWiseVerificationListItemBinding>inflateInternal(inflater, R.layout.adapter_booth_wise_verification_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item gets no parent layout parameters and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AdapterBoothWiseVerificationListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_booth_wise_verification_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterBoothWiseVerificationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterBoothWiseVerificationListItemBinding>inflateInternal(inflater, R.layout.adapter_booth_wise_verification_list_item, null, false, component);
  }

  /**
   * For a view that already exists; the view passed in must be the root of this layout.
   */
  public static AdapterBoothWiseVerificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterBoothWiseVerificationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base binding type.
    return (AdapterBoothWiseVerificationListItemBinding)bind(component, view, R.layout.adapter_booth_wise_verification_list_item);
  }
}
