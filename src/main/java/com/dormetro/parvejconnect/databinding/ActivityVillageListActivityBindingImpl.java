/*
 * Binds the village list layout. mapBindings fills a 12-slot array from the root view, and the
 * private constructor casts the slots into the typed fields of ActivityVillageListActivityBinding,
 * with slot 1 holding the included common_header binding. That header is registered as a contained
 * binding and is invalidated, checked, executed and given the lifecycle owner together with this
 * one. mDirtyFlags, guarded by synchronizing on this, is the only state: 0x2 marks a full
 * invalidation and 0x1 a change reported by the header.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * View lookups only; the included header is rebound with this one. Slot 0 is the root, main.
 */
public class ActivityVillageListActivityBindingImpl extends ActivityVillageListActivityBinding {

    /**
     * Describes which slot holds an include and which layout to bind there, for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for the views that carry an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // common_header is bound into slot 1, so that slot holds a CommonHeaderBinding and not a
        // plain view.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // Slots 2 to 11 are found by id; each must be unique and below 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlField, 2);
        sViewsWithIds.put(R.id.etVillage, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.llRow, 5);
        sViewsWithIds.put(R.id.tvBoothNo, 6);
        sViewsWithIds.put(R.id.tvBoothName, 7);
        sViewsWithIds.put(R.id.tvTotalVoters, 8);
        sViewsWithIds.put(R.id.rvVillages, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    public ActivityVillageListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not slot order: the edit text from slot 3 is
     * the first argument, header from slot 1 the second, and main from slot 0 the fifth.
     */
    private ActivityVillageListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Makes header's rebind requests go through this binding.
        setContainedBinding(this.header);
        // Clears the layout tag on the root once its slot is mapped.
        this.main.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Called last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Setting the flags to 0x2 drops any pending header bit; the header is then invalidated and a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are non-zero or the header has pending work; the header
     * check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No variables; every id is reported as set.
        return true;
    }

    /**
     * The include gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header, the only one reserved by the count of 1; other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: flags at 0 and fieldId 0 give 0x1 and a true result; any other fieldId returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the header executes, so a bit set during that call survives for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
