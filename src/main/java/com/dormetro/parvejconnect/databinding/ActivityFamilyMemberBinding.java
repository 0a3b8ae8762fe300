/*
 * Exposes the views of the activity_family_member layout as typed, non-null final fields, each set
 * once through the protected constructor. Callers get an instance either from an inflate overload,
 * which builds the view tree from R.layout.activity_family_member, or from bind, which wraps a
 * view already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms,
 * which call into ViewDataBinding. Most field names match the family-screen binding. This binding
 * adds fields such as addList, moveList, deleteList, btVerifyAll and tvClearCaste, and it types
 * noData differently.
 */
package com.dormetro.parvejconnect.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.dormetro.parvejconnect.R;

/**
 * Suppresses the lint check on the restricted ViewDataBinding members, inflateInternal and the
 * protected bind, that the static factories call.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  /**
   * Fields follow name order with uppercase names first, and the constructor parameters use the
   * same order, which is what lines each assignment up with its view.
   */
  @NonNull
  public final TextView MatDaanDia;

  @NonNull
  public final TextView addList;

  @NonNull
  public final TextView addNew;

  @NonNull
  public final FloatingActionButton allUpdatedCaste;

  @NonNull
  public final FloatingActionButton allVoters;

  @NonNull
  public final ImageView back;

  /**
   * btForm8 is a TextView rather than a Button, so only TextView methods are available on it, even
   * though it is named like the btUpdateCaste and btVerifyAll buttons.
   */
  @NonNull
  public final TextView btForm8;

  @NonNull
  public final Button btUpdateCaste;

  @NonNull
  public final AppCompatButton btVerifyAll;

  @NonNull
  public final TextView deleteList;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etHouseNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etVoterId;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final CardView fatherCard;

  @NonNull
  public final RelativeLayout fatherLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final FloatingActionButton filterAction;

  /**
   * The menu and every FloatingActionButton field come from com.github.clans.fab, so their methods
   * are that library's and not the Material components'.
   */
  @NonNull
  public final FloatingActionMenu floatingActionMenu;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CardView houseNo;

  @NonNull
  public final RelativeLayout houseNoLayout;

  @NonNull
  public final FloatingActionButton ivFloating;

  @NonNull
  public final FloatingActionButton ivNegative;

  @NonNull
  public final FloatingActionButton ivPositive;

  @NonNull
  public final FloatingActionButton ivRehGaya;

  @NonNull
  public final FloatingActionButton ivViewPerson;

  @NonNull
  public final FloatingActionButton jobAction;

  @NonNull
  public final TextView kulBachaMatDaan;

  /**
   * layoutAddButton and layoutMoveButton are LinearLayout containers, while addList, addNew,
   * moveList and deleteList are TextView fields; nothing in this class links the two groups.
   */
  @NonNull
  public final LinearLayout layoutAddButton;

  @NonNull
  public final LinearLayout layoutMoveButton;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCasteSelection;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView moveList;

  @NonNull
  public final CardView nameCard;

  /**
   * Here noData is a TextView, but in the family-screen binding it is a LinearLayout, so code that
   * sets text on noData works only with this binding.
   */
  @NonNull
  public final TextView noData;

  @NonNull
  public final FloatingActionButton politicalPerson;

  @NonNull
  public final FloatingActionButton postIssues;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton remainingCaste;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final FloatingActionButton sortingAction;

  @NonNull
  public final TextView totalMatdata;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearCaste;

  @NonNull
  public final CardView voterId;

  @NonNull
  public final RelativeLayout voterIdLayout;

  /**
   * Receives all 51 views already cast, in field order. Neighbouring parameters often share a
   * type, such as the EditText group and the FloatingActionButton run, so a caller that passes
   * them out of order still compiles but puts views into the wrong fields.
   */
  protected ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MatDaanDia, TextView addList, TextView addNew,
      FloatingActionButton allUpdatedCaste, FloatingActionButton allVoters, ImageView back,
      TextView btForm8, Button btUpdateCaste, AppCompatButton btVerifyAll, TextView deleteList,
      EditText etFatherName, EditText etHouseNo, EditText etName, EditText etVoterId,
      TextView familyName, CardView fatherCard, RelativeLayout fatherLayout, ImageView filter,
      FloatingActionButton filterAction, FloatingActionMenu floatingActionMenu,
      LinearLayout header, CardView houseNo, RelativeLayout houseNoLayout,
      FloatingActionButton ivFloating, FloatingActionButton ivNegative,
      FloatingActionButton ivPositive, FloatingActionButton ivRehGaya,
      FloatingActionButton ivViewPerson, FloatingActionButton jobAction,
      TextView kulBachaMatDaan, LinearLayout layoutAddButton, LinearLayout layoutMoveButton,
      LinearLayout llBottom, LinearLayout llCasteSelection, ImageView menu, ImageView more,
      TextView moveList, CardView nameCard, TextView noData, FloatingActionButton politicalPerson,
      FloatingActionButton postIssues, ProgressBar progressBar,
      FloatingActionButton remainingCaste, RecyclerView rvMessageList,
      RelativeLayout searchLayout, FloatingActionButton sortingAction, TextView totalMatdata,
      TextView tvClear, TextView tvClearCaste, CardView voterId, RelativeLayout voterIdLayout) {
    // Hands the root and component to ViewDataBinding, and _localFieldCount sets how many
    // observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.MatDaanDia = MatDaanDia;
    this.addList = addList;
    this.addNew = addNew;
    this.allUpdatedCaste = allUpdatedCaste;
    this.allVoters = allVoters;
    this.back = back;
    this.btForm8 = btForm8;
    this.btUpdateCaste = btUpdateCaste;
    this.btVerifyAll = btVerifyAll;
    this.deleteList = deleteList;
    this.etFatherName = etFatherName;
    this.etHouseNo = etHouseNo;
    this.etName = etName;
    this.etVoterId = etVoterId;
    this.familyName = familyName;
    this.fatherCard = fatherCard;
    this.fatherLayout = fatherLayout;
    this.filter = filter;
    this.filterAction = filterAction;
    this.floatingActionMenu = floatingActionMenu;
    this.header = header;
    this.houseNo = houseNo;
    this.houseNoLayout = houseNoLayout;
    this.ivFloating = ivFloating;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.ivRehGaya = ivRehGaya;
    this.ivViewPerson = ivViewPerson;
    this.jobAction = jobAction;
    this.kulBachaMatDaan = kulBachaMatDaan;
    this.layoutAddButton = layoutAddButton;
    this.layoutMoveButton = layoutMoveButton;
    this.llBottom = llBottom;
    this.llCasteSelection = llCasteSelection;
    this.menu = menu;
    this.more = more;
    this.moveList = moveList;
    this.nameCard = nameCard;
    this.noData = noData;
    this.politicalPerson = politicalPerson;
    this.postIssues = postIssues;
    this.progressBar = progressBar;
    this.remainingCaste = remainingCaste;
    this.rvMessageList = rvMessageList;
    this.searchLayout = searchLayout;
    this.sortingAction = sortingAction;
    this.totalMatdata = totalMatdata;
    this.tvClear = tvClear;
    this.tvClearCaste = tvClearCaste;
    this.voterId = voterId;
    this.voterIdLayout = voterIdLayout;
  }

  /**
   * Inflates activity_family_member under an optional parent using the default component. A null
   * root leaves the new tree unattached regardless of attachToRoot.
   */
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding for
    // R.layout.activity_family_member, typed here as this class.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
  }

  /**
   * Parentless form that forwards to the overload passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
  }

  /**
   * For a view already inflated from activity_family_member, returns its binding using the default
   * component.
   */
  public static ActivityFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id. The cast is valid only for
    // views inflated from R.layout.activity_family_member.
    return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
  }
}
