/*
 * Concrete binding for work_summary_layout. mapBindings puts the root LinearLayout in slot 0 and
 * the twelve id-mapped TextViews in slots 1 to 12. The private constructor passes all thirteen to
 * the base class. Because the root itself is the public container field, no separate private root
 * field is kept. With no variables, executeBindings only clears the dirty flag that the
 * constructor's invalidateAll set.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class WorkSummaryLayoutBindingImpl extends WorkSummaryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12, and slot 0 is the root, so mapBindings is given 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvVerifyVoters, 2);
        sViewsWithIds.put(R.id.tvVerifyFamily, 3);
        sViewsWithIds.put(R.id.tvNewVoters, 4);
        sViewsWithIds.put(R.id.tvDeletedVoters, 5);
        sViewsWithIds.put(R.id.tvTotalFamily, 6);
        sViewsWithIds.put(R.id.tvMobile, 7);
        sViewsWithIds.put(R.id.tvPolitical, 8);
        sViewsWithIds.put(R.id.tvWorkingOn, 9);
        sViewsWithIds.put(R.id.tvAllotedArea, 10);
        sViewsWithIds.put(R.id.tvstatus, 11);
        sViewsWithIds.put(R.id.tvPerc, 12);
    }

    public WorkSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 13 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from bindings[0] is passed first as container, and the TextViews follow in
        // case-sensitive alphabetical order. tvAllotedArea (slot 10) is second, tvDate (slot 1)
        // third, and tvstatus (slot 11) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // container is the root here, so this clears the root's plain tag before setRootTag stores
        // the binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so it is assigned, not ORed.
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
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
