/*
 * Holds typed references to the twenty-five views of the booth profile screen. These are five age
 * text views in an age table, three guidelines, the shared header as a nested CommonHeaderBinding,
 * a progress bar, a caste summary list, booth info, and count and label text views for male,
 * female, other and total voters. Inflate and bind overloads without a component argument fetch
 * the default component and forward to the deprecated Object-typed overloads. Those pass the
 * activity_booth_profile layout id to the base class, which creates the concrete binding; that
 * binding fills the final fields through the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class ActivityBoothProfileBinding extends ViewDataBinding {
  /**
   * The age fields are plain TextViews; this binding has no variables, so callers must set their
   * text directly.
   */
  @NonNull
  public final TextView age1825;

  @NonNull
  public final TextView age2535;

  @NonNull
  public final TextView age3550;

  @NonNull
  public final TextView age5060;

  @NonNull
  public final TextView ageAbove60;

  @NonNull
  public final TableLayout ageTable;

  /**
   * Guidelines are invisible positioning anchors for ConstraintLayout; they appear here only
   * because they carry ids.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * A nested binding for the included header; its views are reached through it, not as direct
   * fields.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCasteSummary;

  @NonNull
  public final TextView tvAgeWiseLable;

  @NonNull
  public final TextView tvBoothInfo;

  @NonNull
  public final TextView tvBoothLable;

  @NonNull
  public final TextView tvCasteSummaryLable;

  /**
   * Each voter count view has a matching label view with the same name plus Lable. A new category
   * needs both fields, and both constructor arguments placed in alphabetical order.
   */
  @NonNull
  public final TextView tvFemaleVoter;

  @NonNull
  public final TextView tvFemaleVoterLable;

  @NonNull
  public final TextView tvMaleVoter;

  @NonNull
  public final TextView tvMaleVoterLable;

  @NonNull
  public final TextView tvOthVoter;

  @NonNull
  public final TextView tvOthVoterLable;

  @NonNull
  public final TextView tvTotalVoter;

  @NonNull
  public final TextView tvTotalVoterLable;

  /**
   * Twenty-five arguments in alphabetical field order. Most are TextViews, so a swapped pair
   * compiles yet puts text in the wrong view; keep the order in step with the subclass's slot
   * casts.
   */
  protected ActivityBoothProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age1825, TextView age2535, TextView age3550, TextView age5060, TextView ageAbove60,
      TableLayout ageTable, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      CommonHeaderBinding header, ConstraintLayout main, ProgressBar progressBar,
      RecyclerView rvCasteSummary, TextView tvAgeWiseLable, TextView tvBoothInfo,
      TextView tvBoothLable, TextView tvCasteSummaryLable, TextView tvFemaleVoter,
      TextView tvFemaleVoterLable, TextView tvMaleVoter, TextView tvMaleVoterLable,
      TextView tvOthVoter, TextView tvOthVoterLable, TextView tvTotalVoter,
      TextView tvTotalVoterLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age1825 = age1825;
    this.age2535 = age2535;
    this.age3550 = age3550;
    this.age5060 = age5060;
    this.ageAbove60 = ageAbove60;
    this.ageTable = ageTable;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.header = header;
    this.main = main;
    this.progressBar = progressBar;
    this.rvCasteSummary = rvCasteSummary;
    this.tvAgeWiseLable = tvAgeWiseLable;
    this.tvBoothInfo = tvBoothInfo;
    this.tvBoothLable = tvBoothLable;
    this.tvCasteSummaryLable = tvCasteSummaryLable;
    this.tvFemaleVoter = tvFemaleVoter;
    this.tvFemaleVoterLable = tvFemaleVoterLable;
    this.tvMaleVoter = tvMaleVoter;
    this.tvMaleVoterLable = tvMaleVoterLable;
    this.tvOthVoter = tvOthVoter;
    this.tvOthVoterLable = tvOthVoterLable;
    this.tvTotalVoter = tvTotalVoter;
    this.tvTotalVoterLable = tvTotalVoterLable;
  }

  @NonNull
  public static ActivityBoothProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_booth_profile together with its header and returns the binding; with
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityBoothProfileBinding>inflateInternal(inflater, R.layout.activity_booth_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's XML layout parameters are dropped until it is added
    // to one.
    return ViewDataBinding.<ActivityBoothProfileBinding>inflateInternal(inflater, R.layout.activity_booth_profile, null, false, component);
  }

  public static ActivityBoothProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBoothProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_booth_profile yields this binding type, which is what
    // makes the cast valid.
    return (ActivityBoothProfileBinding)bind(component, view, R.layout.activity_booth_profile);
  }
}
