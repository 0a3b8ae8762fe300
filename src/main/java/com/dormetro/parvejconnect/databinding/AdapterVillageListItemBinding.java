/*
 * Gives list item code typed, final references to the 26 views of the adapter_village_list_item
 * layout. The field set and constructor order are the same as in AdapterVillageListItemAcBinding.
 * The two classes are nevertheless separate types that each extend ViewDataBinding directly, so
 * one cannot be cast to the other. A concrete subclass resolves the views and passes them in
 * through the protected constructor. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dormetro.parvejconnect.R;

/**
 * Abstract, so only a subclass that maps array slots to these views can create it; callers keep
 * this type and read its public fields.
 */
public abstract class AdapterVillageListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btCasteSurvey;

  @NonNull
  public final Button btTakeSurvey;

  @NonNull
  public final TextView castePerCount;

  /**
   * Both progress views are typed as the Material CircularProgressIndicator, so its setters are
   * reachable without a cast.
   */
  @NonNull
  public final CircularProgressIndicator casteProgressbar;

  @NonNull
  public final CircularProgressIndicator circularProgressbar;

  /**
   * like, dislike and floating are typed as RelativeLayout, so a listener or visibility change on
   * any of them covers the whole container.
   */
  @NonNull
  public final RelativeLayout dislike;

  @NonNull
  public final RelativeLayout floating;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout like;

  /**
   * llButtons and llTotalBooth are LinearLayout containers; hiding one hides every child inside
   * it.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llTotalBooth;

  @NonNull
  public final TextView perCount;

  @NonNull
  public final RelativeLayout rlCasteProgress;

  @NonNull
  public final RelativeLayout rlFamilyProgress;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvHouseLable;

  @NonNull
  public final TextView tvOtherCount;

  @NonNull
  public final TextView tvOwnerCount;

  @NonNull
  public final TextView tvTotalBooth;

  @NonNull
  public final TextView tvTotalCode;

  @NonNull
  public final TextView tvTotalFam;

  @NonNull
  public final TextView tvTotalHouse;

  @NonNull
  public final TextView tvTotalVoters;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVotersLable;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The 26
   * view arguments come in alphabetical field order, from btCasteSurvey to tvVotersLable. A
   * subclass must cast its array slots in exactly this order, or a view lands in the wrong field.
   */
  protected AdapterVillageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCasteSurvey, Button btTakeSurvey, TextView castePerCount,
      CircularProgressIndicator casteProgressbar, CircularProgressIndicator circularProgressbar,
      RelativeLayout dislike, RelativeLayout floating, ImageView ivLock, ImageView ivMap,
      RelativeLayout like, LinearLayout llButtons, LinearLayout llTotalBooth, TextView perCount,
      RelativeLayout rlCasteProgress, RelativeLayout rlFamilyProgress, TextView tvFloating,
      TextView tvHouseLable, TextView tvOtherCount, TextView tvOwnerCount, TextView tvTotalBooth,
      TextView tvTotalCode, TextView tvTotalFam, TextView tvTotalHouse, TextView tvTotalVoters,
      TextView tvVillage, TextView tvVotersLable) {
    // The superclass must be set up before any field is assigned, because Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCasteSurvey = btCasteSurvey;
    this.btTakeSurvey = btTakeSurvey;
    this.castePerCount = castePerCount;
    this.casteProgressbar = casteProgressbar;
    this.circularProgressbar = circularProgressbar;
    this.dislike = dislike;
    this.floating = floating;
    this.ivLock = ivLock;
    this.ivMap = ivMap;
    this.like = like;
    this.llButtons = llButtons;
    this.llTotalBooth = llTotalBooth;
    this.perCount = perCount;
    this.rlCasteProgress = rlCasteProgress;
    this.rlFamilyProgress = rlFamilyProgress;
    this.tvFloating = tvFloating;
    this.tvHouseLable = tvHouseLable;
    this.tvOtherCount = tvOtherCount;
    this.tvOwnerCount = tvOwnerCount;
    this.tvTotalBooth = tvTotalBooth;
    this.tvTotalCode = tvTotalCode;
    this.tvTotalFam = tvTotalFam;
    this.tvTotalHouse = tvTotalHouse;
    this.tvTotalVoters = tvTotalVoters;
    this.tvVillage = tvVillage;
    this.tvVotersLable = tvVotersLable;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits a list adapter
   * because the list attaches the item itself; with true, the item is added to root at once.
   */
  @NonNull
  public static AdapterVillageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_village_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVillageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_village_list_item and returns the binding registered for
    // that resource id, cast to this type.
    return ViewDataBinding.<AdapterVillageListItemBinding>inflateInternal(inflater, R.layout.adapter_village_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item gets no parent layout parameters and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static AdapterVillageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_village_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVillageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVillageListItemBinding>inflateInternal(inflater, R.layout.adapter_village_list_item, null, false, component);
  }

  /**
   * For a view that already exists; the view passed in must be the root of
   * adapter_village_list_item, not of the _ac variant.
   */
  public static AdapterVillageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterVillageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base binding type.
    return (AdapterVillageListItemBinding)bind(component, view, R.layout.adapter_village_list_item);
  }
}
