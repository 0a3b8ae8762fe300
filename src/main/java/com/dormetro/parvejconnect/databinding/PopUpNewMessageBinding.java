/*
 * Abstract binding for pop_up_new_message that exposes ten views as public final fields: a Button,
 * a VideoView, two ImageViews, an EditText, three TextViews and two ProgressBars. The subclass
 * finds each view by id and passes them to the protected constructor. The static inflate overloads
 * without a component pass DataBindingUtil's default component into the deprecated overloads,
 * which call inflateInternal with R.layout.pop_up_new_message. bind works the same way for a view
 * that is already inflated.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Dialog for a new message: text, an optional video with play/pause, phone entry and an OK button.
 */
public abstract class PopUpNewMessageBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor. The binding sets no text, video source,
   * listener or progress state, so the dialog's owner handles all of these.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final VideoView dialogVideo;

  @NonNull
  public final ImageView icShare;

  /**
   * Input typed here is read straight from this view by the using code; nothing in the binding
   * observes or stores it.
   */
  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView partyMsg;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ProgressBar videoProgress;

  // Views come in alphabetical field order; the Impl passes them in this order.
  protected PopUpNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, VideoView dialogVideo, ImageView icShare, EditText inputPhone,
      TextView message, TextView messageTitle, TextView partyMsg, ImageView playPauseButton,
      ProgressBar progressCircular, ProgressBar videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.dialogVideo = dialogVideo;
    this.icShare = icShare;
    this.inputPhone = inputPhone;
    this.message = message;
    this.messageTitle = messageTitle;
    this.partyMsg = partyMsg;
    this.playPauseButton = playPauseButton;
    this.progressCircular = progressCircular;
    this.videoProgress = videoProgress;
  }

  @NonNull
  public static PopUpNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // supplies layout params for the inflated view.
    return ViewDataBinding.<PopUpNewMessageBinding>inflateInternal(inflater, R.layout.pop_up_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and has no layout params.
    return ViewDataBinding.<PopUpNewMessageBinding>inflateInternal(inflater, R.layout.pop_up_new_message, null, false, component);
  }

  @NonNull
  public static PopUpNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of pop_up_new_message.
    return (PopUpNewMessageBinding)bind(component, view, R.layout.pop_up_new_message);
  }
}
