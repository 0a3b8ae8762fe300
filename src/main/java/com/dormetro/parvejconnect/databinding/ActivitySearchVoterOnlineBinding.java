/*
 * Holds final references to nine views of the activity_search_voter_online layout: a toolbar
 * LinearLayout with back and menu ImageViews and a title, a RecyclerView, a noData text, a
 * RelativeLayout, and two further texts. inflate builds the tree from the layout resource, and
 * bind wraps one that already exists. Each goes through ViewDataBinding, which creates a concrete
 * subclass that sets the fields through the protected constructor. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public abstract class ActivitySearchVoterOnlineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboverelate;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalMatdata;

  @NonNull
  public final TextView totalcounttxt;

  /**
   * The parameter order differs from the slot order in the bindings array, so a subclass must pair
   * each argument with its own slot; for example, aboverelate comes first here but is read from
   * bindings[7].
   */
  protected ActivitySearchVoterOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aboverelate, ImageView back, ImageView menu,
      TextView noData, RecyclerView rvMessageList, LinearLayout toolbar, TextView toolbarTitle,
      TextView totalMatdata, TextView totalcounttxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboverelate = aboverelate;
    this.back = back;
    this.menu = menu;
    this.noData = noData;
    this.rvMessageList = rvMessageList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalMatdata = totalMatdata;
    this.totalcounttxt = totalcounttxt;
  }

  @NonNull
  public static ActivitySearchVoterOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot is used only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVoterOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.activity_search_voter_online; the component may be null.
    return ViewDataBinding.<ActivitySearchVoterOnlineBinding>inflateInternal(inflater, R.layout.activity_search_voter_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVoterOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVoterOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view tree comes back detached.
    return ViewDataBinding.<ActivitySearchVoterOnlineBinding>inflateInternal(inflater, R.layout.activity_search_voter_online, null, false, component);
  }

  public static ActivitySearchVoterOnlineBinding bind(@NonNull View view) {
    // Wraps a tree that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVoterOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_search_voter_online tree.
    return (ActivitySearchVoterOnlineBinding)bind(component, view, R.layout.activity_search_voter_online);
  }
}
