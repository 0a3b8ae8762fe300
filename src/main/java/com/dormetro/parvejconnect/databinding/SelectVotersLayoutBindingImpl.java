/*
 * Concrete binding for select_voters_layout. The static table assigns the ten child view ids slots
 * 1 to 10, and the public constructor has mapBindings fill an eleven-slot array whose slot 0 is
 * the LinearLayout root. The private constructor passes the slots up in the base class's
 * alphabetical parameter order. With no expressions or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class SelectVotersLayoutBindingImpl extends SelectVotersLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Adding a view means a new id here, a larger slot count in the public constructor and a
        // matching cast below.
        sViewsWithIds.put(R.id.cbSelect, 1);
        sViewsWithIds.put(R.id.voterImage, 2);
        sViewsWithIds.put(R.id.txtParchiNoMatData, 3);
        sViewsWithIds.put(R.id.txtVoterNameMatData, 4);
        sViewsWithIds.put(R.id.txtVoterFatherNameLabel, 5);
        sViewsWithIds.put(R.id.txtAge, 6);
        sViewsWithIds.put(R.id.idNumMatData, 7);
        sViewsWithIds.put(R.id.boothNoTxt, 8);
        sViewsWithIds.put(R.id.ivVoted, 9);
        sViewsWithIds.put(R.id.matDataPrint, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectVotersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 11 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectVotersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: boothNoTxt is slot 8 but the first argument, cbSelect is slot 1 and second, and
        // voterImage is slot 2 but last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root for mapBindings; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flag is set, that is, between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
