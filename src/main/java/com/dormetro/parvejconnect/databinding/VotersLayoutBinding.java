/*
 * Holds the single TextView of the voters row layout and provides the usual inflate and bind entry
 * points, all targeting R.layout.voters_layout. Overloads without a component argument forward
 * with DataBindingUtil's default component. The constructor stores the view its subclass resolved.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class VotersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoter;

  /**
   * A subclass passes the resolved TextView here after mapping the layout.
   */
  protected VotersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVoter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoter = tvVoter;
  }

  @NonNull
  public static VotersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout params applied.
    return ViewDataBinding.<VotersLayoutBinding>inflateInternal(inflater, R.layout.voters_layout, null, false, component);
  }

  @NonNull
  public static VotersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new view is added to root as it is
    // created.
    return ViewDataBinding.<VotersLayoutBinding>inflateInternal(inflater, R.layout.voters_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VotersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the registered binding, which makes the cast hold.
    return (VotersLayoutBinding)bind(component, view, R.layout.voters_layout);
  }
}
