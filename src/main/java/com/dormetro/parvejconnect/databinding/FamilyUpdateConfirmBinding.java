/*
 * Holds typed references for a layout made of one included family layout and two text views,
 * together with the static ways to inflate or wrap it. familyLayout is itself a binding rather
 * than a view, so the included layout's views are reached through it. The inflate and bind
 * overloads resolve R.layout.family_update_confirm through ViewDataBinding, in the same way as the
 * list item binding.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

@SuppressWarnings("unchecked")
public abstract class FamilyUpdateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FamilyLayoutBinding familyLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only a subclass calls this. tvAdd and tvCancel are both TextView, so swapping them at the call
   * site compiles but crosses the two fields.
   */
  protected FamilyUpdateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FamilyLayoutBinding familyLayout, TextView tvAdd, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyLayout = familyLayout;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FamilyUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included family layout's binding is created along with this one, so familyLayout is
    // ready when this returns.
    return ViewDataBinding.<FamilyUpdateConfirmBinding>inflateInternal(inflater, R.layout.family_update_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyUpdateConfirmBinding>inflateInternal(inflater, R.layout.family_update_confirm, null, false, component);
  }

  public static FamilyUpdateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyUpdateConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of family_update_confirm, since that layout id selects the binding.
    return (FamilyUpdateConfirmBinding)bind(component, view, R.layout.family_update_confirm);
  }
}
