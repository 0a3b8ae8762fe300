/*
 * Holds typed references to the 25 views of the voter receipt layout and provides static inflate
 * and bind factories for it. Overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads, which give R.layout.activity_voter_receipt to
 * ViewDataBinding. ViewDataBinding returns the layout's concrete binding, and that object sets
 * every field once through the protected constructor. All fields are public and final, so callers
 * read views straight from the binding instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of activity_voter_receipt: counters, search fields, printer status and the voter list.
 */
public abstract class ActivityVoterReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView MatDaanDia;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText etFatherName;

  /**
   * etHouseNo is a Material TextInputEditText, while the other three inputs are plain EditText.
   * TextInputEditText extends EditText, so code that treats all four as EditText still works, but
   * Material-only calls are available on this field alone.
   */
  @NonNull
  public final TextInputEditText etHouseNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etVoterId;

  /**
   * fatherLayout, houseNoLayout, searchLayout, voterIdLayout and the three rl containers are all
   * RelativeLayout, so only argument position keeps each one on the right field.
   */
  @NonNull
  public final RelativeLayout fatherLayout;

  @NonNull
  public final RelativeLayout houseNoLayout;

  @NonNull
  public final ImageView ivDisconnect;

  @NonNull
  public final TextView kulBachaMatDaan;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView printerTxt;

  /**
   * This is the only ProgressBar in the layout, so its type alone distinguishes it among the
   * constructor arguments.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout rlRemainingVoters;

  @NonNull
  public final RelativeLayout rlTotalVoters;

  @NonNull
  public final RelativeLayout rlVoted;

  /**
   * This is the only RecyclerView, so the constructor's parameter type pins it to this field.
   */
  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalMatdata;

  @NonNull
  public final TextView tvSelectBooth;

  @NonNull
  public final RelativeLayout voterIdLayout;

  // Parameters follow the alphabetical field order.
  protected ActivityVoterReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MatDaanDia, ImageView back, ImageView clear, EditText etFatherName,
      TextInputEditText etHouseNo, EditText etName, EditText etVoterId, RelativeLayout fatherLayout,
      RelativeLayout houseNoLayout, ImageView ivDisconnect, TextView kulBachaMatDaan,
      ImageView menu, TextView noData, TextView printerTxt, ProgressBar progressBar,
      ImageView refresh, RelativeLayout rlRemainingVoters, RelativeLayout rlTotalVoters,
      RelativeLayout rlVoted, RecyclerView rvMessageList, RelativeLayout searchLayout,
      TextView toolbarTitle, TextView totalMatdata, TextView tvSelectBooth,
      RelativeLayout voterIdLayout) {
    // Arguments are sorted by field name with uppercase first, which is why MatDaanDia comes
    // before back. A new view must go at its sorted place in both this parameter list and the
    // subclass's argument list, or every later view shifts to the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.MatDaanDia = MatDaanDia;
    this.back = back;
    this.clear = clear;
    this.etFatherName = etFatherName;
    this.etHouseNo = etHouseNo;
    this.etName = etName;
    this.etVoterId = etVoterId;
    this.fatherLayout = fatherLayout;
    this.houseNoLayout = houseNoLayout;
    this.ivDisconnect = ivDisconnect;
    this.kulBachaMatDaan = kulBachaMatDaan;
    this.menu = menu;
    this.noData = noData;
    this.printerTxt = printerTxt;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rlRemainingVoters = rlRemainingVoters;
    this.rlTotalVoters = rlTotalVoters;
    this.rlVoted = rlVoted;
    this.rvMessageList = rvMessageList;
    this.searchLayout = searchLayout;
    this.toolbarTitle = toolbarTitle;
    this.totalMatdata = totalMatdata;
    this.tvSelectBooth = tvSelectBooth;
    this.voterIdLayout = voterIdLayout;
  }

  @NonNull
  public static ActivityVoterReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-step overload exists so that callers do not pass a component; the default one is
    // fetched here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoterReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityVoterReceiptBinding>inflateInternal(inflater, R.layout.activity_voter_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoterReceiptBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVoterReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityVoterReceiptBinding>inflateInternal(inflater, R.layout.activity_voter_receipt, null, false, component);
  }

  /**
   * Binds an existing root of this layout instead of inflating a new copy of its 25 views.
   */
  public static ActivityVoterReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVoterReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_voter_receipt.
    return (ActivityVoterReceiptBinding)bind(component, view, R.layout.activity_voter_receipt);
  }
}
