/*
 * Abstract binding for new_family_members_layout that exposes no view fields; its concrete
 * subclass holds the root view. The static inflate overloads without a component pass
 * DataBindingUtil's default component into the deprecated overloads, which call inflateInternal
 * with the layout id. The bind pair works the same way for a view that is already inflated.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Binding for new_family_members_layout. VotersVodedMatDataAdapter1 inflates it plainly and finds
 * its views by id.
 */
public abstract class NewFamilyMembersLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the local field count because this layout observes nothing.
   */
  protected NewFamilyMembersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewFamilyMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFamilyMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; when it
    // is false, root only supplies layout params.
    return ViewDataBinding.<NewFamilyMembersLayoutBinding>inflateInternal(inflater, R.layout.new_family_members_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewFamilyMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFamilyMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<NewFamilyMembersLayoutBinding>inflateInternal(inflater, R.layout.new_family_members_layout, null, false, component);
  }

  @NonNull
  public static NewFamilyMembersLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFamilyMembersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of new_family_members_layout.
    return (NewFamilyMembersLayoutBinding)bind(component, view, R.layout.new_family_members_layout);
  }
}
