/*
 * Concrete binding for the drawer layout. It gathers the layout's identified views into an array,
 * hands them to the abstract parent's constructor, and keeps a dirty-flag word that controls
 * rebinding. The layout declares no variables or observable fields, so a rebind only clears the
 * flags and changes no views. mapBindings must produce the array before the parent constructor
 * runs, so the public constructor delegates to a private one that takes the mapped array.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class DrawerMainVoterVerificationBindingImpl extends DrawerMainVoterVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSync, 1);
        sViewsWithIds.put(R.id.tvSync, 2);
        sViewsWithIds.put(R.id.dividerSync, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.tvSetting, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.ivPerformance, 7);
        sViewsWithIds.put(R.id.tvPerformance, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.scoreCard, 10);
        sViewsWithIds.put(R.id.ivScore, 11);
        sViewsWithIds.put(R.id.tvScore, 12);
        sViewsWithIds.put(R.id.divider6, 13);
        sViewsWithIds.put(R.id.boothProfile, 14);
        sViewsWithIds.put(R.id.ivBoothProfile, 15);
        sViewsWithIds.put(R.id.tvBoothProfile, 16);
        sViewsWithIds.put(R.id.ivHelp, 17);
        sViewsWithIds.put(R.id.tvHelp, 18);
        sViewsWithIds.put(R.id.divider4, 19);
        sViewsWithIds.put(R.id.ivLogout, 20);
        sViewsWithIds.put(R.id.tvLogout, 21);
    }

    public DrawerMainVoterVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and fills a 22-element array, placing each view whose id
        // is in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DrawerMainVoterVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent parameter at the same position. For example,
        // R.id.boothProfile maps to 14, so bindings[14] becomes boothProfile, and bindings[0], the
        // root, becomes drawerContentLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's existing tag before setRootTag records this binding on it.
        this.drawerContentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags. invalidateAll, hasPendingBindings and
        // executeBindings all read or write it under this lock. The field starts at -1L, all bits
        // set, until this sets it to the single bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
