/*
 * Holds typed references to the views of the voter search screen layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory goes
 * through ViewDataBinding, which returns an instance whose located views were handed to the
 * protected constructor. The fields are final and set once there, so callers can read them right
 * after inflate or bind. The overloads that take a component object are marked deprecated, and the
 * others pass DataBindingUtil.getDefaultComponent() into them.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class ActivityVoterSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RelativeLayout camera;

  @NonNull
  public final EditText edtSearchby;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ScrollView linDetail;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Spinner spinSearch;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtBoothName;

  @NonNull
  public final TextView txtFname;

  @NonNull
  public final TextView txtVoterAge;

  @NonNull
  public final TextView txtVoterCaste;

  @NonNull
  public final TextView txtVoterHno;

  @NonNull
  public final TextView txtVoterMobno;

  @NonNull
  public final TextView txtVoterName;

  @NonNull
  public final TextView txtVoterParty;

  @NonNull
  public final TextView txtVoterPerchi;

  @NonNull
  public final TextView txtVoterSex;

  /**
   * The view arguments come in the same alphabetical order as the fields, not in layout order.
   * Eleven TextViews in a row share one type, so swapping two of them, such as txtVoterName and
   * txtVoterParty, still compiles but points the fields at the wrong views.
   */
  protected ActivityVoterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, RelativeLayout camera, EditText edtSearchby, ImageView img,
      ImageView imgBackArrow, ScrollView linDetail, LinearLayout linSearch,
      LinearLayout parentLayout, Spinner spinSearch, LinearLayout toolbar, TextView toolbarTitle,
      TextView txtBoothName, TextView txtFname, TextView txtVoterAge, TextView txtVoterCaste,
      TextView txtVoterHno, TextView txtVoterMobno, TextView txtVoterName, TextView txtVoterParty,
      TextView txtVoterPerchi, TextView txtVoterSex) {
    // The superclass is set up with the root and the observed field count before any field is
    // assigned. The subclass below passes 0 here because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.camera = camera;
    this.edtSearchby = edtSearchby;
    this.img = img;
    this.imgBackArrow = imgBackArrow;
    this.linDetail = linDetail;
    this.linSearch = linSearch;
    this.parentLayout = parentLayout;
    this.spinSearch = spinSearch;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtBoothName = txtBoothName;
    this.txtFname = txtFname;
    this.txtVoterAge = txtVoterAge;
    this.txtVoterCaste = txtVoterCaste;
    this.txtVoterHno = txtVoterHno;
    this.txtVoterMobno = txtVoterMobno;
    this.txtVoterName = txtVoterName;
    this.txtVoterParty = txtVoterParty;
    this.txtVoterPerchi = txtVoterPerchi;
    this.txtVoterSex = txtVoterSex;
  }

  @NonNull
  public static ActivityVoterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument form. When root is given
    // it supplies layout parameters for the new view, and attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_voter_search and builds the binding for it; the generic
    // argument only fixes the return type.
    return ViewDataBinding.<ActivityVoterSearchBinding>inflateInternal(inflater, R.layout.activity_voter_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent. The caller must
    // attach it, for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityVoterSearchBinding>inflateInternal(inflater, R.layout.activity_voter_search, null, false, component);
  }

  public static ActivityVoterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The binding is chosen
    // by the activity_voter_search layout id, so view should be the root of that layout.
    return (ActivityVoterSearchBinding)bind(component, view, R.layout.activity_voter_search);
  }
}
