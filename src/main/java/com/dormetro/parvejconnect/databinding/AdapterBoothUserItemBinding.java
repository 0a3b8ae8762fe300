/*
 * Holds one booth user item's fourteen views from adapter_booth_user_item as final fields set once
 * by a subclass constructor: a SwipeLayout, a LinearLayout, a CardView, a RelativeLayout, three
 * ImageViews and seven TextViews. The static inflate overloads inflate the layout through
 * inflateInternal, and bind attaches to a view already inflated from it. Both pass
 * DataBindingUtil's default component unless one is given.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dormetro.parvejconnect.R;

public abstract class AdapterBoothUserItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout coloredLayout;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAgentName;

  @NonNull
  public final TextView txtBoothNo;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtInstall;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtType;

  /**
   * Parameters come in alphabetical field order. The subclass passes slot 0, the root, as swipe,
   * so the SwipeLayout is the item's root view.
   */
  protected AdapterBoothUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomWrapper, CardView cardView, RelativeLayout coloredLayout, ImageView imgCheck,
      ImageView imgDelete, ImageView imgEdit, SwipeLayout swipe, TextView txtAddress,
      TextView txtAgentName, TextView txtBoothNo, TextView txtCode, TextView txtInstall,
      TextView txtPhone, TextView txtType) {
    // The superclass stores the root and field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.cardView = cardView;
    this.coloredLayout = coloredLayout;
    this.imgCheck = imgCheck;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.swipe = swipe;
    this.txtAddress = txtAddress;
    this.txtAgentName = txtAgentName;
    this.txtBoothNo = txtBoothNo;
    this.txtCode = txtCode;
    this.txtInstall = txtInstall;
    this.txtPhone = txtPhone;
    this.txtType = txtType;
  }

  @NonNull
  public static AdapterBoothUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBoothUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item view is added to root; the returned object is still this
    // binding.
    return ViewDataBinding.<AdapterBoothUserItemBinding>inflateInternal(inflater, R.layout.adapter_booth_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBoothUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBoothUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the item's root element are not applied.
    return ViewDataBinding.<AdapterBoothUserItemBinding>inflateInternal(inflater, R.layout.adapter_booth_user_item, null, false, component);
  }

  public static AdapterBoothUserItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBoothUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_booth_user_item.
    return (AdapterBoothUserItemBinding)bind(component, view, R.layout.adapter_booth_user_item);
  }
}
