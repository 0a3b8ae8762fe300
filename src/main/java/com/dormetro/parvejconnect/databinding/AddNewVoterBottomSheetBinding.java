/*
 * Gives typed access to the views of the add_new_voter_bottom_sheet layout: three EditText inputs,
 * three CardViews, a RelativeLayout header with a close ImageView, a RecyclerView of voters, a
 * ProgressBar and a no-data TextView. Every static inflate or bind overload ends in
 * ViewDataBinding with this layout's resource id. The non-deprecated overloads pass
 * DataBindingUtil's default component. The protected constructor only stores the views it is
 * handed, so every public field is set once and stays fixed for the life of the instance.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class AddNewVoterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CardView fatherNameCard;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CardView idCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView nameCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVoters;

  @NonNull
  public final TextView tvNoData;

  /**
   * The view arguments come in alphabetical order of field name, not layout order, so a subclass
   * must pass each view in the matching position; swapping two of the three EditText arguments
   * still compiles but wires the wrong input.
   */
  protected AddNewVoterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFatherName, EditText etIdCard, EditText etName, CardView fatherNameCard,
      RelativeLayout header, CardView idCard, ImageView ivClose, CardView nameCard,
      ProgressBar progressBar, RecyclerView rvVoters, TextView tvNoData) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl subclass passes
    // 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFatherName = etFatherName;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.fatherNameCard = fatherNameCard;
    this.header = header;
    this.idCard = idCard;
    this.ivClose = ivClose;
    this.nameCard = nameCard;
    this.progressBar = progressBar;
    this.rvVoters = rvVoters;
    this.tvNoData = tvNoData;
  }

  /**
   * root supplies layout parameters for the new view and becomes its parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static AddNewVoterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static AddNewVoterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in inflateInternal with the fixed layout id, so
    // the returned binding always matches this class.
    return ViewDataBinding.<AddNewVoterBottomSheetBinding>inflateInternal(inflater, R.layout.add_new_voter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewVoterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #inflate(LayoutInflater)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static AddNewVoterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // LayoutParams until the view is added somewhere.
    return ViewDataBinding.<AddNewVoterBottomSheetBinding>inflateInternal(inflater, R.layout.add_new_voter_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static AddNewVoterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of
   * {@link #bind(View)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static AddNewVoterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from add_new_voter_bottom_sheet, since the base bind
    // looks the binding up by this layout id.
    return (AddNewVoterBottomSheetBinding)bind(component, view, R.layout.add_new_voter_bottom_sheet);
  }
}
