/*
 * Exposes the views of the verify-all bottom-sheet layout as public final fields. Static factories
 * either inflate R.layout.fragment_verify_all_bottom_sheet or bind to a tree already inflated from
 * it. Each factory reaches ViewDataBinding, which creates the matching concrete binding and fills
 * the fields through the protected constructor. The class keeps no state beyond these view
 * references and neither reads from nor writes to the views.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.dormetro.parvejconnect.R;

public abstract class FragmentVerifyAllBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCheckBox cbNotAnswered;

  @NonNull
  public final MaterialCheckBox cbShift;

  /**
   * etMobno and etMobno2 are separate EditText views, so each needs its own reads and listeners.
   */
  @NonNull
  public final EditText etMobno;

  @NonNull
  public final EditText etMobno2;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivClose;

  /**
   * This MaterialSwitch, from the materialswitch package, is a different class from
   * SwitchMaterial, but both extend SwitchCompat, so checked-state calls look the same.
   */
  @NonNull
  public final MaterialSwitch promotionSwitch;

  @NonNull
  public final TextView tvCaste;

  @NonNull
  public final TextView tvLable1;

  /**
   * tvNoPromotion and tvYesPromotion are plain TextViews with no checked state of their own.
   */
  @NonNull
  public final TextView tvNoPromotion;

  @NonNull
  public final TextView tvYesPromotion;

  /**
   * Takes twelve views in field-name order. Two EditTexts, two MaterialCheckBoxes and four
   * TextViews share types, so swapping same-typed arguments would still compile.
   */
  protected FragmentVerifyAllBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, MaterialCheckBox cbNotAnswered,
      MaterialCheckBox cbShift, EditText etMobno, EditText etMobno2, RelativeLayout header,
      ImageView ivClose, MaterialSwitch promotionSwitch, TextView tvCaste, TextView tvLable1,
      TextView tvNoPromotion, TextView tvYesPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbNotAnswered = cbNotAnswered;
    this.cbShift = cbShift;
    this.etMobno = etMobno;
    this.etMobno2 = etMobno2;
    this.header = header;
    this.ivClose = ivClose;
    this.promotionSwitch = promotionSwitch;
    this.tvCaste = tvCaste;
    this.tvLable1 = tvLable1;
    this.tvNoPromotion = tvNoPromotion;
    this.tvYesPromotion = tvYesPromotion;
  }

  /**
   * Default component; root supplies layout params and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentVerifyAllBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAllBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyAllBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_verify_all_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller places getRoot().
   */
  @NonNull
  public static FragmentVerifyAllBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAllBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyAllBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_verify_all_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and casts the result to this type.
   */
  public static FragmentVerifyAllBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyAllBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerifyAllBottomSheetBinding)bind(component, view, R.layout.fragment_verify_all_bottom_sheet);
  }
}
