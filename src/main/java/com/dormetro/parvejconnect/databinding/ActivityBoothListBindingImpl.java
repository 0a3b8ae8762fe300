/*
 * Concrete binding for the booth list screen that also owns the binding of the included common
 * header. Static tables put the include in slot 1 and the nine views with ids in slots 2 to 10 of
 * an eleven-slot array filled by mapBindings, with the root in slot 0. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the header, so callers drive only
 * this outer binding. Its own layout binds no expressions, so executeBindings just clears its
 * flags and runs the header's pending work.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivityBoothListBindingImpl extends ActivityBoothListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes says that inside the root (slot 0), the include tagged common_header goes to
        // slot 1 and is inflated from R.layout.common_header, so slot 1 holds a binding rather
        // than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 2 because the include holds slot 1.
        sViewsWithIds.put(R.id.rlField, 2);
        sViewsWithIds.put(R.id.etBoothLayout, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.llBooth, 5);
        sViewsWithIds.put(R.id.tvBoothNo, 6);
        sViewsWithIds.put(R.id.tvBoothName, 7);
        sViewsWithIds.put(R.id.tvTotalVoters, 8);
        sViewsWithIds.put(R.id.rvBoothList, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public ActivityBoothListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBoothListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding is observable field 0, the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.main.setTag(null);
        // Registers this binding as the header's container, so rebind requests from the header are
        // routed through this outer binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own pending flag; bit 0x1 is kept for header changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header too makes it rebind in the same pass as this binding.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts here, because the header is run from this binding's
        // executeBindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as the outer binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding HeaderBinding, int fieldId) {
        // field id 0 means any property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and keeps 0x2. After invalidateAll (0x2), a header change gives
                    // 0x3, and the next executeBindings wipes both bits.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change raised during the header's own
            // pass sets a fresh bit and is not lost.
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
