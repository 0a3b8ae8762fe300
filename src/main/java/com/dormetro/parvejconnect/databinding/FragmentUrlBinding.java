/*
 * Exposes the two views of the URL layout, a WebView and a ProgressBar, as final fields. Static
 * factories either inflate R.layout.fragment_url or bind to a tree already inflated from it, all
 * routing through ViewDataBinding, which creates the concrete subclass and passes the views to the
 * protected constructor. Nothing in this class loads a page or drives the progress bar; callers do
 * that through the fields.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public abstract class FragmentUrlBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final WebView webView;

  /**
   * Parameters come in field-name order, so pbBar precedes webView.
   */
  protected FragmentUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbBar = pbBar;
    this.webView = webView;
  }

  /**
   * Default component; root gives layout params and receives the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUrlBinding>inflateInternal(inflater, R.layout.fragment_url, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root stays detached until the caller places it.
   */
  @NonNull
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUrlBinding>inflateInternal(inflater, R.layout.fragment_url, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_url and casts the result to this type.
   */
  public static FragmentUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUrlBinding)bind(component, view, R.layout.fragment_url);
  }
}
