/*
 * Concrete binding for setting_activity: it locates the layout's views once and hands them to the
 * abstract parent's constructor. A static table maps each view id to a slot number. The public
 * constructor asks mapBindings to walk the root's tree into a 52-slot array, and the private
 * constructor casts each slot to its field type. The layout declares no variables and no
 * observables, so the binding cycle tracks a single dirty flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormetro.parvejconnect.R;

public class SettingActivityBindingImpl extends SettingActivityBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slots in the bindings array. Slot 0 is left out of this table
        // because it holds the root view, so the ids take slots 1 to 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.downloadvillege, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.tvDownloadvillege, 6);
        sViewsWithIds.put(R.id.tvUpdatedvillege, 7);
        sViewsWithIds.put(R.id.ivDownloadvillege, 8);
        sViewsWithIds.put(R.id.tvUpdatedvillegeDate, 9);
        sViewsWithIds.put(R.id.downloadProgressvillege, 10);
        sViewsWithIds.put(R.id.dividervillege, 11);
        sViewsWithIds.put(R.id.downloadbooth, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.tvDownloadbooth, 14);
        sViewsWithIds.put(R.id.tvUpdatedbooth, 15);
        sViewsWithIds.put(R.id.ivDownloadbooth, 16);
        sViewsWithIds.put(R.id.tvUpdatedboothDate, 17);
        sViewsWithIds.put(R.id.downloadProgressbooth, 18);
        sViewsWithIds.put(R.id.divider0, 19);
        sViewsWithIds.put(R.id.downloadMatdata, 20);
        sViewsWithIds.put(R.id.tvDownloadMatdata, 21);
        sViewsWithIds.put(R.id.tvUpdatedMatdata, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.ivDownload, 24);
        sViewsWithIds.put(R.id.tvUpdatedMatdataDate, 25);
        sViewsWithIds.put(R.id.downloadProgress, 26);
        sViewsWithIds.put(R.id.divider1, 27);
        sViewsWithIds.put(R.id.downloadDb, 28);
        sViewsWithIds.put(R.id.tvDownloadDb, 29);
        sViewsWithIds.put(R.id.tvUpdatedDB, 30);
        sViewsWithIds.put(R.id.guideline5, 31);
        sViewsWithIds.put(R.id.ivDownloadDB, 32);
        sViewsWithIds.put(R.id.tvUpdated, 33);
        sViewsWithIds.put(R.id.downloadDBProgress, 34);
        sViewsWithIds.put(R.id.divider6, 35);
        sViewsWithIds.put(R.id.downloadFamily, 36);
        sViewsWithIds.put(R.id.guideline2, 37);
        sViewsWithIds.put(R.id.tvDownloadFamily, 38);
        sViewsWithIds.put(R.id.tvUpdatedFamily, 39);
        sViewsWithIds.put(R.id.ivDownloadFamily, 40);
        sViewsWithIds.put(R.id.tvUpdatedFamilyDate, 41);
        sViewsWithIds.put(R.id.downloadFamilyProgress, 42);
        sViewsWithIds.put(R.id.dividerFamily, 43);
        // For example, R.id.SyncData maps to 44, so mapBindings stores that view at bindings[44],
        // and the private constructor passes it as the first argument, SyncData. Changing a number
        // here without changing the matching cast wires the wrong view or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.SyncData, 44);
        sViewsWithIds.put(R.id.tvSync, 45);
        sViewsWithIds.put(R.id.tvSyncedMatdata, 46);
        sViewsWithIds.put(R.id.ivSync, 47);
        sViewsWithIds.put(R.id.syncProgress, 48);
        sViewsWithIds.put(R.id.divider2, 49);
        sViewsWithIds.put(R.id.tvChangePassword, 50);
        sViewsWithIds.put(R.id.tvLogout, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 52 is the array length: the root in slot 0 plus the 51 id slots above. It must stay larger
     * than the highest slot number in the table.
     */
    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so callers always go through mapBindings first. It passes 0 as the local field
     * count because nothing observable is watched, then the views in the parent's parameter order,
     * which differs from slot order.
     */
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout is kept only in this private field, because the parent declares no
        // field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked the root for mapBindings; setRootTag then records this
        // binding on the root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts with all bits set, but by this point its initializer has
        // already run, so this call replaces that value with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: with no variables, bit 0 is the only flag, so 0x1
                // means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // inline, so pending work stays visible until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers take, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: there are no expressions, so nothing is pushed into the views, and
        // each view keeps whatever the layout or callers set on it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
