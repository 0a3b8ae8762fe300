/*
 * Exposes the fragment_assembly_profile views as typed fields and offers static inflate and bind
 * entry points. Two of the fields are bindings of included layouts rather than plain views. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated twin, which passes R.layout.fragment_assembly_profile to ViewDataBinding's
 * inflateInternal or bind and casts the result. Callers reach the header views through
 * assemblyHeader and casteHeader.
 */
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
 * Profile list screen: an assembly header, a caste header (hidden unless shown), the list and its
 * progress bar.
 */
public abstract class FragmentAssemblyProfileBinding extends ViewDataBinding {
  /**
   * Binding of the included assembly_profile_layout. The implementation registers it as a
   * contained binding, so its rebinds are run through this one.
   */
  @NonNull
  public final AssemblyProfileLayoutBinding assemblyHeader;

  /**
   * Binding of the included item_caste_data layout, handled the same way as assemblyHeader.
   */
  @NonNull
  public final ItemCasteDataBinding casteHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected FragmentAssemblyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssemblyProfileLayoutBinding assemblyHeader,
      ItemCasteDataBinding casteHeader, ProgressBar progressBar, RecyclerView rvItems) {
    // The implementation passes 2 here, one local field per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.assemblyHeader = assemblyHeader;
    this.casteHeader = casteHeader;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
  }

  @NonNull
  public static FragmentAssemblyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssemblyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssemblyProfileBinding>inflateInternal(inflater, R.layout.fragment_assembly_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssemblyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssemblyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<FragmentAssemblyProfileBinding>inflateInternal(inflater, R.layout.fragment_assembly_profile, null, false, component);
  }

  @NonNull
  public static FragmentAssemblyProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssemblyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_assembly_profile.
    return (FragmentAssemblyProfileBinding)bind(component, view, R.layout.fragment_assembly_profile);
  }
}
