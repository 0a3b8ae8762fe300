/*
 * Gives access to the voice recording layout through data binding, without typed view fields. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * They forward to the deprecated forms, which pass R.layout.fragment_voice_recording to
 * ViewDataBinding.inflateInternal or bind. The data binding library then creates the concrete
 * subclass. Callers reach the views only through the binding's root.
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
 * Binding for fragment_voice_recording, which has no views with ids.
 */
public abstract class FragmentVoiceRecordingBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes a local field count of 0.
   */
  protected FragmentVoiceRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no layout params for the new view; attachToRoot true adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which concrete binding class the library creates.
    return ViewDataBinding.<FragmentVoiceRecordingBinding>inflateInternal(inflater, R.layout.fragment_voice_recording, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<FragmentVoiceRecordingBinding>inflateInternal(inflater, R.layout.fragment_voice_recording, null, false, component);
  }

  @NonNull
  public static FragmentVoiceRecordingBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_voice_recording.
    return (FragmentVoiceRecordingBinding)bind(component, view, R.layout.fragment_voice_recording);
  }
}
