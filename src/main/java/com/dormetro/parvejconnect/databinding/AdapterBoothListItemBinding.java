/*
 * Holds one booth list item's twenty views from adapter_booth_list_item as final fields that a
 * subclass constructor fills once: eighteen TextViews, one RelativeLayout and one TableLayout.
 * Callers create it with an inflate overload, which goes through inflateInternal with that layout
 * id, or with bind on a view already inflated from the layout. After that, the views are reached
 * through the fields. No variable or observable field is declared.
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

public abstract class AdapterBoothListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView boothTitle;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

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
  public final TextView tvCasteUpdate;

  @NonNull
  public final TextView tvDontKnow;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPartyUpdate;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView workingStatusTitle;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass must pass its
   * array slots in this same order; for example, slot 20 arrives as name and slot 19 as nameTitle.
   */
  protected AdapterBoothListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boothTitle, TextView grade, TextView name, TextView nameTitle, RelativeLayout rlName,
      TableLayout tableLayout, TextView totalFamily, TextView totalFamilyTitle,
      TextView totalVerify, TextView totalVerifyTitle, TextView totalVoter,
      TextView totalVoterTitle, TextView tvCasteUpdate, TextView tvDontKnow, TextView tvFloating,
      TextView tvMobileNo, TextView tvNegative, TextView tvPartyUpdate, TextView tvPositive,
      TextView workingStatusTitle) {
    // The superclass records the field count and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.boothTitle = boothTitle;
    this.grade = grade;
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
    this.tvCasteUpdate = tvCasteUpdate;
    this.tvDontKnow = tvDontKnow;
    this.tvFloating = tvFloating;
    this.tvMobileNo = tvMobileNo;
    this.tvNegative = tvNegative;
    this.tvPartyUpdate = tvPartyUpdate;
    this.tvPositive = tvPositive;
    this.workingStatusTitle = workingStatusTitle;
  }

  @NonNull
  public static AdapterBoothListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBoothListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item view is added to root; the returned object is still this
    // binding.
    return ViewDataBinding.<AdapterBoothListItemBinding>inflateInternal(inflater, R.layout.adapter_booth_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBoothListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBoothListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the item's root element are not applied and the
    // view stays detached.
    return ViewDataBinding.<AdapterBoothListItemBinding>inflateInternal(inflater, R.layout.adapter_booth_list_item, null, false, component);
  }

  public static AdapterBoothListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBoothListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_booth_list_item, since bind picks the
    // binding class by that layout id.
    return (AdapterBoothListItemBinding)bind(component, view, R.layout.adapter_booth_list_item);
  }
}
