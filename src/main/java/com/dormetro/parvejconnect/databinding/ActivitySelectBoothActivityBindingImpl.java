/*
 * Concrete binding for activity_select_booth_activity that maps the tree into fourteen fields and
 * drives the included header's rebinding. mapBindings fills 14 slots: the root goes to 0, the
 * common_header binding to 1 through sIncludes, and the twelve views with ids to 2 through 13
 * through sViewsWithIds. mDirtyFlags, guarded by the object lock, is set to the full-rebind bit by
 * invalidateAll, has the header bit ORed in on a header change, and is cleared by executeBindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * header, so the two bindings stay in step.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivitySelectBoothActivityBindingImpl extends ActivitySelectBoothActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root at 0, the header include at 1, and twelve views with ids at 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must stay in step with the bindings[...] casts in the private constructor;
        // for example, tvGo is stored at 11 and read back from bindings[11].
        sViewsWithIds.put(R.id.tvCloseSelection, 2);
        sViewsWithIds.put(R.id.rlField, 3);
        sViewsWithIds.put(R.id.etBoothLayout, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.llBooth, 6);
        sViewsWithIds.put(R.id.cbAll, 7);
        sViewsWithIds.put(R.id.tvBoothNo, 8);
        sViewsWithIds.put(R.id.tvBoothName, 9);
        sViewsWithIds.put(R.id.tvTotalVoters, 10);
        sViewsWithIds.put(R.id.tvGo, 11);
        sViewsWithIds.put(R.id.rvBoothList, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    public ActivitySelectBoothActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest index read, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBoothActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header, which is watched as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Marks the header as contained here, so it is bound from this binding's executeBindings.
        setContainedBinding(this.header);
        // Clears the root's tag once mapping no longer needs it.
        this.main.setTag(null);
        setRootTag(root);
        // Schedules the first bind, covering the header as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending header bit 0x1 with the full-rebind bit 0x2.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its own views are refreshed as well.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either level still has unbound changes.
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
        // The header shares the owner, so its observations stop and start with this binding's.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags
        // unchanged.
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
            // Clearing before binding the header lets a change during that bind set the flags
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store, and true comes back for every id.
        return true;
    }
    // dirty flag: 0x1L header, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
