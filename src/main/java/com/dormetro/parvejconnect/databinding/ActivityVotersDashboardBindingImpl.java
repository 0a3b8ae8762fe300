/*
 * Connects the voters dashboard binding to its views and keeps its pending-rebind state in step
 * with the included common layout binding. mapBindings fills five slots, with the included binding
 * taking slot 1. The constructor registers that child so its changes come back through
 * onFieldChange. Invalidating, checking for pending work, rebinding and setting a lifecycle owner
 * are all passed on to the child, so callers deal only with this outer binding.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class ActivityVotersDashboardBindingImpl extends ActivityVotersDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root in slot 0, and its binding is stored in slot 1, which
        // the constructor casts to include12. header, ivBack and progressBar take slots 2 to 4
        // from the table below.
        sIncludes.setIncludes(0, 
            new String[] {"voters_dashboard_common_layout"},
            new int[] {1},
            new int[] {com.dormetro.parvejconnect.R.layout.voters_dashboard_common_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public ActivityVotersDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVotersDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, id 0, for include12, and onFieldChange relies
        // on that id.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dormetro.parvejconnect.databinding.VotersDashboardCommonLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Without this registration, changes inside include12 would not reach onFieldChange and
        // would not mark this binding dirty.
        setContainedBinding(this.include12);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, because flag 0 is reserved for include12 changes. The child is
                // invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        include12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers only need to ask the outer
        // binding.
        if (include12.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding uses the same lifecycle owner as this one.
        include12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude12((com.dormetro.parvejconnect.databinding.VotersDashboardCommonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude12(com.dormetro.parvejconnect.databinding.VotersDashboardCommonLayoutBinding Include12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, right after construction the flags are 0x2. A whole-binding
                    // change in include12 ORs in 0x1, giving 0x3, and executeBindings later drops
                    // both back to 0.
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
        // Runs the child's pending bindings after clearing this binding's flags, so the include is
        // updated in the same pass.
        executeBindingsOn(include12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include12
        flag 1 (0x2L): null
    flag mapping end*/
}
