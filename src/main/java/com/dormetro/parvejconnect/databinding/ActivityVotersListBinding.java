/*
 * Holds typed references to six views of the activity_voters_list layout and offers static
 * factories that build them. inflate creates the view tree and binding together. bind wraps a view
 * that already exists, such as one inflated elsewhere from that layout. The overloads without a
 * component use DataBindingUtil's default component and defer to the deprecated overloads that
 * take one. ActivityVotersListBindingImpl subclasses this and fills the fields from its slot
 * array.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * The constructor is protected and every field is final, so the views are fixed once a subclass is
 * built; they cannot be swapped later.
 */
public abstract class ActivityVotersListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVotersList;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks;
   * ActivityVotersListBindingImpl passes 1, for the header.
   */
  protected ActivityVotersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, CommonHeaderBinding header, ConstraintLayout main, TextView noData,
      ProgressBar progressBar, RecyclerView rvVotersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.header = header;
    this.main = main;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvVotersList = rvVotersList;
  }

  @NonNull
  public static ActivityVotersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVotersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVotersListBinding>inflateInternal(inflater, R.layout.activity_voters_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVotersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVotersListBinding>inflateInternal(inflater, R.layout.activity_voters_list, null, false, component);
  }

  @NonNull
  public static ActivityVotersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVotersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVotersListBinding)bind(component, view, R.layout.activity_voters_list);
  }
}
