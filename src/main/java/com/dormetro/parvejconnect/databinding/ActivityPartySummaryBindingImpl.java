/*
 * Wires the activity_party_summary view tree to typed fields and keeps its one included header in
 * step with it. The public constructor has mapBindings walk the tree into a six-slot array using
 * the two static tables. The private constructor then hands those slots to the parent and
 * registers the header as a contained binding. mDirtyFlags is shared by invalidateAll,
 * onChangeHeader and executeBindings under this object's lock. Each invalidation, rebind and
 * lifecycle owner is passed down to the header.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Concrete binding for activity_party_summary. It has no variables, so it only holds views and
 * forwards to its includes.
 */
public class ActivityPartySummaryBindingImpl extends ActivityPartySummaryBinding {

    /**
     * Tells mapBindings that the child of the root (slot 0) stored in slot 1 is a common_header
     * include, so slot 1 holds that include's binding rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly inside slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // Maps a view's id to its slot; the views found this way fill slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAcName, 2);
        // Slot 3 is cast to PieChart in the private constructor, so the view with this id must be
        // a PieChart or a subclass.
        sViewsWithIds.put(R.id.pieChart_view, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot array is built inside the this(...) argument because Java allows no statement
     * before a delegated constructor call.
     */
    public ActivityPartySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, then every bound view and include in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order: slot 5 (ProgressBar) is
     * passed before slot 4 (RecyclerView), and a wrong view type fails here with
     * ClassCastException.
     */
    private ActivityPartySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields are the includes: 0 header.
        super(bindingComponent, root, 1
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Links the header to this binding, so a rebind the header requests is carried out through
        // this one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag used during mapping; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it replaces the all-ones start value with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit 0x1 is replaced by the
                // invalidate-all bit 0x2; either nonzero value still triggers a bind.
                mDirtyFlags = 0x2L;
        }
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
        // The header is asked only once the own flags are clear, and outside this object's lock.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted; nothing is bound.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any observers it registers follow this binding's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        // Field id 0 marks the whole include as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the header; returning true lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the header binds, so a change raised while it binds sets a
            // new bit and requests another pass.
            mDirtyFlags = 0;
        }
        // The header's pending bindings run synchronously here; this layout has no expressions of
        // its own.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
