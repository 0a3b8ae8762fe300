/*
 * Concrete binding for activity_search_types that maps the inflated tree into the three fields and
 * forwards rebinding work to the included header. The constructor calls mapBindings with 3 slots:
 * the root at index 0, the header binding at 1 placed by sIncludes, and rvItems at 2 placed by
 * sViewsWithIds. mDirtyFlags records pending work under the object lock; invalidateAll sets it, a
 * header change ORs in a bit, and executeBindings clears it. invalidateAll and executeBindings
 * also reach the header, so both levels rebind together.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivitySearchTypesBindingImpl extends ActivitySearchTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; only slot 0, the root, holds an include, and that include places the
        // common_header binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvItems has an id but is not an include, so it is found by id and stored at index 2.
        sViewsWithIds.put(R.id.rvItems, 2);
    }

    public ActivitySearchTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the array the private constructor reads, whose highest index is
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the header as contained in this binding, so the header is bound from this
        // binding's executeBindings.
        setContainedBinding(this.header);
        // Clears the root's tag after mapBindings has finished using it.
        this.main.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending header bit 0x1 is replaced by the full-rebind
            // bit 0x2, which covers it.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either this binding or the header still has work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header's observations follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets the header bit 0x1 and reports a change; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header is bound, so a change that arrives during
            // the header's bind marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        return true;
    }
    // dirty flag: 0x1L header, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
