package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Typed view references for activity_caste_list2. Every field is set once, in the constructor, and
 * is never null.
 */
public abstract class ActivityCasteList2Binding extends ViewDataBinding {
  /**
   * Binding of the included common_header layout.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCasteSummary;

  protected ActivityCasteList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, LinearLayout llRow, ProgressBar progressBar,
      RecyclerView rvCasteSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llRow = llRow;
    this.progressBar = progressBar;
    this.rvCasteSummary = rvCasteSummary;
  }

  @NonNull
  public static ActivityCasteList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCasteList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCasteList2Binding>inflateInternal(inflater, R.layout.activity_caste_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCasteList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCasteList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCasteList2Binding>inflateInternal(inflater, R.layout.activity_caste_list2, null, false, component);
  }

  public static ActivityCasteList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCasteList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_caste_list2; its layout tag decides which binding is built.
    return (ActivityCasteList2Binding)bind(component, view, R.layout.activity_caste_list2);
  }
}
