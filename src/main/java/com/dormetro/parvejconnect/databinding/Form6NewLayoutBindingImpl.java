/*
 * Binds the form layout to its typed fields without any binding variables or expressions. A static
 * table maps each view id to a slot index, and the public constructor has mapBindings walk the
 * root's hierarchy and fill a 90-slot array by those indices. The private constructor then casts
 * each slot into the matching superclass field. The dirty flags follow the ViewDataBinding cycle:
 * invalidateAll marks the binding dirty and schedules a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether a rebind is still owed. Since nothing is bound,
 * setVariable and onFieldChange do no work, and executeBindings updates no view.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Must be the class that actually backs form6_new_layout, because the static inflate and bind
 * methods of the parent cast their result to Form6NewLayoutBinding.
 */
public class Form6NewLayoutBindingImpl extends Form6NewLayoutBinding {

    /**
     * Null here, which tells mapBindings that no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is absent because it holds the root
     * ConstraintLayout, which the constructor reads as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: tvAssemblyConstituency maps to 1, so bindings[1] is later cast to
        // TextView and handed to the superclass as its tvAssemblyConstituency argument.
        sViewsWithIds.put(R.id.tvAssemblyConstituency, 1);
        sViewsWithIds.put(R.id.halfGuideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.personalRelative, 4);
        sViewsWithIds.put(R.id.etApplicantName, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.profilePhoto, 7);
        sViewsWithIds.put(R.id.ivProfileImage, 8);
        sViewsWithIds.put(R.id.tvSelectRelationType, 9);
        sViewsWithIds.put(R.id.etRelativeName, 10);
        sViewsWithIds.put(R.id.aadharGender, 11);
        sViewsWithIds.put(R.id.tvAadhaarSelection, 12);
        sViewsWithIds.put(R.id.etAdhaarNumber, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.rgGender, 15);
        sViewsWithIds.put(R.id.radioButtonMale, 16);
        sViewsWithIds.put(R.id.radioButtonFemale, 17);
        sViewsWithIds.put(R.id.radioButtonThirdGender, 18);
        sViewsWithIds.put(R.id.dobDetails, 19);
        sViewsWithIds.put(R.id.tvDobDesc, 20);
        sViewsWithIds.put(R.id.tvDob, 21);
        sViewsWithIds.put(R.id.tvDobType, 22);
        sViewsWithIds.put(R.id.tvProofResDescOther, 23);
        sViewsWithIds.put(R.id.etProofResOther, 24);
        sViewsWithIds.put(R.id.rvDobDocs, 25);
        sViewsWithIds.put(R.id.presentAddressDetails, 26);
        sViewsWithIds.put(R.id.llReasonOne, 27);
        sViewsWithIds.put(R.id.tilHouseNo, 28);
        sViewsWithIds.put(R.id.etHouseNo, 29);
        sViewsWithIds.put(R.id.tilLocality, 30);
        sViewsWithIds.put(R.id.etLocality, 31);
        sViewsWithIds.put(R.id.tilTV, 32);
        sViewsWithIds.put(R.id.etTV, 33);
        sViewsWithIds.put(R.id.tilPostOffice, 34);
        sViewsWithIds.put(R.id.etPostOffice, 35);
        sViewsWithIds.put(R.id.tilPinCode, 36);
        sViewsWithIds.put(R.id.etPinCode, 37);
        sViewsWithIds.put(R.id.tvProofResDesc, 38);
        sViewsWithIds.put(R.id.tvProofOfResidence, 39);
        sViewsWithIds.put(R.id.rvProofOfResidenceDocs, 40);
        sViewsWithIds.put(R.id.disableDetails, 41);
        sViewsWithIds.put(R.id.tvCatDisab, 42);
        sViewsWithIds.put(R.id.rgDisab, 43);
        sViewsWithIds.put(R.id.rbDisabYes, 44);
        sViewsWithIds.put(R.id.rbDisabNo, 45);
        sViewsWithIds.put(R.id.disabilityLayout, 46);
        sViewsWithIds.put(R.id.cbLoco, 47);
        sViewsWithIds.put(R.id.cbVisual, 48);
        sViewsWithIds.put(R.id.cbHearing, 49);
        sViewsWithIds.put(R.id.cbOtherDisabbility, 50);
        sViewsWithIds.put(R.id.tilOtherDisability, 51);
        sViewsWithIds.put(R.id.etOtherDisability, 52);
        sViewsWithIds.put(R.id.etPercDisability, 53);
        sViewsWithIds.put(R.id.llDisabCert, 54);
        sViewsWithIds.put(R.id.rgDisabCert, 55);
        sViewsWithIds.put(R.id.rbDisabCertYes, 56);
        sViewsWithIds.put(R.id.rbDisabCertNo, 57);
        sViewsWithIds.put(R.id.ivDisabCertAttach, 58);
        sViewsWithIds.put(R.id.btDisabCert, 59);
        sViewsWithIds.put(R.id.tvFamMemDesc, 60);
        sViewsWithIds.put(R.id.etNameFamMem, 61);
        sViewsWithIds.put(R.id.etRelApplic, 62);
        sViewsWithIds.put(R.id.etBoothCode, 63);
        sViewsWithIds.put(R.id.etEpicApplic, 64);
        sViewsWithIds.put(R.id.tvDeclaration, 65);
        sViewsWithIds.put(R.id.tilVillTown, 66);
        sViewsWithIds.put(R.id.etVillTown, 67);
        sViewsWithIds.put(R.id.tilDistrict, 68);
        sViewsWithIds.put(R.id.etDistrict, 69);
        sViewsWithIds.put(R.id.tilStateUt, 70);
        sViewsWithIds.put(R.id.etStateUt, 71);
        sViewsWithIds.put(R.id.tilSinceYear, 72);
        sViewsWithIds.put(R.id.etSinceYear, 73);
        sViewsWithIds.put(R.id.tilDocName, 74);
        sViewsWithIds.put(R.id.etDocName, 75);
        sViewsWithIds.put(R.id.tilPlace, 76);
        sViewsWithIds.put(R.id.etPlace, 77);
        sViewsWithIds.put(R.id.rgAuth, 78);
        sViewsWithIds.put(R.id.rbThumb, 79);
        sViewsWithIds.put(R.id.rbSign, 80);
        sViewsWithIds.put(R.id.signLayout, 81);
        sViewsWithIds.put(R.id.sigPad, 82);
        sViewsWithIds.put(R.id.ivReset, 83);
        sViewsWithIds.put(R.id.thumbLayout, 84);
        sViewsWithIds.put(R.id.tvAttachThumb, 85);
        sViewsWithIds.put(R.id.ivAttachThumb, 86);
        sViewsWithIds.put(R.id.ivEditThumb, 87);
        sViewsWithIds.put(R.id.progressBar, 88);
        // 89 is the highest index, so together with the root in slot 0 the array needs 90 entries.
        // That is the size passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.btnSubmit, 89);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when inflating or binding. mapBindings walks root once and stores each view
     * whose id appears in sViewsWithIds at the slot the table gives.
     */
    public Form6NewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is added to sViewsWithIds with index 90 or higher, this size has to grow with
        // it, or that slot has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to the type of the parameter it supplies. If the
     * layout declares a different view class for an id, construction fails with
     * ClassCastException.
     */
    private Form6NewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because none are tracked. The casts below follow the
        // parameter order of the parent constructor, for example bindings[11] first, because
        // R.id.aadharGender maps to 11 and aadharGender is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatButton) bindings[89]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[48]
            , (com.google.android.flexbox.FlexboxLayout) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[69]
            , (com.google.android.material.textfield.TextInputEditText) bindings[75]
            , (android.widget.EditText) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[77]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[73]
            , (com.google.android.material.textfield.TextInputEditText) bindings[71]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ProgressBar) bindings[88]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioGroup) bindings[78]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[55]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.dormetro.parvejconnect.view.voterverification.custom.CustomSignatureView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[9]
            );
        // The root taken from slot 0 is kept privately. No public field exposes it, and callers
        // reach it through getRoot().
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's tag to null now that lookup is complete, so the tag does not keep
        // the value used for mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so that later lookups such as
        // DataBindingUtil.getBinding on the root can find it.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind that gets scheduled never sees
        // a partly built binding.
        invalidateAll();
    }

    /**
     * Marks everything for rebind and asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidation and pending checks can run on a
        // different thread from the bind pass.
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones value the field starts
                // with, with the single bit 0x1, since the layout has no variables that need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so that scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, and false after that
     * because executeBindings sets the flags to 0.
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
     * Stores nothing, because the layout declares no variables. It returns true for any variableId
     * without reading variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always reports no change, so a change to a field never triggers a rebind. This agrees with
     * the 0 observable fields passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock. There are no expressions, so no view is updated,
     * and after this call hasPendingBindings returns false.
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
