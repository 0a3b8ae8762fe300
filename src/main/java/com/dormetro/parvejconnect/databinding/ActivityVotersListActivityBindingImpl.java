/*
 * Binds a layout with 51 id-tagged views and one included common_header layout to typed view
 * references. The static tables give each view id a slot in a 53-entry array, and common_header
 * gets slot 1. The constructor casts those slots into the superclass fields and then forces an
 * initial rebind. A bit mask guarded by the object lock records pending work: invalidateAll and
 * header changes set bits, hasPendingBindings reads them, and executeBindings clears them before
 * running the header's own bindings. The layout declares no variables, so a rebind only refreshes
 * the header.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVotersListActivityBindingImpl extends ActivityVotersListActivityBinding {

    /**
     * Describes where include tags sit: for each parent slot, which layout is included and which
     * slot its child binding goes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; the constructor reads those same
     * slot numbers back, so the two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 slots: index 0 is the root ConstraintLayout, 1 is the included header binding, and 2
        // through 52 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The include sits inside the root (slot 0), and its CommonHeaderBinding is stored in slot
        // 1, which the constructor casts back to CommonHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {com.dormetro.parvejconnect.R.layout.common_header});
        // Slot numbers run without gaps from 2 to 52, so adding a view means adding an entry here,
        // raising the 53 in both array sizes, and casting the new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivHeaderFilter, 2);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvClearFilter, 3);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.guidelineV3, 4);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.guidelineV, 5);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.guidelineV2, 6);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.globalCard, 7);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etGlobal, 8);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivClearGobal, 9);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.nameCard, 10);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etName, 11);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivClearName, 12);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.fatherNameCard, 13);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etFatherName, 14);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivClearFName, 15);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardNoCard, 16);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etCardNo, 17);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivClearCardNo, 18);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.houseNoCard, 19);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etHouseNo, 20);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivClearHouseNo, 21);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.verticalContent, 22);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.llAgeRange, 23);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvAge, 24);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.fromAgeCard, 25);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etFromAge, 26);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.toAgeCard, 27);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etToAge, 28);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.mobileNoCard, 29);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etMobileNo, 30);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.partyCard, 31);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvParty, 32);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.boothNoCard, 33);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etBoothNo, 34);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.dobCard, 35);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvDob, 36);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.llSnRange, 37);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvSn, 38);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.fromSnCard, 39);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etFromSn, 40);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.toSnCard, 41);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.etToSn, 42);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.rvList, 43);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.progressBar, 44);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.bottomLayout, 45);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.guideline, 46);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvTotalVoterLable, 47);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvTotalVoter, 48);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.llBottomBle, 49);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.printerTxt, 50);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivDisconnect, 51);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvNoData, 52);
    }
    /**
     * The root layout is kept only here, not as a superclass field, so that its tag can be cleared
     * in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2, so
     * the initial value matters only before construction finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree, fills a 53-entry array using the
     * two static tables, and hands it to the private constructor.
     */
    public ActivityVotersListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityVotersListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single header case in
        // onFieldChange. Each slot is cast to the view type the superclass expects; for example
        // slot 11 (etName) becomes an AppCompatEditText. A layout view of another type makes the
        // cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Links the included header binding to this one, so a rebind the header asks for is routed
        // through this binding; this relies on the superclass having already stored header.
        setContainedBinding(this.header);
        // Slot 0 holds the root layout, so the cast must match the outermost element of the
        // layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried, now that its view has been picked up into slot 0.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later lookup on that view finds this instance
        // instead of building a new one.
        setRootTag(root);
        // Runs last because it calls header.invalidateAll, which needs header to be set and
        // linked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x2, a bit outside the header bit 0x1, marking a full rebind.
        // Any earlier header bit is dropped, which is fine because the full rebind covers the
        // header too.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included header, so its views are refreshed in the same pass.
        header.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writers on other threads, such as header change
        // callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too, even when this binding's
        // own mask is zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header, so LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; other ids from the
        // header are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock before binding, so a change that arrives during the
            // header rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the header's
        // pending bindings.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/
}
