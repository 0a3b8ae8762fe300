/*
 * Finds every view of activity_disticts_home in one mapping pass, links the two included layouts
 * as child bindings and keeps them in step with this one. The static tables tell mapBindings how
 * to fill a 24-slot array, and the private constructor casts each slot into a superclass field.
 * Dirty state lives in mDirtyFlags under a lock on this. invalidateAll and the two change
 * callbacks set bits, and executeBindings clears them. Invalidation, lifecycle ownership and
 * execution are each forwarded to both includes.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class ActivityDistictsHomeBindingImpl extends ActivityDistictsHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 slots: the DrawerLayout root at 0, a LinearLayout without an id at 1, the two includes at
    // 2 and 3, and twenty views with ids at 4 to 23.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Both includes sit inside the view at slot 1. The three arrays line up by position, so
    // header_drawer goes to slot 2 and drawer_main1 to slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"header_drawer", "drawer_main1"},
            new int[] {2, 3},
            new int[] {R.layout.header_drawer,
                R.layout.drawer_main1});
    // Each id maps to the slot the constructor reads back; for example, R.id.navigationDrawer goes
    // to 23, and bindings[23] is cast into navigationDrawer. A number changed here without the
    // matching cast moves a view into the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.user, 5);
    sViewsWithIds.put(R.id.toolbarTitle, 6);
    sViewsWithIds.put(R.id.ivSetting, 7);
    sViewsWithIds.put(R.id.topBanner, 8);
    sViewsWithIds.put(R.id.bannerIndicator, 9);
    sViewsWithIds.put(R.id.search_layout, 10);
    sViewsWithIds.put(R.id.nameCard, 11);
    sViewsWithIds.put(R.id.etName, 12);
    sViewsWithIds.put(R.id.disDash, 13);
    sViewsWithIds.put(R.id.jilaname, 14);
    sViewsWithIds.put(R.id.jilanameTxt, 15);
    sViewsWithIds.put(R.id.kulvidhansabha, 16);
    sViewsWithIds.put(R.id.kulvidhansabhatxt, 17);
    sViewsWithIds.put(R.id.rv_message_list, 18);
    sViewsWithIds.put(R.id.no_data, 19);
    sViewsWithIds.put(R.id.ll_bottom, 20);
    sViewsWithIds.put(R.id.regButton, 21);
    sViewsWithIds.put(R.id.button2, 22);
    sViewsWithIds.put(R.id.navigationDrawer, 23);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityDistictsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the 24-slot array that the two static tables describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityDistictsHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed local fields: 0 is drawerContent and 1 is headerContent, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (me.relex.circleindicator.CircleIndicator2) bindings[9]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.dormetro.parvejconnect.databinding.DrawerMain1Binding) bindings[3]
        , (android.widget.EditText) bindings[12]
        , (com.dormetro.parvejconnect.databinding.HeaderDrawerBinding) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.google.android.material.navigation.NavigationView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        );
    // Clears the plain tag these views carried to mark their slots during mapping; setRootTag then
    // gives the root this binding as its tag.
    this.drawer.setTag(null);
    // Makes this binding the container of each include, so a rebind request from either include is
    // routed through this binding.
    setContainedBinding(this.drawerContent);
    setContainedBinding(this.headerContent);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. Assigning it drops any 0x1 or 0x2 already set, since a
        // full pass covers both includes. The includes are invalidated before requestRebind so
        // that the coming pass finds them dirty.
        mDirtyFlags = 0x4L;
    }
    headerContent.invalidateAll();
    drawerContent.invalidateAll();
    requestRebind();
  }

  /**
   * True while this binding or either include still has updates to run. The lock guards only this
   * object's flags, and the includes are queried after it is released.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerContent.hasPendingBindings()) {
        return true;
    }
    if (drawerContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Reports every variableId as handled and keeps nothing, since this class has no variable fields
   * to receive the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Forwards the owner to both includes, so all three bindings observe under the same owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerContent.setLifecycleOwner(lifecycleOwner);
    drawerContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is drawerContent and 1 is headerContent; any other id falls through and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDrawerContent((com.dormetro.parvejconnect.databinding.DrawerMain1Binding) object, fieldId);
      case 1 :
        return onChangeHeaderContent((com.dormetro.parvejconnect.databinding.HeaderDrawerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDrawerContent(com.dormetro.parvejconnect.databinding.DrawerMain1Binding DrawerContent, int fieldId) {
    // Only a change to the whole include, signalled by BR._all, sets bit 0x1 and returns true; any
    // other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderContent(com.dormetro.parvejconnect.databinding.HeaderDrawerBinding HeaderContent, int fieldId) {
    // Same rule as onChangeDrawerContent, using bit 0x2 for headerContent.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change that arrives meanwhile sets fresh
      // bits and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own. A pass consists only of running each include's
    // pending updates, header before drawer.
    executeBindingsOn(headerContent);
    executeBindingsOn(drawerContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drawerContent
      flag 1 (0x2L): headerContent
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
