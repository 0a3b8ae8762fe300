/*
 * Wires the work-summary screen and its included footer layout into one binding. mapBindings fills
 * an 11-slot array from the id table and the include table, which places a
 * WorkSummaryLayoutBinding in slot 2 for the layout included at slot 1. The footer is then
 * registered as a contained child and observed as local field 0. Invalidation, pending checks,
 * lifecycle owner changes and binding passes are all forwarded to the footer. This class's own
 * dirty bits record only whether the footer changed or everything was invalidated.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class FragmentAcWorkSummaryBindingImpl extends FragmentAcWorkSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 11 entries, one per slot. The entry at slot 1, the
        // HorizontalScrollView, says it holds work_summary_layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"work_summary_layout"},
            new int[] {2},
            new int[] {R.layout.work_summary_layout});
        // The ids cover slots 3 to 10. Slot 0 is the SwipeRefreshLayout root and slots 1 and 2
        // come from the include entry, so the tree fills all 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.tvSelectFilter, 4);
        sViewsWithIds.put(R.id.llCalender, 5);
        sViewsWithIds.put(R.id.tvFromTo, 6);
        sViewsWithIds.put(R.id.tvToDate, 7);
        sViewsWithIds.put(R.id.btSubmit, 8);
        sViewsWithIds.put(R.id.rvScoreCard, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public FragmentAcWorkSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAcWorkSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single footer case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.dormetro.parvejconnect.databinding.WorkSummaryLayoutBinding) bindings[2]
            );
        // Both of these views are cleared of the marker tags that mapBindings read while building
        // the array.
        this.footerScroll.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Marks the footer as contained in this binding, so rebind requests from the footer are
        // forwarded to this binding.
        setContainedBinding(this.workSummaryFooter);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 (invalidate all) under the lock, invalidates the footer so its views are also
     * refreshed, then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        workSummaryFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the footer reports pending work.
     * The footer is asked after this object's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (workSummaryFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the footer, so both bindings use one owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        workSummaryFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0, the footer, is observed; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkSummaryFooter((com.dormetro.parvejconnect.databinding.WorkSummaryLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which signals that a
     * rebind is needed. Any other property id from the footer returns false here.
     */
    private boolean onChangeWorkSummaryFooter(com.dormetro.parvejconnect.databinding.WorkSummaryLayoutBinding WorkSummaryFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's bits first, then passes the footer to executeBindingsOn on every pass,
     * whichever bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(workSummaryFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workSummaryFooter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
