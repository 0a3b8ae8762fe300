/*
 * Wires the activity_political_person tree (text inputs with their layouts, a gender radio group,
 * several text views, images and a button) to typed fields and keeps its included common_header in
 * step. The public constructor has mapBindings collect 24 slots from the two static tables. The
 * private constructor casts them into the parent's fields, and the root itself becomes the
 * parent's main field. invalidateAll and onChangeHeader set bits in mDirtyFlags and
 * executeBindings clears them, each under this object's lock. Each invalidation, rebind and
 * lifecycle owner is forwarded to the header.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Concrete binding for activity_political_person. It has no variables, so it only holds views and
 * forwards to its includes.
 */
public class ActivityPoliticalPersonBindingImpl extends ActivityPoliticalPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the CommonHeaderBinding of the include found under the root in slot 0, not
        // a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits directly inside slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // Ids map to slots 2 to 23; with the root and the include this accounts for all 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_avatar, 2);
        sViewsWithIds.put(R.id.change, 3);
        sViewsWithIds.put(R.id.textInputLayoutName, 4);
        sViewsWithIds.put(R.id.textInputEditTextName, 5);
        sViewsWithIds.put(R.id.textInputLayoutFname, 6);
        sViewsWithIds.put(R.id.textInputEditTextFName, 7);
        sViewsWithIds.put(R.id.textInputLayoutMobile, 8);
        sViewsWithIds.put(R.id.textInputEditTextMobile, 9);
        sViewsWithIds.put(R.id.textInputLayoutAge, 10);
        sViewsWithIds.put(R.id.textInputEditTextAge, 11);
        sViewsWithIds.put(R.id.tvGender, 12);
        // Slots 13 to 16 are the radio group and its three buttons; they are cast to RadioGroup
        // and RadioButton below, so the layout must use those types.
        sViewsWithIds.put(R.id.m_gender, 13);
        sViewsWithIds.put(R.id.m_male, 14);
        sViewsWithIds.put(R.id.m_female, 15);
        sViewsWithIds.put(R.id.m_other, 16);
        sViewsWithIds.put(R.id.tvVillage, 17);
        sViewsWithIds.put(R.id.tvCategory, 18);
        // Slot 19 is cast to TextView, so whatever view carries this id must be a TextView or a
        // subclass.
        sViewsWithIds.put(R.id.spinner_party_name, 19);
        sViewsWithIds.put(R.id.textInputLayoutRemarks, 20);
        sViewsWithIds.put(R.id.textInputEditTextRemarks, 21);
        sViewsWithIds.put(R.id.ivMic, 22);
        sViewsWithIds.put(R.id.btSubmit, 23);
    }

    /**
     * The slot array is built inside the this(...) argument because Java allows no statement
     * before a delegated constructor call.
     */
    public ActivityPoliticalPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, then every bound view and include in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order: the button in slot 23
     * comes first and the root in slot 0 is ninth; a view of the wrong type in the layout fails
     * here with ClassCastException.
     */
    private ActivityPoliticalPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields are the includes: 0 header.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Links the header to this binding so its rebind requests go through this one.
        setContainedBinding(this.header);
        // The root is held by the parent's main field, so its layout tag is cleared through that
        // field; setRootTag then attaches this binding to the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Called last so the header and every view field already exist; it replaces the all-ones
        // start value with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; plain assignment drops a pending header bit, and
                // executeBindings never reads which bit is set.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only after the own flags are found clear, and outside this object's
        // lock.
        if (header.hasPendingBindings()) {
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
        // Forwarding keeps the header's observers tied to the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only one allowed by the count of 1 passed to the
        // parent; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        // Field id 0 marks the whole include as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the header; returning true lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the header binds, so a change raised while it binds sets a
            // new bit and requests another pass.
            mDirtyFlags = 0;
        }
        // The header's pending bindings run synchronously here; this layout has no expressions of
        // its own.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
