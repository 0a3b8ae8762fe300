package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Typed view references for activity_forms_list. Every field is set once, in the constructor, and
 * is never null.
 */
public abstract class ActivityFormsListBinding extends ViewDataBinding {
  /**
   * Binding of the included common_header layout.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFormsList;

  protected ActivityFormsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, ProgressBar progressBar, RecyclerView rvFormsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.rvFormsList = rvFormsList;
  }

  @NonNull
  public static ActivityFormsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormsListBinding>inflateInternal(inflater, R.layout.activity_forms_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormsListBinding>inflateInternal(inflater, R.layout.activity_forms_list, null, false, component);
  }

  public static ActivityFormsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFormsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forms_list; its layout tag decides which binding is built.
    return (ActivityFormsListBinding)bind(component, view, R.layout.activity_forms_list);
  }
}
