/*
 * Holds the six views of caste_layout (two EditTexts, a RecyclerView, an ImageView and two
 * TextViews) as public final fields, and gives static ways to inflate the layout or wrap an
 * existing root. The four inflate overloads all reach inflateInternal with R.layout.caste_layout,
 * and both bind overloads reach the inherited bind with the same id. The concrete subclass for the
 * layout creates the object and fills the fields.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Views of caste_layout, the pick-a-caste dialog.
 */
public abstract class CasteLayoutBinding extends ViewDataBinding {
  /**
   * btSubmit is declared as a TextView, so the view with that id in the layout must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etProfession;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCaste;

  @NonNull
  public final TextView tvSelectCaste;

  // Parameters follow the alphabetical field order.
  protected CasteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, EditText etProfession, EditText etSearch, ImageView ivClose,
      RecyclerView rvCaste, TextView tvSelectCaste) {
    // Super must run first; the count tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etProfession = etProfession;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvCaste = rvCaste;
    this.tvSelectCaste = tvSelectCaste;
  }

  @NonNull
  public static CasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives LayoutParams to the new root view; attachToRoot decides whether that view is also
    // added to root.
    return ViewDataBinding.<CasteLayoutBinding>inflateInternal(inflater, R.layout.caste_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root view is left without a parent and without LayoutParams made by
    // a parent.
    return ViewDataBinding.<CasteLayoutBinding>inflateInternal(inflater, R.layout.caste_layout, null, false, component);
  }

  public static CasteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CasteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of caste_layout.
    return (CasteLayoutBinding)bind(component, view, R.layout.caste_layout);
  }
}
