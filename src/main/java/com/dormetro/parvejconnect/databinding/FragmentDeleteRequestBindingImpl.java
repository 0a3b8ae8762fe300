/*
 * Builds the delete request binding. The static table places fifteen view ids in slots 1 to 15,
 * mapBindings walks the layout once and fills a 16-slot array with the root NestedScrollView in
 * slot 0, and the constructor casts and passes the slots up. No variables exist, so the only state
 * is a dirty bit that invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class FragmentDeleteRequestBindingImpl extends FragmentDeleteRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, from rlTotal at 1 to tableLayoutTv1 at 15. A new view needs
        // the next free slot and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTotal, 1);
        sViewsWithIds.put(R.id.total_voter, 2);
        sViewsWithIds.put(R.id.total_positive_voters, 3);
        sViewsWithIds.put(R.id.total_negative_voter, 4);
        sViewsWithIds.put(R.id.total_floating_req, 5);
        sViewsWithIds.put(R.id.rlOverAge, 6);
        sViewsWithIds.put(R.id.total_over_age_req, 7);
        sViewsWithIds.put(R.id.rlDeleted, 8);
        sViewsWithIds.put(R.id.total_deaths_req, 9);
        sViewsWithIds.put(R.id.total_shifted_req, 10);
        sViewsWithIds.put(R.id.pieChart_view, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tableLayoutTv2, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tableLayoutTv1, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDeleteRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 16 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. Slot 11 (pieChart_view) goes
     * first, then the three rows from slots 8, 6 and 1, and total_voter from slot 2 is thirteenth.
     */
    private FragmentDeleteRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first frame runs a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings use, so the answer
            // matches the last write.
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
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
