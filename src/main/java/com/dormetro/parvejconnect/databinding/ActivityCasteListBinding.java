/*
 * Gives typed access to the views of the activity_caste_list layout: an included header binding, a
 * label text view, the root constraint layout, a progress bar and a recycler view. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. When
 * the caller passes no component, DataBindingUtil's default component is used. Because the class
 * is abstract, the instance returned is a subclass that fills the fields through the protected
 * constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class ActivityCasteListBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so reach the header's own views through
   * it.
   */
  @NonNull
  public final ItemCasteDataBinding casteHeader;

  @NonNull
  public final TextView lable;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityCasteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCasteDataBinding casteHeader, TextView lable, ConstraintLayout main,
      ProgressBar progressBar, RecyclerView rvList) {
    // _localFieldCount sizes the parent's table of observed fields; ActivityCasteListBindingImpl
    // passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.casteHeader = casteHeader;
    this.lable = lable;
    this.main = main;
    this.progressBar = progressBar;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCasteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was ever set, and the deprecated overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCasteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCasteListBinding>inflateInternal(inflater, R.layout.activity_caste_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCasteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCasteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCasteListBinding>inflateInternal(inflater, R.layout.activity_caste_list, null, false, component);
  }

  public static ActivityCasteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCasteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on the lookup being keyed by this layout's id.
    return (ActivityCasteListBinding)bind(component, view, R.layout.activity_caste_list);
  }
}
