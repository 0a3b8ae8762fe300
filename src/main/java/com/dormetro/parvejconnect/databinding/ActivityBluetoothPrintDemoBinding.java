/*
 * Holds typed references to the views of activity_bluetooth_print_demo, with static ways to get
 * them: inflate the layout, or wrap a view tree already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking overloads. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_bluetooth_print_demo, so the
 * data binding library builds the concrete binding for that layout. The concrete subclass fills
 * each field once, through the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Typed view references for activity_bluetooth_print_demo. Every field is set once, in the
 * constructor, and is never null.
 */
public abstract class ActivityBluetoothPrintDemoBinding extends ViewDataBinding {
  /**
   * Each field is a view with an id in the layout, and the concrete binding finds it by that id;
   * for example, areaTxt comes from R.id.areaTxt.
   */
  @NonNull
  public final TextView areaTxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btEditVoter;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView icCall;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final ImageView ivfamily;

  @NonNull
  public final LinearLayout linearVoteTxt;

  @NonNull
  public final TextView mobNotxt;

  @NonNull
  public final TextView slno;

  @NonNull
  public final TextView soText;

  @NonNull
  public final TextView tvBoothCode;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVname;

  @NonNull
  public final TextView vidhansabhaTxt;

  @NonNull
  public final TextView villegeTxt;

  @NonNull
  public final TextView votedTxt;

  @NonNull
  public final TextView voterIdTxt;

  /**
   * Parameters come in alphabetical order of field name, and the concrete binding passes its slots
   * in that same order. Renaming or adding a view therefore means editing both.
   */
  protected ActivityBluetoothPrintDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaTxt, ImageView back, TextView btEditVoter,
      ImageView checkIcon, ImageView icCall, ImageView icShare, ImageView ivPrinter,
      ImageView ivWhatsApp, ImageView ivfamily, LinearLayout linearVoteTxt, TextView mobNotxt,
      TextView slno, TextView soText, TextView tvBoothCode, TextView txtName, TextView txtVname,
      TextView vidhansabhaTxt, TextView villegeTxt, TextView votedTxt, TextView voterIdTxt) {
    // The local field count is the number of observed objects or includes; the concrete binding
    // for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTxt = areaTxt;
    this.back = back;
    this.btEditVoter = btEditVoter;
    this.checkIcon = checkIcon;
    this.icCall = icCall;
    this.icShare = icShare;
    this.ivPrinter = ivPrinter;
    this.ivWhatsApp = ivWhatsApp;
    this.ivfamily = ivfamily;
    this.linearVoteTxt = linearVoteTxt;
    this.mobNotxt = mobNotxt;
    this.slno = slno;
    this.soText = soText;
    this.tvBoothCode = tvBoothCode;
    this.txtName = txtName;
    this.txtVname = txtVname;
    this.vidhansabhaTxt = vidhansabhaTxt;
    this.villegeTxt = villegeTxt;
    this.votedTxt = votedTxt;
    this.voterIdTxt = voterIdTxt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view. With
   * true, the new view is also added to root.
   */
  @NonNull
  public static ActivityBluetoothPrintDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothPrintDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding created for the new root.
    return ViewDataBinding.<ActivityBluetoothPrintDemoBinding>inflateInternal(inflater, R.layout.activity_bluetooth_print_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothPrintDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout attributes on the XML root are not turned into layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothPrintDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBluetoothPrintDemoBinding>inflateInternal(inflater, R.layout.activity_bluetooth_print_demo, null, false, component);
  }

  /**
   * For a tree that is already inflated, this wraps the existing views instead of inflating new
   * ones.
   */
  public static ActivityBluetoothPrintDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBluetoothPrintDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bluetooth_print_demo; its layout tag decides which binding is built.
    return (ActivityBluetoothPrintDemoBinding)bind(component, view, R.layout.activity_bluetooth_print_demo);
  }
}
