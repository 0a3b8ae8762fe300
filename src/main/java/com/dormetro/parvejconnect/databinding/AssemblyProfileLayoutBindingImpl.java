/*
 * Concrete binding for assembly_profile_layout, holding no variables. mapBindings fills a 7-slot
 * array, with slot 0 the root LinearLayout and slots 1 to 6 the TextViews from sViewsWithIds. The
 * private constructor passes these to the parent by position. Its dirty flag only records whether
 * a rebind is due, and executeBindings clears it without touching any view.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormetro.parvejconnect.R;

public class AssemblyProfileLayoutBindingImpl extends AssemblyProfileLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay below 7 and agree with the indexes read in the private
        // constructor; tvName is slot 2 and is read as bindings[2], the second view argument,
        // because arguments follow name order, not slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTotal, 3);
        sViewsWithIds.put(R.id.tvUpdate, 4);
        sViewsWithIds.put(R.id.tvPending, 5);
        sViewsWithIds.put(R.id.tvPerc, 6);
    }

    public AssemblyProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at slot 0 plus the six TextViews mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssemblyProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root doubles as llAssemblyHeader, so this clears the root's plain tag before
        // setRootTag stores the binding on it.
        this.llAssemblyHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole binding dirty; nothing finer is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, which keeps hasPendingBindings true until invalidateAll
     * narrows the flag to 0x1 and a pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
