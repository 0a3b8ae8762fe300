/*
 * Holds typed references to the five views of the booth list layout: a header row, back and filter
 * icons, a title and a village list. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. Each inflate and bind overload without a component
 * argument fetches the default binding component and forwards to the deprecated overload that
 * takes it as Object. Those overloads pass the activity_booth_list_ac_layout id to the data
 * binding base class, which builds the concrete binding and fills these final fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class ActivityBoothListAcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvVillages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses call this after the base class has found each view by id. The local field count
   * tells the base class how many observable fields need change listeners.
   */
  protected ActivityBoothListAcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView ivBack, ImageView ivFilter, RecyclerView rvVillages,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.rvVillages = rvVillages;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBoothListAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app installs one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothListAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, but root still supplies the
    // layout parameters read from the XML.
    return ViewDataBinding.<ActivityBoothListAcLayoutBinding>inflateInternal(inflater, R.layout.activity_booth_list_ac_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothListAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoothListAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters from the XML are dropped until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActivityBoothListAcLayoutBinding>inflateInternal(inflater, R.layout.activity_booth_list_ac_layout, null, false, component);
  }

  public static ActivityBoothListAcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBoothListAcLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the layout id picks the binding type, which is why the
    // cast holds.
    return (ActivityBoothListAcLayoutBinding)bind(component, view, R.layout.activity_booth_list_ac_layout);
  }
}
