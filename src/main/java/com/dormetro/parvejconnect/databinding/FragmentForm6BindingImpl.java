/*
 * Concrete binding for fragment_form6 that finds all 52 tracked views in one pass and forwards
 * them, cast to their types, to the superclass constructor. Static tables tell the base class
 * which slot of a 52-slot array each view lands in: slots 0 and 1 are the root and the container
 * of two included layouts, slots 2 and 3 are those includes' bindings, and slots 4 to 51 are views
 * found by id. There are no binding expressions of its own. Its only work is keeping the two
 * nested bindings in step, using a dirty-flag word guarded by the object's lock that invalidateAll
 * sets, onFieldChange adds to and executeBindings clears.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class FragmentForm6BindingImpl extends FragmentForm6Binding  {

    /**
     * Tells mapBindings which slots hold layouts brought in by include, so it creates bindings for
     * them instead of treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 52 must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Inside the view at slot 1, the include tagged add_list_item goes to slot 2 and the one
        // tagged selected_list_item to slot 3. The constructor reads slot 2 as AddListItemBinding
        // and slot 3 as SelectedListItemBinding, so these three arrays must stay in the same
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"add_list_item", "selected_list_item"},
            new int[] {2, 3},
            new int[] {R.layout.add_list_item,
                R.layout.selected_list_item});
        // Maps resource ids to slots for views found by id. Slots 0 to 3 are absent because they
        // are located through the include table and through tags that the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id layoutSelectArea lands in slot 4, which the private
        // constructor casts to LinearLayout for the layoutSelectArea field.
        sViewsWithIds.put(R.id.layoutSelectArea, 4);
        sViewsWithIds.put(R.id.spin_area_type, 5);
        sViewsWithIds.put(R.id.textInputName, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.textInputRelativeName, 8);
        sViewsWithIds.put(R.id.etRelativeName, 9);
        sViewsWithIds.put(R.id.lin_relative_layout, 10);
        sViewsWithIds.put(R.id.static_spinner, 11);
        sViewsWithIds.put(R.id.textInputLayoutMobile, 12);
        sViewsWithIds.put(R.id.textInputEditTextMobile, 13);
        sViewsWithIds.put(R.id.textInputLayoutAge, 14);
        sViewsWithIds.put(R.id.textInputEditTextAge, 15);
        sViewsWithIds.put(R.id.inputAddress, 16);
        sViewsWithIds.put(R.id.etAddress, 17);
        sViewsWithIds.put(R.id.textInputLayoutGender, 18);
        sViewsWithIds.put(R.id.m_gender, 19);
        sViewsWithIds.put(R.id.m_male, 20);
        sViewsWithIds.put(R.id.m_female, 21);
        sViewsWithIds.put(R.id.textInputLayoutAAdhaarNumber, 22);
        sViewsWithIds.put(R.id.textInputEditTextAAdhaarNumber, 23);
        sViewsWithIds.put(R.id.ll_submit_application_for1, 24);
        sViewsWithIds.put(R.id.spinner_submit_application_for, 25);
        sViewsWithIds.put(R.id.correctionType, 26);
        sViewsWithIds.put(R.id.correctionFieldLayout, 27);
        sViewsWithIds.put(R.id.etCorrectionField, 28);
        sViewsWithIds.put(R.id.textInputLayoutShiftingTo, 29);
        sViewsWithIds.put(R.id.textInputEditTextShiftingTo, 30);
        sViewsWithIds.put(R.id.lin_assembly_layout, 31);
        sViewsWithIds.put(R.id.spin_assembly_type, 32);
        sViewsWithIds.put(R.id.textInputLayoutEpicNumber, 33);
        sViewsWithIds.put(R.id.textInputEditTextEpicNumber, 34);
        sViewsWithIds.put(R.id.photosRecycler, 35);
        sViewsWithIds.put(R.id.tvPoiType, 36);
        sViewsWithIds.put(R.id.poiRecycler, 37);
        sViewsWithIds.put(R.id.tvPoaType, 38);
        sViewsWithIds.put(R.id.poaRecycler, 39);
        sViewsWithIds.put(R.id.rgAuth, 40);
        sViewsWithIds.put(R.id.rbThumb, 41);
        sViewsWithIds.put(R.id.rbSign, 42);
        sViewsWithIds.put(R.id.signLayout, 43);
        sViewsWithIds.put(R.id.sigPad, 44);
        sViewsWithIds.put(R.id.ivReset, 45);
        sViewsWithIds.put(R.id.thumbLayout, 46);
        sViewsWithIds.put(R.id.tvAttachThumb, 47);
        sViewsWithIds.put(R.id.ivAttachThumb, 48);
        sViewsWithIds.put(R.id.ivEditThumb, 49);
        sViewsWithIds.put(R.id.appCompatButtonRegister, 50);
        // The highest slot is 51, one below the array size of 52.
        sViewsWithIds.put(R.id.appCompatButtonUpdate, 51);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slot 1, the view that hosts both includes according to sIncludes.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public FragmentForm6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 52-entry array from the id table and the include
        // table; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so the array can be built before super is called, since Java allows no
     * statements ahead of super.
     */
    private FragmentForm6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange.
        // Each cast picks a slot from the tables above, and the argument order must follow the
        // superclass parameter list exactly; for example bindings[3] becomes cardPOISelected and
        // bindings[2] cardPOIUnSelected.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (com.dormetro.parvejconnect.databinding.SelectedListItemBinding) bindings[3]
            , (com.dormetro.parvejconnect.databinding.AddListItemBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.Spinner) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[40]
            , (com.dormetro.parvejconnect.view.voterverification.custom.CustomSignatureView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            );
        // Registers each included binding as contained in this one, so change notifications from
        // it can reach onFieldChange.
        setContainedBinding(this.cardPOISelected);
        setContainedBinding(this.cardPOIUnSelected);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the reference is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Schedules the first binding pass. mDirtyFlags still holds its all-ones initial value at
        // this point, and invalidateAll replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, which has no variable behind it
                // and only marks the binding as pending.
                mDirtyFlags = 0x4L;
        }
        cardPOIUnSelected.invalidateAll();
        cardPOISelected.invalidateAll();
        // Queues executeBindings instead of running it at once; the nested bindings were
        // invalidated just before.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here; for example, flags at 0
        // with cardPOIUnSelected pending still yields true.
        if (cardPOIUnSelected.hasPendingBindings()) {
            return true;
        }
        if (cardPOISelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both nested bindings, so all three observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardPOIUnSelected.setLifecycleOwner(lifecycleOwner);
        cardPOISelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cardPOISelected and 1 is cardPOIUnSelected, matching the count of 2
        // given to the superclass. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCardPOISelected((com.dormetro.parvejconnect.databinding.SelectedListItemBinding) object, fieldId);
            case 1 :
                return onChangeCardPOIUnSelected((com.dormetro.parvejconnect.databinding.AddListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPOISelected(com.dormetro.parvejconnect.databinding.SelectedListItemBinding CardPOISelected, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a notification for a specific field
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is flag 0; for example, right after construction the flags are 0x4,
                    // and this makes them 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPOIUnSelected(com.dormetro.parvejconnect.databinding.AddListItemBinding CardPOIUnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is flag 1; with flag 0 and the initial 0x4 still set, the flags
                    // become 0x7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag before running the nested bindings, so a flag set by a notification
        // that arrives during those runs survives until the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardPOIUnSelected);
        executeBindingsOn(cardPOISelected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CardPOISelected
        flag 1 (0x2L): CardPOIUnSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
