/*
 * Ties the summary screen's root layout to two included sub-bindings and to three views looked up
 * by id. The public constructor runs mapBindings over the inflated tree. The private constructor
 * unpacks the resulting array into the superclass fields, registers both includes as contained,
 * and queues a first pass. Dirty state is one long of flags: bit 0x1 for the header include, 0x2
 * for the caste include and 0x4 for a full refresh. executeBindings binds no views of its own; it
 * clears the flags and then runs the header's pending work before the caste row's.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * View lookups only; the two included bindings are rebound with this one.
 */
public class ActivityVillageWisePartySummaryBindingImpl extends ActivityVillageWisePartySummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Include indices 1 and 2 follow the names in order, so bindings[1] becomes the
        // common_header binding and bindings[2] the item_caste_data binding, matching the casts in
        // the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"common_header", "item_caste_data"},
            new int[] {1, 2},
            new int[] {R.layout.common_header, R.layout.item_caste_data});
        // Views that have an id but belong to no include take slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAcName, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVillageWisePartySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVillageWisePartySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding.
        super(bindingComponent, root, 2
            , (com.dormetro.parvejconnect.databinding.ItemCasteDataBinding) bindings[2]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Marking both includes as contained routes their rebind requests through this binding, so
        // they run inside its executeBindings rather than on their own.
        setContainedBinding(this.header);
        setContainedBinding(this.casteHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initialiser has already run once super returned; invalidateAll
        // narrows the flags to 0x4 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because 0x4 alone already forces a rebind, so
                // any per-include bits can be dropped.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so a full refresh also redraws the header and the
        // caste row.
        header.invalidateAll();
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
        // Pending work in either include counts as pending here, so executePendingBindings on this
        // binding also flushes a change made only inside an include.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (casteHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables; every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        casteHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to header and 1 to casteHeader. Any other id, or any fieldId other than 0 in
        // the handlers, returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCasteHeader((com.dormetro.parvejconnect.databinding.ItemCasteDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a header change sets 0x1. If the caste row then changes before the
                    // rebind runs, the flags become 0x3, and one executeBindings call clears both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasteHeader(com.dormetro.parvejconnect.databinding.ItemCasteDataBinding CasteHeader, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives while they execute sets a fresh bit and asks for another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(casteHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): casteHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
