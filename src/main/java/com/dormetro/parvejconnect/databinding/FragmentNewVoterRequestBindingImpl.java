/*
 * Connects the views of the new-voter-request layout to the fields of
 * FragmentNewVoterRequestBinding. The public constructor has mapBindings walk the inflated tree
 * once. It fills a 10-slot array, using sViewsWithIds to find each id's slot. The private
 * constructor then casts those slots into the parent's fields. The class has no variables or
 * expressions, so its dirty flag only records whether a binding pass is still pending.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class FragmentNewVoterRequestBindingImpl extends FragmentNewVoterRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; for example,
        // R.id.total_floating_req goes to slot 4 and R.id.tableLayoutTv2 to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_voter, 1);
        sViewsWithIds.put(R.id.total_positive_voters, 2);
        sViewsWithIds.put(R.id.total_negative_voter, 3);
        sViewsWithIds.put(R.id.total_floating_req, 4);
        sViewsWithIds.put(R.id.total_poi_req, 5);
        sViewsWithIds.put(R.id.total_poa_req, 6);
        sViewsWithIds.put(R.id.pieChart_view, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tableLayoutTv2, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNewVoterRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 10 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewVoterRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7 (the
        // pie chart) comes first, slot 9 (the table) second and slot 4 third. A local field count
        // of 0 means the base class observes nothing.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag links the root view to this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only nonzero value this class ever writes.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
            // The passed value is dropped, so setVariable never dirties the binding or requests a
            // rebind.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
