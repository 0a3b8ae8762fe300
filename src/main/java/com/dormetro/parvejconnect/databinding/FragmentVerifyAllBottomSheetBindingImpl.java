/*
 * Supplies the concrete binding for the verify-all bottom sheet layout, with a LinearLayout root.
 * mapBindings fills 13 slots: slot 0 holds the root and slots 1–12 hold the views listed in
 * sViewsWithIds. The private constructor casts those slots to button, checkbox, edit text, switch,
 * image and text types and hands them to FragmentVerifyAllBottomSheetBinding. The class binds no
 * expressions, so its dirty flag only tracks whether executeBindings has run since the last
 * invalidateAll.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class FragmentVerifyAllBottomSheetBindingImpl extends FragmentVerifyAllBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for each id: header is 1, cbShift 5, cbNotAnswered 6, the two mobile number
        // fields 7 and 8, promotionSwitch 10 and btnSubmit 12.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvLable1, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvCaste, 4);
        sViewsWithIds.put(R.id.cbShift, 5);
        sViewsWithIds.put(R.id.cbNotAnswered, 6);
        sViewsWithIds.put(R.id.et_mobno, 7);
        sViewsWithIds.put(R.id.et_mobno2, 8);
        sViewsWithIds.put(R.id.tvNoPromotion, 9);
        sViewsWithIds.put(R.id.promotionSwitch, 10);
        sViewsWithIds.put(R.id.tvYesPromotion, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifyAllBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 13 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyAllBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btnSubmit (slot 12) comes
        // first, then cbNotAnswered (6) before cbShift (5). Each cast must match the real view
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 always holds the root, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one binding pass pending once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 0x1 instead of combining bits; only one flag exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while the flag is nonzero, for example right after construction.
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
            // Accepts and discards any value, so it cannot cause a rebind.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0; no view properties are set here, so views keep whatever code
            // assigns them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
