package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Views of activity_voter_receipt_ac: the name search and the voter list.
 */
public abstract class ActivityVoterReceiptAcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final TextView tvTotal;

  // Parameters follow the alphabetical field order.
  protected ActivityVoterReceiptAcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText etName, ProgressBar progressBar,
      RecyclerView rvMessageList, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etName = etName;
    this.progressBar = progressBar;
    this.rvMessageList = rvMessageList;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityVoterReceiptAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoterReceiptAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoterReceiptAcBinding>inflateInternal(inflater, R.layout.activity_voter_receipt_ac, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoterReceiptAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoterReceiptAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoterReceiptAcBinding>inflateInternal(inflater, R.layout.activity_voter_receipt_ac, null, false, component);
  }

  public static ActivityVoterReceiptAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVoterReceiptAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_voter_receipt_ac.
    return (ActivityVoterReceiptAcBinding)bind(component, view, R.layout.activity_voter_receipt_ac);
  }
}
