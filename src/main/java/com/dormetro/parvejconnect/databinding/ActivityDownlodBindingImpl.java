/*
 * Finds every view of activity_downlod in one mapping pass, links the common_header include as a
 * child binding and keeps it in step with this binding. The static tables describe a 41-slot
 * array, and the private constructor casts each slot into a superclass field. The layout has no
 * expressions of its own. The only state is therefore mDirtyFlags, read and written under a lock
 * on this, and a rebind consists of running the header's pending updates.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class ActivityDownlodBindingImpl extends ActivityDownlodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 41 slots: the root at 0, the include's binding at 1, and 39 views with ids at 2 to 40.
    sIncludes = new ViewDataBinding.IncludedLayouts(41);
    // The include is a child of slot 0, the root LinearLayout, and its binding is stored at slot
    // 1.
    sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
    // Each id maps to the slot the constructor reads back; for example, R.id.divider0 goes to 24,
    // and bindings[24] is the first argument, divider0. A number changed here without the matching
    // cast moves a view into the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.downloadData, 2);
    sViewsWithIds.put(R.id.tvDownload, 3);
    sViewsWithIds.put(R.id.guideline1, 4);
    sViewsWithIds.put(R.id.ivDownload, 5);
    sViewsWithIds.put(R.id.tvUpdatedTime, 6);
    sViewsWithIds.put(R.id.downloadProgress, 7);
    sViewsWithIds.put(R.id.divider5, 8);
    sViewsWithIds.put(R.id.downloadvillege, 9);
    sViewsWithIds.put(R.id.guideline4, 10);
    sViewsWithIds.put(R.id.tvDownloadvillege, 11);
    sViewsWithIds.put(R.id.tvUpdatedvillege, 12);
    sViewsWithIds.put(R.id.ivDownloadvillege, 13);
    sViewsWithIds.put(R.id.tvUpdatedvillegeDate, 14);
    sViewsWithIds.put(R.id.downloadProgressvillege, 15);
    sViewsWithIds.put(R.id.dividervillege, 16);
    sViewsWithIds.put(R.id.downloadbooth, 17);
    sViewsWithIds.put(R.id.guideline3, 18);
    sViewsWithIds.put(R.id.tvDownloadbooth, 19);
    sViewsWithIds.put(R.id.tvUpdatedbooth, 20);
    sViewsWithIds.put(R.id.ivDownloadbooth, 21);
    sViewsWithIds.put(R.id.tvUpdatedboothDate, 22);
    sViewsWithIds.put(R.id.downloadProgressbooth, 23);
    sViewsWithIds.put(R.id.divider0, 24);
    sViewsWithIds.put(R.id.downloadMatdata, 25);
    sViewsWithIds.put(R.id.tvDownloadMatdata, 26);
    sViewsWithIds.put(R.id.tvUpdatedMatdata, 27);
    sViewsWithIds.put(R.id.guideline, 28);
    sViewsWithIds.put(R.id.ivDownloadVoter, 29);
    sViewsWithIds.put(R.id.tvUpdatedMatdataDate, 30);
    sViewsWithIds.put(R.id.downloadProgressVoter, 31);
    sViewsWithIds.put(R.id.divider1, 32);
    sViewsWithIds.put(R.id.downloadFamily, 33);
    sViewsWithIds.put(R.id.guideline2, 34);
    sViewsWithIds.put(R.id.tvDownloadFamily, 35);
    sViewsWithIds.put(R.id.tvUpdatedFamily, 36);
    sViewsWithIds.put(R.id.ivDownloadFamily, 37);
    sViewsWithIds.put(R.id.tvUpdatedFamilyDate, 38);
    sViewsWithIds.put(R.id.downloadFamilyProgress, 39);
    sViewsWithIds.put(R.id.dividerFamily, 40);
  }

  public ActivityDownlodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the 41-slot array that the two static tables describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ActivityDownlodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields; the header is local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (android.widget.ProgressBar) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ProgressBar) bindings[31]
        , (android.widget.ProgressBar) bindings[23]
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[34]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        );
    // Makes this binding the header's container, so a rebind request from the header is routed
    // through this binding.
    setContainedBinding(this.header);
    // Clears the plain tag the root carried to mark its slot during mapping; setRootTag then
    // replaces it with this binding.
    this.main.setTag(null);
    // Attaches this binding to the root view, so a later lookup on the same view finds this
    // instance.
    setRootTag(root);
    // Marks all state dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Assigning it drops a pending 0x1, since a full pass
        // covers the header. The header is invalidated before requestRebind so that the coming
        // pass finds it dirty.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  /**
   * True while this binding or the header still has updates to run. The lock guards only this
   * object's flags, and the header is queried after it is released.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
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
   * Forwards the owner so the header observes under the same owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the header; any other id falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
    // Only a change to the whole header, signalled by BR._all, sets bit 0x1 and returns true; any
    // other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the header runs, so a change that arrives meanwhile sets fresh
      // bits and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
