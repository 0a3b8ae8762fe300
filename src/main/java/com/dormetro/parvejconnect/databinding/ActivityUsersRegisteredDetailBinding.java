/*
 * Declares typed, non-null references to the views of R.layout.activity_users_registered_detail
 * and the static ways to obtain them. The inflate overloads inflate the layout, with or without a
 * parent, and the bind overloads wrap a view that has already been inflated. Each path without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes a component,
 * and that overload ends in inflateInternal or bind using this layout id. The constructor is only
 * for a subclass, which supplies the views it has already located.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class ActivityUsersRegisteredDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is final, so it always refers
   * to the view found when the binding was created.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView txtLabelName;

  @NonNull
  public final TextView txtTotalAvailable;

  @NonNull
  public final TextView txtTotalNeed;

  @NonNull
  public final TextView txtTotalPending;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in the field of the same name. A subclass supplies the views in this parameter
   * order.
   */
  protected ActivityUsersRegisteredDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, CardView cardView, EditText etSearch,
      RecyclerView recyclerView, LinearLayout toolbar, RelativeLayout topHeader,
      TextView txtLabelName, TextView txtTotalAvailable, TextView txtTotalNeed,
      TextView txtTotalPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.cardView = cardView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topHeader = topHeader;
    this.txtLabelName = txtLabelName;
    this.txtTotalAvailable = txtTotalAvailable;
    this.txtTotalNeed = txtTotalNeed;
    this.txtTotalPending = txtTotalPending;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new layout is
   * added to root. When it is false, root only supplies layout parameters for the layout's top
   * view.
   */
  @NonNull
  public static ActivityUsersRegisteredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_users_registered_detail through inflateInternal and returns the
   * binding that the component's mapper creates for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityUsersRegisteredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersRegisteredDetailBinding>inflateInternal(inflater, R.layout.activity_users_registered_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so the top view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityUsersRegisteredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersRegisteredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersRegisteredDetailBinding>inflateInternal(inflater, R.layout.activity_users_registered_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityUsersRegisteredDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an R.layout.activity_users_registered_detail layout,
   * since that layout id selects the binding that is created.
   */
  @Deprecated
  public static ActivityUsersRegisteredDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUsersRegisteredDetailBinding)bind(component, view, R.layout.activity_users_registered_detail);
  }
}
