/*
 * Concrete binding for select_village_layout_ac. The static table gives the booth number, booth
 * name, total voters and check box ids slots 1 to 4. mapBindings fills a five-slot array with the
 * LinearLayout root at slot 0. The private constructor reorders the slots into the base
 * constructor's alphabetical parameters. No expressions exist, so the dirty flag only tracks
 * whether a rebind is pending.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class SelectVillageLayoutAcBindingImpl extends SelectVillageLayoutAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are fixed here, and the private constructor's array indexes must match
        // them.
        sViewsWithIds.put(R.id.tvBoothNo, 1);
        sViewsWithIds.put(R.id.tvBoothName, 2);
        sViewsWithIds.put(R.id.tvTotalVoters, 3);
        sViewsWithIds.put(R.id.cbSelect, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectVillageLayoutAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 5 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectVillageLayoutAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: cbSelect is slot 4 but the first argument, and
        // tvBoothNo is slot 1 but the third.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's monitor, like every read and write of the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flag ends the pending rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
