/*
 * Holds typed, final references to the fourteen views of the activity_message_templete layout,
 * plus static factories that produce them. The inflate overloads build a new view tree from the
 * layout resource, and the bind overloads attach to a tree that already exists. Both routes go
 * through ViewDataBinding and return an instance of a concrete subclass typed as this class.
 * Callers then read the fields directly instead of searching by id.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import ng.max.slideview.SlideView;

public abstract class ActivityMessageTempleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final Button btnNewMessage;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RelativeLayout helplayout;

  @NonNull
  public final ImageView mathdan;

  @NonNull
  public final RelativeLayout messageTemplateRoot;

  @NonNull
  public final RelativeLayout openChunav;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SlideView slideViewLocked;

  @NonNull
  public final SlideView slideViewUnlocked;

  @NonNull
  public final SlideView slideViewUnlockedNoImage;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view that the subclass has already found and cast. Arguments are positional and
   * several share a type: four RelativeLayout, three ImageView and three SlideView. A subclass
   * that swaps two of them would still compile but point a field at the wrong view.
   */
  protected ActivityMessageTempleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bottomView, Button btnNewMessage, ImageView help,
      RelativeLayout helplayout, ImageView mathdan, RelativeLayout messageTemplateRoot,
      RelativeLayout openChunav, RecyclerView rvMessageList, SlideView slideViewLocked,
      SlideView slideViewUnlocked, SlideView slideViewUnlockedNoImage, LinearLayout toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomView = bottomView;
    this.btnNewMessage = btnNewMessage;
    this.help = help;
    this.helplayout = helplayout;
    this.mathdan = mathdan;
    this.messageTemplateRoot = messageTemplateRoot;
    this.openChunav = openChunav;
    this.rvMessageList = rvMessageList;
    this.slideViewLocked = slideViewLocked;
    this.slideViewUnlocked = slideViewUnlocked;
    this.slideViewUnlockedNoImage = slideViewUnlockedNoImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMessageTempleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTempleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With a null root nothing is
    // attached, and the layout's own root params have no parent to resolve against.
    return ViewDataBinding.<ActivityMessageTempleteBinding>inflateInternal(inflater, R.layout.activity_message_templete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageTempleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTempleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityMessageTempleteBinding>inflateInternal(inflater, R.layout.activity_message_templete, null, false, component);
  }

  public static ActivityMessageTempleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageTempleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_message_templete; the
    // cast narrows the general binding to this type.
    return (ActivityMessageTempleteBinding)bind(component, view, R.layout.activity_message_templete);
  }
}
