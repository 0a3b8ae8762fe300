/*
 * Holds the views of the caste-update bottom-sheet layout as public final fields and supplies
 * static factories that create the binding. A binding comes either from inflating
 * R.layout.fragment_update_caste_bottom_sheet or from binding to a tree already inflated from it.
 * Every factory passes through ViewDataBinding, which builds the concrete subclass and feeds the
 * views to the protected constructor.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class FragmentUpdateCasteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdateCaste;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlSelectCaste;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; that is left to whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView rvCaste;

  @NonNull
  public final TextView tvSelectCaste;

  /**
   * Arguments follow alphabetical field-name order, not layout position, and the subclass must
   * pass views in this order.
   */
  protected FragmentUpdateCasteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btUpdateCaste, EditText etSearch, ImageView ivClose,
      RelativeLayout rlSelectCaste, RecyclerView rvCaste, TextView tvSelectCaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdateCaste = btUpdateCaste;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rlSelectCaste = rlSelectCaste;
    this.rvCaste = rvCaste;
    this.tvSelectCaste = tvSelectCaste;
  }

  /**
   * Default binding component; root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentUpdateCasteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateCasteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateCasteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_update_caste_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where getRoot() is
   * placed.
   */
  @NonNull
  public static FragmentUpdateCasteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateCasteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateCasteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_update_caste_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the returned binding is cast to this type.
   */
  public static FragmentUpdateCasteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateCasteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdateCasteBottomSheetBinding)bind(component, view, R.layout.fragment_update_caste_bottom_sheet);
  }
}
