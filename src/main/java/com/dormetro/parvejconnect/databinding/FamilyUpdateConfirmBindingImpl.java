/*
 * Binds a layout whose root ConstraintLayout holds one included family layout and two text views,
 * and keeps the included binding in step with this one. mapBindings fills four slots: the root at
 * 0, the nested FamilyLayoutBinding at 1, and the two text views at 2 and 3. onFieldChange treats
 * local field 0 as the included binding, so a change it reports with field id 0 sets flag 0.
 * Invalidation, lifecycle-owner changes, pending checks and binding passes are all passed on to
 * the nested binding.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormetro.parvejconnect.R;

public class FamilyUpdateConfirmBindingImpl extends FamilyUpdateConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the bindings array size. setIncludes records that the root, slot 0, holds
        // one include tagged family_layout, whose binding goes into slot 1 and is built from
        // R.layout.family_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"family_layout"},
            new int[] {1},
            new int[] {R.layout.family_layout});
        // Only views with ids need entries here; the include is found through sIncludes, which is
        // why slot 1 is absent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvAdd, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilyUpdateConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamilyUpdateConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observed-field table, whose only entry, local field 0, is handled by
        // onChangeFamilyLayout.
        super(bindingComponent, root, 1
            , (com.dormetro.parvejconnect.databinding.FamilyLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of familyLayout, so rebind requests from the nested
        // binding are routed through this one.
        setContainedBinding(this.familyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the catch-all bit in the flag mapping, and overwrites bit 0,
                // since a full pass covers the included layout anyway. The nested binding is
                // invalidated separately.
                mDirtyFlags = 0x2L;
            }
        familyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // A pass is pending if either this binding or the included one has dirty flags. The
            // included binding is checked after leaving this binding's lock.
            if (familyLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle owner as this
        // one.
        familyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyLayout((com.dormetro.parvejconnect.databinding.FamilyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyLayout(FamilyLayoutBinding FamilyLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the familyLayout bit and reports a change; any other id is ignored
            // and reports none.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change raised during that run
            // sets them again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(familyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
