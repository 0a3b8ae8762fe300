/*
 * Supplies the concrete FragmentPartyProjectionBinding for the party projection layout. The public
 * constructor asks mapBindings for an 11-slot array, using sViewsWithIds to place each id-bearing
 * view. The private constructor casts the slots into the parent's fields and keeps the
 * NestedScrollView root from slot 0. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class FragmentPartyProjectionBindingImpl extends FragmentPartyProjectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id goes to a fixed slot, from rlPositive at 1 through tableLayoutTv1 at 10.
        // Moving a view to another slot requires matching changes to the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.rlPositive, 1);
        sViewsWithIds.put(R.id.own_voter, 2);
        sViewsWithIds.put(R.id.rlNegative, 3);
        sViewsWithIds.put(R.id.negative_voter, 4);
        sViewsWithIds.put(R.id.rlFloating, 5);
        sViewsWithIds.put(R.id.floating_voter, 6);
        sViewsWithIds.put(R.id.idBarChart, 7);
        sViewsWithIds.put(R.id.idBarChart1, 8);
        sViewsWithIds.put(R.id.pieChart_view, 9);
        sViewsWithIds.put(R.id.tableLayoutTv1, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPartyProjectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 11 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPartyProjectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's alphabetical parameters, so slots come out of order:
        // floating_voter (slot 6) first, then the two bar charts (7 and 8), and rlPositive (slot
        // 1) ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TableLayout) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so a binding pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only nonzero value written; it replaces whatever the flag held.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and is 0x1 after construction; both count as pending.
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
            // The value is ignored, so calling setVariable never changes the dirty state.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound to expressions; resetting the flag to 0 completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
