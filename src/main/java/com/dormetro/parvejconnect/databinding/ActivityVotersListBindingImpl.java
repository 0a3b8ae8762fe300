/*
 * Implements ActivityVotersListBinding for the activity_voters_list layout. The static tables
 * place the root in slot 0, the included common_header binding in slot 1 and four id views in
 * slots 2 to 5. The constructor casts those slots into the superclass fields, links the header and
 * starts a full rebind. A dirty mask under the object lock tracks work. Header changes set bit 0x1
 * and invalidateAll sets 0x2; executeBindings clears both and then runs only the header's
 * bindings, since the layout has no expressions.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVotersListBindingImpl extends ActivityVotersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root, header, and the four views mapped below; this must equal the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in the root (slot 0) and its binding goes to slot 1, which is cast to
        // CommonHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {com.dormetro.parvejconnect.R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etSearch, 2);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.rvVotersList, 3);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.no_data, 4);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.progressBar, 5);
    }
    /**
     * Every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVotersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array by walking root, and the private constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVotersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to ConstraintLayout and passed as main, so the root also serves as a
        // public field here. Local field count 1 matches the header case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Routes the header's rebind requests through this binding; this must precede
        // invalidateAll, which touches header.
        setContainedBinding(this.header);
        // Clears the root's tag once it is held as main.
        this.main.setTag(null);
        setRootTag(root);
        // Triggers the first bind, both here and in the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the header bit 0x1 and marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means either a full rebind or a header change is still waiting.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's LiveData observation tied to the same owner.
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
        // Only field id 0 marks the header dirty; other ids return false with no change.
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
            // Cleared before the header runs, so changes during the pass stay recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/
}
