/*
 * Concrete binding for the send-message layout: it locates each id-bearing view in the inflated
 * tree, passes them up to FragmentSendMessageBinding, and tracks whether a rebind is pending. The
 * layout has no variables or observables, so setVariable, onFieldChange and executeBindings make
 * no view updates. The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears. Construction goes through the public constructor, which runs
 * mapBindings before the private one casts the results.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormetro.parvejconnect.R;

public class FragmentSendMessageBindingImpl extends FragmentSendMessageBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.creditMsg, 2);
        sViewsWithIds.put(R.id.ivMsg, 3);
        sViewsWithIds.put(R.id.tvCreditMsgLable, 4);
        sViewsWithIds.put(R.id.tvCreditMsg, 5);
        sViewsWithIds.put(R.id.contactCount, 6);
        sViewsWithIds.put(R.id.ivContact, 7);
        sViewsWithIds.put(R.id.tvContactLable, 8);
        sViewsWithIds.put(R.id.tvContactCount, 9);
        sViewsWithIds.put(R.id.tvEstimateTime, 10);
        sViewsWithIds.put(R.id.tvSelectTime, 11);
        sViewsWithIds.put(R.id.inputCompaign, 12);
        sViewsWithIds.put(R.id.switchUnicode, 13);
        sViewsWithIds.put(R.id.msgCompaign, 14);
        sViewsWithIds.put(R.id.cbTemplate, 15);
        sViewsWithIds.put(R.id.tvCharCount, 16);
        sViewsWithIds.put(R.id.btSelectTemplate, 17);
        sViewsWithIds.put(R.id.btSigTemplate, 18);
        sViewsWithIds.put(R.id.switchSchedule, 19);
        sViewsWithIds.put(R.id.etSelectDate, 20);
        sViewsWithIds.put(R.id.etSelectTime, 21);
        sViewsWithIds.put(R.id.tvNote, 22);
        sViewsWithIds.put(R.id.tvUnicodeNote, 23);
        // The highest slot is 24, so the array needs 25 entries, the count passed to mapBindings
        // below.
        sViewsWithIds.put(R.id.btSend, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an array in which bindings[i] is the view
     * whose id maps to i; for example R.id.btSend maps to 24, so bindings[24] is that button.
     */
    public FragmentSendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Views are picked by slot, not by argument position, because the superclass takes them in
     * field-name order. For example btSelectTemplate comes first but sits in slot 17. A cast
     * throws ClassCastException if the layout's view has a different type from the one declared.
     */
    private FragmentSendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 holds the layout root, cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer (initializers run right after super
        // returns), so the all-ones starting value becomes 1 here and a rebind is queued.
        invalidateAll();
    }

    /**
     * Assigns the single flag this layout uses instead of OR-ing bits; requestRebind schedules
     * executeBindings for later rather than running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock as invalidateAll and executeBindings; the result is
     * true from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored, and true is
     * returned regardless.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there is nothing observed, so no change is ever reported and
     * no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, since there are no expressions to copy into views;
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
