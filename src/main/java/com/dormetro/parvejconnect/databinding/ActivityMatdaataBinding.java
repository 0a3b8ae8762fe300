/*
 * Holds typed references to the eight id-carrying views of activity_matdaata, with static
 * factories that either inflate the layout or attach to an already inflated view. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with the activity_matdaata layout id. The short
 * forms supply DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Only views with an id get a field here; the root view has none and is kept by the subclass
 * instead.
 */
public abstract class ActivityMatdaataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView checkedInTime;

  @NonNull
  public final AppCompatEditText etBoothLayout;

  @NonNull
  public final ImageView inbox;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlField;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The subclass passes the views in this order; backArrow, inbox and ivClear are all ImageViews,
   * so a misordered call still compiles.
   */
  protected ActivityMatdaataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView checkedInTime, AppCompatEditText etBoothLayout,
      ImageView inbox, ImageView ivClear, RecyclerView recyclerView, ConstraintLayout rlField,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.checkedInTime = checkedInTime;
    this.etBoothLayout = etBoothLayout;
    this.inbox = inbox;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.rlField = rlField;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMatdaataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatdaataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent meet here, with the activity_matdaata layout id.
    return ViewDataBinding.<ActivityMatdaataBinding>inflateInternal(inflater, R.layout.activity_matdaata, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatdaataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatdaataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so placing the returned root is left to the caller.
    return ViewDataBinding.<ActivityMatdaataBinding>inflateInternal(inflater, R.layout.activity_matdaata, null, false, component);
  }

  public static ActivityMatdaataBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_matdaata without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatdaataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_matdaata.
    return (ActivityMatdaataBinding)bind(component, view, R.layout.activity_matdaata);
  }
}
