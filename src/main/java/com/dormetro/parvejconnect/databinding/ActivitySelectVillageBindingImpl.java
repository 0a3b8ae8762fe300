/*
 * Binds the select-village layout to typed view references and passes the binding cycle through to
 * one nested header binding. A static table assigns each view id a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the parent's fields. One
 * dirty-flag word, guarded by the instance lock, records whether a rebind is due, and each
 * lifecycle method also reaches into the header. None of this layout's own views receive values,
 * so a rebind only lets the header run its bindings.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivitySelectVillageBindingImpl extends ActivitySelectVillageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 through 13: slot 0 is the root, slot 1 is the included header, and
        // slots 2 to 13 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Ties the common_header include to root slot 0 and gives it slot 1, so bindings[1] holds
        // a CommonHeaderBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // Worked example: R.id.cbAll maps to 7, so bindings[7] is later cast to MaterialCheckBox
        // and stored as cbAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCloseSelection, 2);
        sViewsWithIds.put(R.id.rlField, 3);
        sViewsWithIds.put(R.id.etVillage, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.llRow, 6);
        sViewsWithIds.put(R.id.cbAll, 7);
        sViewsWithIds.put(R.id.tvBoothNo, 8);
        sViewsWithIds.put(R.id.tvBoothName, 9);
        sViewsWithIds.put(R.id.tvTotalVoters, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.rvVillages, 12);
        sViewsWithIds.put(R.id.tvGo, 13);
    }
    // bit 0x1: header changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivitySelectVillageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must match the slot count above, or a slot index from the table would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectVillageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the header; a cast that
        // disagrees with the view actually found in a slot throws ClassCastException during
        // inflation.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Marks the header as contained in this binding, so its rebind requests are passed up to
        // this parent instead of being scheduled on their own.
        setContainedBinding(this.header);
        this.main.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // Comes last so the first bind is scheduled only after every field and the header link are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the -1 set at construction is replaced and only bit 0x2
                // remains.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flags or the header still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout keeps no variables; whatever the id, the value is dropped and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        switch (fieldId) {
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
            // Flags are cleared before the header runs, so a change that arrives during the
            // header's pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
