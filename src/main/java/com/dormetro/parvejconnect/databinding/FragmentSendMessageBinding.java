/*
 * Exposes every view of the send-message layout as a public final field, so callers reach them
 * without findViewById, and offers static factories that create the binding. The inflate overloads
 * inflate R.layout.fragment_send_message and return the binding. The bind overloads attach a
 * binding to a view tree already inflated from that same layout. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and fills the fields once through the
 * protected constructor; being final, they are never reassigned afterwards.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.dormetro.parvejconnect.R;

public abstract class FragmentSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSelectTemplate;

  @NonNull
  public final AppCompatButton btSend;

  @NonNull
  public final MaterialButton btSigTemplate;

  @NonNull
  public final MaterialCheckBox cbTemplate;

  /**
   * A CardView container, not a number; the count itself is shown in tvContactCount.
   */
  @NonNull
  public final CardView contactCount;

  /**
   * Likewise a CardView container; the text it frames goes to tvCreditMsg.
   */
  @NonNull
  public final CardView creditMsg;

  @NonNull
  public final EditText etSelectDate;

  @NonNull
  public final EditText etSelectTime;

  /**
   * A ConstraintLayout Guideline draws nothing and has no content to set; only its position can
   * change at runtime, through its layout params.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout inputCompaign;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextInputLayout msgCompaign;

  /**
   * The two switches use different classes, but SwitchMaterial extends SwitchCompat, so
   * checked-state code written against SwitchCompat works for both.
   */
  @NonNull
  public final SwitchMaterial switchSchedule;

  @NonNull
  public final SwitchCompat switchUnicode;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvContactLable;

  @NonNull
  public final TextView tvCreditMsg;

  @NonNull
  public final TextView tvCreditMsgLable;

  @NonNull
  public final TextView tvEstimateTime;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvUnicodeNote;

  /**
   * Stores each view it is given, taking them in alphabetical order of field name rather than
   * layout order, so a subclass must pass them in exactly this order. Nine parameters are
   * TextViews, so swapping two of them would still compile and would only show up as the wrong
   * view on screen. _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of
   * observable fields by it.
   */
  protected FragmentSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSelectTemplate, AppCompatButton btSend, MaterialButton btSigTemplate,
      MaterialCheckBox cbTemplate, CardView contactCount, CardView creditMsg, EditText etSelectDate,
      EditText etSelectTime, Guideline guideline, TextInputLayout inputCompaign, ImageView ivContact,
      ImageView ivMsg, TextInputLayout msgCompaign, SwitchMaterial switchSchedule,
      SwitchCompat switchUnicode, TextView tvCharCount, TextView tvContactCount,
      TextView tvContactLable, TextView tvCreditMsg, TextView tvCreditMsgLable,
      TextView tvEstimateTime, TextView tvNote, TextView tvSelectTime, TextView tvUnicodeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectTemplate = btSelectTemplate;
    this.btSend = btSend;
    this.btSigTemplate = btSigTemplate;
    this.cbTemplate = cbTemplate;
    this.contactCount = contactCount;
    this.creditMsg = creditMsg;
    this.etSelectDate = etSelectDate;
    this.etSelectTime = etSelectTime;
    this.guideline = guideline;
    this.inputCompaign = inputCompaign;
    this.ivContact = ivContact;
    this.ivMsg = ivMsg;
    this.msgCompaign = msgCompaign;
    this.switchSchedule = switchSchedule;
    this.switchUnicode = switchUnicode;
    this.tvCharCount = tvCharCount;
    this.tvContactCount = tvContactCount;
    this.tvContactLable = tvContactLable;
    this.tvCreditMsg = tvCreditMsg;
    this.tvCreditMsgLable = tvCreditMsgLable;
    this.tvEstimateTime = tvEstimateTime;
    this.tvNote = tvNote;
    this.tvSelectTime = tvSelectTime;
    this.tvUnicodeNote = tvUnicodeNote;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, both passing the fixed
   * layout id to inflateInternal, which returns a binding of this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMessageBinding>inflateInternal(inflater, R.layout.fragment_send_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller decides where getRoot() goes.
   */
  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMessageBinding>inflateInternal(inflater, R.layout.fragment_send_message, null, false, component);
  }

  /**
   * Binds a view that is the root of an already inflated fragment_send_message layout; the result
   * is cast to this type.
   */
  public static FragmentSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendMessageBinding)bind(component, view, R.layout.fragment_send_message);
  }
}
