/*
 * Connects the views of this form layout to typed fields. A static table gives each view id a slot
 * number, mapBindings fills an 85-slot array from the inflated tree, and the private constructor
 * casts those slots to their widget types and passes them to the superclass. The layout has no
 * variables or observed fields, so after setup the only state kept here is a dirty flag.
 * invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock. Callers reach the views only through the superclass fields, and nothing
 * here changes them after construction.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class Form8LayoutBindingImpl extends Form8LayoutBinding  {

    /**
     * No other layouts are included, so mapBindings receives null here and treats no slot as
     * holding a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots run from 1 to 84 with no
     * gaps or repeats, and slot 0 is kept for the root, so the array must have 85 entries. A new
     * view with an id needs a new key here, a larger count in the public constructor, and its slot
     * passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id tvAssemblyConstituency lands in bindings[1], which the private
        // constructor later casts to TextView.
        sViewsWithIds.put(R.id.tvAssemblyConstituency, 1);
        sViewsWithIds.put(R.id.halfGuideline, 2);
        sViewsWithIds.put(R.id.etApplicantName, 3);
        sViewsWithIds.put(R.id.etEPICNumber, 4);
        sViewsWithIds.put(R.id.etMobileNumber, 5);
        sViewsWithIds.put(R.id.tvAdhaarLable, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.tvAadhaarSelection, 8);
        sViewsWithIds.put(R.id.etAdhaarNumber, 9);
        sViewsWithIds.put(R.id.tvSubmitLable, 10);
        sViewsWithIds.put(R.id.tvApplicationReason, 11);
        sViewsWithIds.put(R.id.llReasonOne, 12);
        sViewsWithIds.put(R.id.tilHouseNo, 13);
        sViewsWithIds.put(R.id.etHouseNo, 14);
        sViewsWithIds.put(R.id.tilLocality, 15);
        sViewsWithIds.put(R.id.etLocality, 16);
        sViewsWithIds.put(R.id.tilTV, 17);
        sViewsWithIds.put(R.id.etTV, 18);
        sViewsWithIds.put(R.id.tilPostOffice, 19);
        sViewsWithIds.put(R.id.etPostOffice, 20);
        sViewsWithIds.put(R.id.tilPinCode, 21);
        sViewsWithIds.put(R.id.etPinCode, 22);
        sViewsWithIds.put(R.id.tvReason1AttachType, 23);
        sViewsWithIds.put(R.id.rvDocs, 24);
        sViewsWithIds.put(R.id.llReasonTwo, 25);
        sViewsWithIds.put(R.id.cbName, 26);
        sViewsWithIds.put(R.id.cbGender, 27);
        sViewsWithIds.put(R.id.cbDobAge, 28);
        sViewsWithIds.put(R.id.cbMobileNumber, 29);
        sViewsWithIds.put(R.id.cbPhoto, 30);
        sViewsWithIds.put(R.id.cbRelationType, 31);
        sViewsWithIds.put(R.id.cbRelationName, 32);
        sViewsWithIds.put(R.id.cbAddress, 33);
        sViewsWithIds.put(R.id.tilCorrectionName, 34);
        sViewsWithIds.put(R.id.etCorrectionName, 35);
        sViewsWithIds.put(R.id.tilCorrectionAddress, 36);
        sViewsWithIds.put(R.id.etCorrectionAddress, 37);
        sViewsWithIds.put(R.id.tvDob, 38);
        sViewsWithIds.put(R.id.tilCorrectionMob, 39);
        sViewsWithIds.put(R.id.etCorrectionMob, 40);
        sViewsWithIds.put(R.id.tvSelectRelationType, 41);
        sViewsWithIds.put(R.id.tilRelativeName, 42);
        sViewsWithIds.put(R.id.etRelativeName, 43);
        sViewsWithIds.put(R.id.rgGender, 44);
        sViewsWithIds.put(R.id.rbMale, 45);
        sViewsWithIds.put(R.id.rbFemale, 46);
        sViewsWithIds.put(R.id.profileLayout, 47);
        sViewsWithIds.put(R.id.ivProfileImage, 48);
        sViewsWithIds.put(R.id.tvAddProfileImage, 49);
        sViewsWithIds.put(R.id.llReasonThree, 50);
        sViewsWithIds.put(R.id.rgEpic, 51);
        sViewsWithIds.put(R.id.rbLost, 52);
        sViewsWithIds.put(R.id.rbDestroyed, 53);
        sViewsWithIds.put(R.id.rbMutilated, 54);
        sViewsWithIds.put(R.id.llEpicAttachment, 55);
        sViewsWithIds.put(R.id.ivEpicLost, 56);
        sViewsWithIds.put(R.id.btAttachEpicLostProof, 57);
        sViewsWithIds.put(R.id.llReasonFour, 58);
        sViewsWithIds.put(R.id.cbLoco, 59);
        sViewsWithIds.put(R.id.cbVisual, 60);
        sViewsWithIds.put(R.id.cbHearing, 61);
        sViewsWithIds.put(R.id.cbOtherDisabbility, 62);
        sViewsWithIds.put(R.id.tilOtherDisability, 63);
        sViewsWithIds.put(R.id.etOtherDisability, 64);
        sViewsWithIds.put(R.id.tilPercDisability, 65);
        sViewsWithIds.put(R.id.etPercDisability, 66);
        sViewsWithIds.put(R.id.llDisabCert, 67);
        sViewsWithIds.put(R.id.rgDisabCert, 68);
        sViewsWithIds.put(R.id.rbDisabCertYes, 69);
        sViewsWithIds.put(R.id.rbDisabCertNo, 70);
        sViewsWithIds.put(R.id.ivDisabCertAttach, 71);
        sViewsWithIds.put(R.id.btDisabCert, 72);
        sViewsWithIds.put(R.id.rgAuth, 73);
        sViewsWithIds.put(R.id.rbThumb, 74);
        sViewsWithIds.put(R.id.rbSign, 75);
        sViewsWithIds.put(R.id.signLayout, 76);
        sViewsWithIds.put(R.id.sigPad, 77);
        sViewsWithIds.put(R.id.ivReset, 78);
        sViewsWithIds.put(R.id.thumbLayout, 79);
        sViewsWithIds.put(R.id.tvAttachThumb, 80);
        sViewsWithIds.put(R.id.ivAttachThumb, 81);
        sViewsWithIds.put(R.id.ivEditThumb, 82);
        sViewsWithIds.put(R.id.btnSubmit, 83);
        // progressBar takes the highest slot, 84; the public constructor asks mapBindings for 85
        // slots so this index stays in range.
        sViewsWithIds.put(R.id.progressBar, 84);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once. It puts the root in slot 0 and each view whose id
     * appears in sViewsWithIds in its listed slot, then hands the filled array to the private
     * constructor.
     */
    public Form8LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the widget type of the view in that slot and the parameter order
     * of the superclass constructor. A wrong type fails with ClassCastException at runtime, and a
     * swapped slot of the same type silently puts a view in the wrong field. The 0 is the count of
     * observed local fields, which is why onFieldChange has nothing to handle. Example: the first
     * argument is slot 57, which the static table gives to btAttachEpicLostProof, cast to Button.
     */
    private Form8LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[57]
            , (android.widget.ImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatButton) bindings[83]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ProgressBar) bindings[84]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioGroup) bindings[73]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.dormetro.parvejconnect.view.voterverification.custom.CustomSignatureView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[80]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            );
        // The ConstraintLayout root sits in slot 0 and is kept only in this private field, not in
        // any superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root, so a plain getTag on the root
        // returns null afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later binding lookup from that view returns
        // this object.
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets the single invalidate bit (0x1) while holding the lock. It then asks the framework to
     * schedule executeBindings, making that request only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings resets the flag. The flag is read under
     * the same lock that writes it, so a reset on another thread is seen.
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
     * The layout declares no variables, so nothing is stored, and the result is true for every id
     * and every value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Observed objects report here by local field id. With a local field count of 0 nothing is
     * observed, and returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass only resets the flag to 0. After
     * that, hasPendingBindings returns false until invalidateAll runs again.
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
