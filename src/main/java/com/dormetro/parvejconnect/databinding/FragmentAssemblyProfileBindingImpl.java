/*
 * Builds the fragment_assembly_profile binding and keeps its two included layouts in step with it.
 * sIncludes tells mapBindings that the root holds the includes assembly_profile_layout and
 * item_caste_data, which become nested bindings in slots 1 and 2. sViewsWithIds puts the progress
 * bar and the list in slots 3 and 4. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both headers. mDirtyFlags, guarded by the
 * instance lock, holds one bit per header plus an invalidate-all bit.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class FragmentAssemblyProfileBindingImpl extends FragmentAssemblyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 matches the slot count. Each include's name, slot and layout id must line up by
        // position across the three arrays, so assembly_profile_layout goes to slot 1 and
        // item_caste_data to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // These includes are direct children of the root.
        sIncludes.setIncludes(0, 
            new String[] {"assembly_profile_layout", "item_caste_data"},
            new int[] {1, 2},
            new int[] {R.layout.assembly_profile_layout, R.layout.item_caste_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rvItems, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAssemblyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 5 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssemblyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, ids 0 and 1, one per header, and onFieldChange switches on
        // those ids. Slots 1 and 2 hold bindings, not views, so they are cast to the header
        // binding types.
        super(bindingComponent, root, 2
            , (com.dormetro.parvejconnect.databinding.AssemblyProfileLayoutBinding) bindings[1]
            , (com.dormetro.parvejconnect.databinding.ItemCasteDataBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each header to this binding as its container, so a rebind the header requests is
        // routed through this binding.
        setContainedBinding(this.assemblyHeader);
        setContainedBinding(this.casteHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The headers are invalidated too, so each rebinds
                // fully in the next pass.
                mDirtyFlags = 0x4L;
        }
        assemblyHeader.invalidateAll();
        casteHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either header still has work, even when its own
        // flags are zero.
        if (assemblyHeader.hasPendingBindings()) {
            return true;
        }
        if (casteHeader.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The headers get the same owner, so all three bindings follow one lifecycle when
        // scheduling rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        assemblyHeader.setLifecycleOwner(lifecycleOwner);
        casteHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is assemblyHeader and 1 is casteHeader; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAssemblyHeader((com.dormetro.parvejconnect.databinding.AssemblyProfileLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCasteHeader((com.dormetro.parvejconnect.databinding.ItemCasteDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssemblyHeader(com.dormetro.parvejconnect.databinding.AssemblyProfileLayoutBinding AssemblyHeader, int fieldId) {
        // Only a BR._all change marks bit 0x1. For example, flags of 0x0 become 0x1, and returning
        // true tells ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasteHeader(com.dormetro.parvejconnect.databinding.ItemCasteDataBinding CasteHeader, int fieldId) {
        // Same rule for casteHeader with bit 0x2; if both headers change, the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the headers run, so a change that arrives
            // during the pass sets a fresh bit and leaves a rebind pending.
            mDirtyFlags = 0;
        }
        // Runs each header's pending bindings inside this pass, assemblyHeader first.
        executeBindingsOn(assemblyHeader);
        executeBindingsOn(casteHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assemblyHeader
        flag 1 (0x2L): casteHeader
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
