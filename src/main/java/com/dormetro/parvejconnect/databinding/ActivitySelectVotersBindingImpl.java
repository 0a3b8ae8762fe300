/*
 * Supplies the concrete binding for the select-voters layout: 46 view ids and one header include
 * are laid out over 48 array slots, each slot is cast to the type the parent constructor expects,
 * and the binding cycle's only work is the nested header. The array that mapBindings fills is the
 * sole path from the inflated tree to the parent's final fields, so the id table, slot numbers and
 * argument order must agree. Rebind state lives in one dirty-flag word touched only under the
 * instance lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also pass through to the header.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivitySelectVotersBindingImpl extends ActivitySelectVotersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty-eight slots: 0 for the root, 1 for the header include, 2 through 47 for the ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Ties common_header to root slot 0 and gives it slot 1, so bindings[1] becomes a
        // CommonHeaderBinding instead of a view.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // Worked example: R.id.etName maps to 7, so bindings[7] is cast to AppCompatEditText and
        // handed to the parent as etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCloseSelection, 2);
        sViewsWithIds.put(R.id.guidelineV3, 3);
        sViewsWithIds.put(R.id.guidelineV, 4);
        sViewsWithIds.put(R.id.guidelineV2, 5);
        sViewsWithIds.put(R.id.nameCard, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.ivClearName, 8);
        sViewsWithIds.put(R.id.fatherNameCard, 9);
        sViewsWithIds.put(R.id.etFatherName, 10);
        sViewsWithIds.put(R.id.ivClearFName, 11);
        sViewsWithIds.put(R.id.cardNoCard, 12);
        sViewsWithIds.put(R.id.etCardNo, 13);
        sViewsWithIds.put(R.id.ivClearCardNo, 14);
        sViewsWithIds.put(R.id.houseNoCard, 15);
        sViewsWithIds.put(R.id.etHouseNo, 16);
        sViewsWithIds.put(R.id.ivClearHouseNo, 17);
        sViewsWithIds.put(R.id.cbAll, 18);
        sViewsWithIds.put(R.id.verticalContent, 19);
        sViewsWithIds.put(R.id.llAgeRange, 20);
        sViewsWithIds.put(R.id.tvAge, 21);
        sViewsWithIds.put(R.id.fromAgeCard, 22);
        sViewsWithIds.put(R.id.etFromAge, 23);
        sViewsWithIds.put(R.id.toAgeCard, 24);
        sViewsWithIds.put(R.id.etToAge, 25);
        sViewsWithIds.put(R.id.mobileNoCard, 26);
        sViewsWithIds.put(R.id.etMobileNo, 27);
        sViewsWithIds.put(R.id.boothNoCard, 28);
        sViewsWithIds.put(R.id.etBoothNo, 29);
        sViewsWithIds.put(R.id.dobCard, 30);
        sViewsWithIds.put(R.id.tvDob, 31);
        sViewsWithIds.put(R.id.llSnRange, 32);
        sViewsWithIds.put(R.id.tvSn, 33);
        sViewsWithIds.put(R.id.fromSnCard, 34);
        sViewsWithIds.put(R.id.etFromSn, 35);
        sViewsWithIds.put(R.id.toSnCard, 36);
        sViewsWithIds.put(R.id.etToSn, 37);
        sViewsWithIds.put(R.id.rvList, 38);
        sViewsWithIds.put(R.id.progressBar, 39);
        sViewsWithIds.put(R.id.bottomLayout, 40);
        sViewsWithIds.put(R.id.guideline, 41);
        sViewsWithIds.put(R.id.tvTotalVoterLable, 42);
        sViewsWithIds.put(R.id.tvTotalVoter, 43);
        sViewsWithIds.put(R.id.llBottomBle, 44);
        sViewsWithIds.put(R.id.printerTxt, 45);
        sViewsWithIds.put(R.id.ivDisconnect, 46);
        sViewsWithIds.put(R.id.tvGo, 47);
    }
    // bit 0x1: header changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivitySelectVotersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 passed here must equal the slot count declared for sIncludes, since table entries
        // reach index 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivitySelectVotersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: bindings[28]
        // comes first because boothNoCard sorts first, and bindings[0] lands in main. The 1 is the
        // single observed local field, the header.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Links the header as a contained binding so its rebind requests go through this parent.
        setContainedBinding(this.header);
        // Clears the tag left on the root view once mapBindings has used it.
        this.main.setTag(null);
        // Records this binding on the root so bind on the same view returns this instance.
        setRootTag(root);
        // Placed last so the first bind is requested only after every field and the header link
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, replacing the -1 from construction with bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The header must be invalidated as well, because executeBindings here only reruns the
        // header and has no own views to refresh.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either this binding's flags or the header's pending state shows work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the header follows the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, matching the single field counted in the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, and returning true tells the parent class a rebind is
            // needed; other field ids change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags reset before the header runs, so a change raised while the header binds sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(header);
    }
}
