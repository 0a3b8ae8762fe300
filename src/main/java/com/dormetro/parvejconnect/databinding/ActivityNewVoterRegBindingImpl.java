/*
 * Maps the voter registration layout into typed fields: a root LinearLayout, a second LinearLayout
 * at slot 41 that contains two included list-item bindings, and fifty-three views found by id.
 * Those views include text inputs, spinners, radio groups, recycler views and a
 * CustomSignatureView. The static tables drive mapBindings to fill a 57-entry array, and the
 * private constructor passes each entry to the parent class with a cast. The two includes are the
 * only observed fields, and their changes set bits in one dirty-flag word guarded by synchronizing
 * on this. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding first and then on cardPOISelected before cardPOIUnSelected.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Concrete binding for activity_new_voter_reg. It has no variables, so it only holds views and
 * forwards to its includes.
 */
public class ActivityNewVoterRegBindingImpl extends ActivityNewVoterRegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 41 is the LinearLayout parent, and slots 42 and 43 hold the add_list_item and
        // selected_list_item bindings, so the id map below never uses those three numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The includes sit directly inside slot 41.
        sIncludes.setIncludes(41, 
            new String[] {"add_list_item", "selected_list_item"},
            new int[] {42, 43},
            new int[] {R.layout.add_list_item, R.layout.selected_list_item});
        // Slots 1 to 40 come before the include container and 44 to 56 after it; only slots 0 and
        // 41 to 43 are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backArrow, 3);
        sViewsWithIds.put(R.id.txtBoothNumber, 4);
        sViewsWithIds.put(R.id.m_reg_type, 5);
        sViewsWithIds.put(R.id.m_new_voter, 6);
        sViewsWithIds.put(R.id.m_shifted_voter, 7);
        sViewsWithIds.put(R.id.layoutSelectArea, 8);
        sViewsWithIds.put(R.id.spin_area_type, 9);
        sViewsWithIds.put(R.id.textInputName, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.textInputRelativeName, 12);
        sViewsWithIds.put(R.id.etRelativeName, 13);
        sViewsWithIds.put(R.id.lin_relative_layout, 14);
        sViewsWithIds.put(R.id.static_spinner, 15);
        sViewsWithIds.put(R.id.textInputLayoutMobile, 16);
        sViewsWithIds.put(R.id.textInputEditTextMobile, 17);
        sViewsWithIds.put(R.id.textInputLayoutAge, 18);
        sViewsWithIds.put(R.id.textInputEditTextAge, 19);
        sViewsWithIds.put(R.id.inputAddress, 20);
        sViewsWithIds.put(R.id.etAddress, 21);
        sViewsWithIds.put(R.id.textInputLayoutGender, 22);
        sViewsWithIds.put(R.id.m_gender, 23);
        sViewsWithIds.put(R.id.m_male, 24);
        sViewsWithIds.put(R.id.m_female, 25);
        sViewsWithIds.put(R.id.textInputLayoutAAdhaarNumber, 26);
        sViewsWithIds.put(R.id.textInputEditTextAAdhaarNumber, 27);
        sViewsWithIds.put(R.id.ll_submit_application_for1, 28);
        sViewsWithIds.put(R.id.spinner_submit_application_for, 29);
        sViewsWithIds.put(R.id.correctionType, 30);
        sViewsWithIds.put(R.id.correctionFieldLayout, 31);
        sViewsWithIds.put(R.id.etCorrectionField, 32);
        sViewsWithIds.put(R.id.textInputLayoutShiftingTo, 33);
        sViewsWithIds.put(R.id.textInputEditTextShiftingTo, 34);
        sViewsWithIds.put(R.id.lin_assembly_layout, 35);
        sViewsWithIds.put(R.id.spin_assembly_type, 36);
        sViewsWithIds.put(R.id.textInputLayoutEpicNumber, 37);
        sViewsWithIds.put(R.id.textInputEditTextEpicNumber, 38);
        sViewsWithIds.put(R.id.photosRecycler, 39);
        sViewsWithIds.put(R.id.poiRecycler, 40);
        // The jump from 40 to 44 skips the three include slots reserved above.
        sViewsWithIds.put(R.id.poaRecycler, 44);
        sViewsWithIds.put(R.id.rgAuth, 45);
        sViewsWithIds.put(R.id.rbThumb, 46);
        sViewsWithIds.put(R.id.rbSign, 47);
        sViewsWithIds.put(R.id.signLayout, 48);
        sViewsWithIds.put(R.id.sigPad, 49);
        sViewsWithIds.put(R.id.ivReset, 50);
        sViewsWithIds.put(R.id.thumbLayout, 51);
        sViewsWithIds.put(R.id.tvAttachThumb, 52);
        sViewsWithIds.put(R.id.ivAttachThumb, 53);
        sViewsWithIds.put(R.id.ivEditThumb, 54);
        sViewsWithIds.put(R.id.appCompatButtonRegister, 55);
        sViewsWithIds.put(R.id.appCompatButtonUpdate, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id entry in the map; in this class it is stored only so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;

    public ActivityNewVoterRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots: the root, then every bound view and include in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Parent arguments are not in slot order: the first comes from slot 55 and the last from slot
     * 4, and slot 43 (SelectedListItemBinding) is passed before slot 42 (AddListItemBinding). A
     * cast that disagrees with the static tables fails here with ClassCastException.
     */
    private ActivityNewVoterRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields are the includes: 0 cardPOISelected, 1 cardPOIUnSelected.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (android.widget.ImageView) bindings[3]
            , (com.dormetro.parvejconnect.databinding.SelectedListItemBinding) bindings[43]
            , (com.dormetro.parvejconnect.databinding.AddListItemBinding) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.Spinner) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioGroup) bindings[45]
            , (com.dormetro.parvejconnect.view.voterverification.custom.CustomSignatureView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            );
        // Both includes are attached to this binding before invalidateAll runs, so their rebind
        // requests are routed here.
        setContainedBinding(this.cardPOISelected);
        setContainedBinding(this.cardPOIUnSelected);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 41 is located by its layout tag rather than by an id, and that tag is cleared once
        // the view is stored.
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        setRootTag(root);
        // Called last, because it invalidates both include fields, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; bits 0x1 and 0x2 belong to the includes and are
                // reset here because each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        cardPOISelected.invalidateAll();
        cardPOIUnSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with pending work makes this binding report pending too; cardPOISelected
        // is checked first, and a true result returns without checking the other.
        if (cardPOISelected.hasPendingBindings()) {
            return true;
        }
        if (cardPOIUnSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted; nothing is bound.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both includes so that anything they observe follows the same
        // lifecycle.
        cardPOISelected.setLifecycleOwner(lifecycleOwner);
        cardPOIUnSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 falls through to false, which tells the caller that no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCardPOISelected((com.dormetro.parvejconnect.databinding.SelectedListItemBinding) object, fieldId);
            case 1 :
                return onChangeCardPOIUnSelected((com.dormetro.parvejconnect.databinding.AddListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPOISelected(com.dormetro.parvejconnect.databinding.SelectedListItemBinding CardPOISelected, int fieldId) {
        // Field id 0 marks the whole include as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets the bit; other field ids from the include return false
                    // and leave the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPOIUnSelected(com.dormetro.parvejconnect.databinding.AddListItemBinding CardPOIUnSelected, int fieldId) {
        // Field id 0 marks the whole include as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: if both includes report field 0 before a rebind, the flags go from
                    // 0 to 0x1 to 0x3, one bit per include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before either include runs, so changes raised while
            // they run set new bits and are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardPOISelected);
        executeBindingsOn(cardPOIUnSelected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPOISelected
        flag 1 (0x2L): cardPOIUnSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
