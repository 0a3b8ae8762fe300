/*
 * Supplies the concrete FragmentVoterSummaryBinding and drives a nested dashboard binding
 * alongside its own flags. mapBindings fills 4 slots: 0 is the FrameLayout root, 1 the
 * NestedScrollView, 2 the included dashboard binding and 3 the progress bar. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to include13, so the
 * parent and the child stay in step. Bit 0x2 records a full invalidation. Bit 0x1 is set when
 * include13 reports a change under local field 0.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class FragmentVoterSummaryBindingImpl extends FragmentVoterSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 4 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // These includes are direct children of the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"voters_dashboard_common_layout"},
            new int[] {2},
            new int[] {R.layout.voters_dashboard_common_layout});
        // Only the progress bar is found by id; the include is placed through sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentVoterSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 4 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoterSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include binding. The casts take the include binding from
        // slot 2 and the progress bar from slot 3.
        super(bindingComponent, root, 1
            , (com.dormetro.parvejconnect.databinding.VotersDashboardCommonLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The NestedScrollView in slot 1 is the include's parent, as set in sIncludes.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of include13, so the child's binding passes run through
        // this binding's executeBindings.
        setContainedBinding(this.include13);
        setRootTag(root);
        // Runs after setContainedBinding, so invalidateAll can reach include13 through the field
        // the parent constructor set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It overwrites any pending 0x1 because a full pass
                // covers the include as well.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so the next executeBindings rebinds the dashboard too.
        include13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the parent, even when this binding's own flags are
        // 0.
        if (include13.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its LiveData observers follow this fragment's
        // lifecycle.
        include13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude13((com.dormetro.parvejconnect.databinding.VotersDashboardCommonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude13(com.dormetro.parvejconnect.databinding.VotersDashboardCommonLayoutBinding Include13, int fieldId) {
        // BR._all means the child reported that everything changed; other field ids are ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in 0x1, so an earlier 0x2 survives; for example, 0x2 becomes 0x3 until
                    // the next pass resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared.
        executeBindingsOn(include13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include13
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
