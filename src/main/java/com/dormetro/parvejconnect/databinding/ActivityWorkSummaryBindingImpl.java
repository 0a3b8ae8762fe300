/*
 * Binds the work summary screen's views to typed fields. The public constructor has mapBindings
 * walk the inflated tree into an 11-slot array, using sViewsWithIds for id-tagged views and
 * sIncludes for the two included layouts. The private constructor then casts each slot into the
 * parent's fields. The header and footer are child bindings, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to both. A change reported by either child sets
 * its bit in mDirtyFlags under the object lock, and executeBindings clears those bits before
 * running the children.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWorkSummaryBindingImpl extends ActivityWorkSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout main, holds two includes whose bindings land in slots 2 and
        // 3; the 11 must match the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_header", "work_summary_layout"},
            new int[] {2, 3},
            new int[] {com.dormetro.parvejconnect.R.layout.common_header,
                com.dormetro.parvejconnect.R.layout.work_summary_layout});
        // Slot 0 is the root SwipeRefreshLayout and slots 1 to 3 come from sIncludes, so the
        // id-tagged views start at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvSelectFilter, 4);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.llCalender, 5);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvFromTo, 6);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvToDate, 7);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.btSubmit, 8);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.rvScoreCard, 9);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.progressBar, 10);
    }

    public ActivityWorkSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is workSummaryFooter and 1 is header, as
        // onFieldChange dispatches them. Each cast must fit the view type in its slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.dormetro.parvejconnect.databinding.WorkSummaryLayoutBinding) bindings[3]
            );
        // Marks the header as contained by this binding, so its rebind requests are passed up
        // here.
        setContainedBinding(this.header);
        // Clears the tag that mapBindings used to locate this view.
        this.main.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.workSummaryFooter);
        // Stores this binding on the root view, so a later lookup of the root's binding finds it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x4 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit in the mapping below; the children are
                // invalidated separately right after.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        workSummaryFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // is what runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (workSummaryFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding, so their lifecycle-aware updates
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        workSummaryFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result asks for no rebind; any localFieldId other than 0 or 1 falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkSummaryFooter((com.dormetro.parvejconnect.databinding.WorkSummaryLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkSummaryFooter(com.dormetro.parvejconnect.databinding.WorkSummaryLayoutBinding WorkSummaryFooter, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, with mDirtyFlags at 0x2 from the
        // header, a footer change makes it 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported while they run sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(workSummaryFooter);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and nothing is stored; executeBindings reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workSummaryFooter
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
