/*
 * Holds typed references to the views of the activity_main layout, so callers reach them without
 * findViewById. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind,
 * which builds the concrete subclass and passes each view into the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so both
 * forms end in the same call.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dormetro.parvejconnect.R;

import ng.max.slideview.SlideView;

/**
 * Abstract, so an instance comes only from a subclass reached through the factory methods; every
 * view field is final and set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The field names follow the layout's view ids (for example R.id.cv_total_mathdan becomes
   * cvTotalMathdan); each field is assigned exactly once, in the constructor below.
   */
  @NonNull
  public final TextView MathdanText;

  @NonNull
  public final TextView boothAddress;

  @NonNull
  public final TextClock checkedInTime;

  @NonNull
  public final TextView chunav;

  @NonNull
  public final LinearLayout countLin;

  @NonNull
  public final RelativeLayout curveLayout;

  @NonNull
  public final CardView cvTotalChunav;

  @NonNull
  public final CardView cvTotalGinti;

  @NonNull
  public final CardView cvTotalMathdan;

  @NonNull
  public final CardView cvTotalParchi;

  @NonNull
  public final TextView ghanti;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RelativeLayout helplayout;

  @NonNull
  public final ImageView imgHomeIcon;

  @NonNull
  public final ImageView inbox;

  @NonNull
  public final RelativeLayout mainactivityRoot;

  @NonNull
  public final ImageView mathdan;

  @NonNull
  public final RelativeLayout openChunav;

  @NonNull
  public final TextView parchi;

  @NonNull
  public final ScrollView scrool;

  @NonNull
  public final SlideView slideViewLocked;

  @NonNull
  public final SlideView slideViewUnlocked;

  @NonNull
  public final SlideView slideViewUnlockedNoImage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView txctUserName;

  @NonNull
  public final TextView txtMesssageCount;

  @NonNull
  public final TextView txtUserPost;

  @NonNull
  public final RelativeLayout uploadBoothImage;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final ImageView warning;

  @NonNull
  public final TextView warningText;

  /**
   * Takes the views in this exact parameter order, and a subclass must keep it: several parameters
   * share a type, such as the four CardViews or the many TextViews, so a swapped argument still
   * compiles but binds the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MathdanText, TextView boothAddress, TextClock checkedInTime, TextView chunav,
      LinearLayout countLin, RelativeLayout curveLayout, CardView cvTotalChunav,
      CardView cvTotalGinti, CardView cvTotalMathdan, CardView cvTotalParchi, TextView ghanti,
      ImageView help, RelativeLayout helplayout, ImageView imgHomeIcon, ImageView inbox,
      RelativeLayout mainactivityRoot, ImageView mathdan, RelativeLayout openChunav, TextView parchi,
      ScrollView scrool, SlideView slideViewLocked, SlideView slideViewUnlocked,
      SlideView slideViewUnlockedNoImage, SwipeRefreshLayout swipeRefreshLayout, LinearLayout toolbar,
      RelativeLayout topView, TextView txctUserName, TextView txtMesssageCount, TextView txtUserPost,
      RelativeLayout uploadBoothImage, LinearLayout userInfo, ImageView warning, TextView warningText) {
    // Must come first, as Java requires; the base class keeps the component, the root view and the
    // count of observable local fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.MathdanText = MathdanText;
    this.boothAddress = boothAddress;
    this.checkedInTime = checkedInTime;
    this.chunav = chunav;
    this.countLin = countLin;
    this.curveLayout = curveLayout;
    this.cvTotalChunav = cvTotalChunav;
    this.cvTotalGinti = cvTotalGinti;
    this.cvTotalMathdan = cvTotalMathdan;
    this.cvTotalParchi = cvTotalParchi;
    this.ghanti = ghanti;
    this.help = help;
    this.helplayout = helplayout;
    this.imgHomeIcon = imgHomeIcon;
    this.inbox = inbox;
    this.mainactivityRoot = mainactivityRoot;
    this.mathdan = mathdan;
    this.openChunav = openChunav;
    this.parchi = parchi;
    this.scrool = scrool;
    this.slideViewLocked = slideViewLocked;
    this.slideViewUnlocked = slideViewUnlocked;
    this.slideViewUnlockedNoImage = slideViewUnlockedNoImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.txctUserName = txctUserName;
    this.txtMesssageCount = txtMesssageCount;
    this.txtUserPost = txtUserPost;
    this.uploadBoothImage = uploadBoothImage;
    this.userInfo = userInfo;
    this.warning = warning;
    this.warningText = warningText;
  }

  /**
   * Inflates activity_main with the default component; when attachToRoot is false, root only
   * supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding tied to its root; the
    // explicit type argument lets the result come back without a cast.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Variant for when there is no parent view; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_main, instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it; the view
    // must come from activity_main for the result to be this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
