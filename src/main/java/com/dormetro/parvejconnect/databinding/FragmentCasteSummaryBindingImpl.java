/*
 * Binds the caste summary layout's views for the Android data binding library. The static table
 * gives each view id a slot, mapBindings fills an array of those slots from the root, and the
 * private constructor hands them to the parent's fields. No variables or observable fields exist,
 * so the dirty flag only records whether a rebind is pending. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class FragmentCasteSummaryBindingImpl extends FragmentCasteSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so indices run 1 to 9 and the array size of 10 is one more than the largest.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rajputTop, 1);
        sViewsWithIds.put(R.id.total_voter, 2);
        sViewsWithIds.put(R.id.total_family, 3);
        sViewsWithIds.put(R.id.gender_by_caste, 4);
        sViewsWithIds.put(R.id.tableLayoutCasteByGender, 5);
        sViewsWithIds.put(R.id.age_by_caste, 6);
        sViewsWithIds.put(R.id.tableLayoutAgeByCaste, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tableLayoutTv1, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCasteSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 10 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the parent's parameter order, which is not
     * slot order: slot 6, age_by_caste, comes first. A cast that does not match the layout's view
     * type throws ClassCastException here.
     */
    private FragmentCasteSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout's tag from the root before setRootTag ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
            // Only clears the flag, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
