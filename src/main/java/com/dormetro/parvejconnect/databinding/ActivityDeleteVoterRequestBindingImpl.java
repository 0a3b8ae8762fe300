/*
 * Builds the concrete binding for the delete-voter request screen. It walks the inflated tree once
 * to find each view, hands them to the abstract parent's fields, and registers the included header
 * as its only observed child binding. The layout declares no variables or expressions, so its
 * rebind cycle only forwards work to the header. A change reported by the header sets a dirty bit
 * under a lock, and requestRebind then schedules executeBindings. executeBindings clears the bits
 * and rebinds the header, and hasPendingBindings reports both this binding's bits and the
 * header's.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormetro.parvejconnect.R;

public class ActivityDeleteVoterRequestBindingImpl extends ActivityDeleteVoterRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 58, one slot per binding index from 0 to 57. Entry 0 says the root directly
        // includes common_header, and that include's binding goes into index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // Maps view ids to fixed array indexes so mapBindings can drop each found view into its
        // slot. The constructor below reads the same indexes: R.id.btAttach is stored at 22 and
        // read back as bindings[22] for btAttach. A change to one side must be matched on the
        // other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvAssemblyConstituency, 3);
        sViewsWithIds.put(R.id.tilApplicantName, 4);
        sViewsWithIds.put(R.id.etApplicantName, 5);
        sViewsWithIds.put(R.id.tilEPICNumber, 6);
        sViewsWithIds.put(R.id.etEPICNumber, 7);
        sViewsWithIds.put(R.id.tilMobileNumber, 8);
        sViewsWithIds.put(R.id.etMobileNumber, 9);
        sViewsWithIds.put(R.id.tilMobileRelative, 10);
        sViewsWithIds.put(R.id.etMobileRelative, 11);
        sViewsWithIds.put(R.id.tvOption, 12);
        sViewsWithIds.put(R.id.tvCriteriaSelection, 13);
        sViewsWithIds.put(R.id.tvOptionDesc, 14);
        sViewsWithIds.put(R.id.tvOptionSelection, 15);
        sViewsWithIds.put(R.id.llDeath, 16);
        sViewsWithIds.put(R.id.tvDeathConfirmation, 17);
        sViewsWithIds.put(R.id.rgDeathConfirmation, 18);
        sViewsWithIds.put(R.id.rbDeathYes, 19);
        sViewsWithIds.put(R.id.rbDeathNo, 20);
        sViewsWithIds.put(R.id.ivAttach, 21);
        sViewsWithIds.put(R.id.btAttach, 22);
        sViewsWithIds.put(R.id.llPOI, 23);
        sViewsWithIds.put(R.id.rvPOI, 24);
        sViewsWithIds.put(R.id.tvPersonDetails, 25);
        sViewsWithIds.put(R.id.tvFamilyMembers, 26);
        sViewsWithIds.put(R.id.tilPersonName, 27);
        sViewsWithIds.put(R.id.etPersonName, 28);
        sViewsWithIds.put(R.id.tilPersonSurname, 29);
        sViewsWithIds.put(R.id.etPersonSurname, 30);
        sViewsWithIds.put(R.id.tilPersonEPICNumber, 31);
        sViewsWithIds.put(R.id.etPersonEPICNumber, 32);
        sViewsWithIds.put(R.id.tilHouseNo, 33);
        sViewsWithIds.put(R.id.etHouseNo, 34);
        sViewsWithIds.put(R.id.tilAddress, 35);
        sViewsWithIds.put(R.id.etAddress, 36);
        sViewsWithIds.put(R.id.tilStreetArea, 37);
        sViewsWithIds.put(R.id.etStreetArea, 38);
        sViewsWithIds.put(R.id.tilTownVillage, 39);
        sViewsWithIds.put(R.id.etTownVillage, 40);
        sViewsWithIds.put(R.id.tilPostOffice, 41);
        sViewsWithIds.put(R.id.etPostOffice, 42);
        sViewsWithIds.put(R.id.tilPinCode, 43);
        sViewsWithIds.put(R.id.etPinCode, 44);
        sViewsWithIds.put(R.id.tilTehsil, 45);
        sViewsWithIds.put(R.id.etTehsil, 46);
        sViewsWithIds.put(R.id.rgAuth, 47);
        sViewsWithIds.put(R.id.rbThumb, 48);
        sViewsWithIds.put(R.id.rbSign, 49);
        sViewsWithIds.put(R.id.signLayout, 50);
        sViewsWithIds.put(R.id.sigPad, 51);
        sViewsWithIds.put(R.id.ivReset, 52);
        sViewsWithIds.put(R.id.thumbLayout, 53);
        sViewsWithIds.put(R.id.tvAttachThumb, 54);
        sViewsWithIds.put(R.id.ivAttachThumb, 55);
        sViewsWithIds.put(R.id.ivEditThumb, 56);
        sViewsWithIds.put(R.id.btnSubmit, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root for id-bearing and included views and returns a 58-slot array, which
     * the private constructor unpacks by position.
     */
    public ActivityDeleteVoterRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteVoterRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange,
        // which is the header at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.dormetro.parvejconnect.view.voterverification.custom.CustomSignatureView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            );
        // Registers the header as a contained binding so its rebind requests are routed through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.header);
        // Index 0 is the layout root, here a ConstraintLayout, which has no field in the parent
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so nothing stale is left on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view can
        // return it instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; without this the header would not
        // be bound until its first change.
        invalidateAll();
    }

    /**
     * Sets the dirty bits under the same lock that executeBindings uses, then invalidates the
     * header too, so both are rebound in the next pass. The value replaces earlier bits instead of
     * adding to them; executeBindings never reads single bits, so any nonzero value has the same
     * effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * This binding's own flags are checked inside the lock; the header is checked outside it
     * because the header guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored; it still reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the header so anything the header observes follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * fieldId 0 means the whole header changed. Setting bit 0x1 and returning true makes the base
     * class schedule a rebind; any other fieldId returns false and leaves the flags as they were.
     */
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // any change of the included header
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before the header is rebound, so a change that arrives during
     * executeBindingsOn sets a new bit and is not lost. The all-bits starting value of mDirtyFlags
     * is replaced by the constructor's invalidateAll, so it matters only until that call.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets the header apply its own pending work inside this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/
}
