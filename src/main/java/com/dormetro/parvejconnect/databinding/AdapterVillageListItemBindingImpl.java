/*
 * Builds the village row binding from an inflated view tree without binding any data. The static
 * table maps 26 view ids to slots 1 to 26. mapBindings walks the tree once and returns a 27-slot
 * array, and the private constructor passes those slots up and keeps the root card. The row
 * declares no variables and watches no fields, so the dirty-flag cycle only schedules a pass that
 * clears the flag.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * View lookups only, slot for slot like the _ac variant. Slot 0 is the root card, kept in
 * mboundView0.
 */
public class AdapterVillageListItemBindingImpl extends AdapterVillageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included into this row, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Slot numbers must be unique and below the array size given to mapBindings; a view whose
        // id is absent from this table is not stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_booth, 1);
        sViewsWithIds.put(R.id.tv_village, 2);
        sViewsWithIds.put(R.id.rlFamilyProgress, 3);
        sViewsWithIds.put(R.id.circularProgressbar, 4);
        sViewsWithIds.put(R.id.perCount, 5);
        sViewsWithIds.put(R.id.rlCasteProgress, 6);
        sViewsWithIds.put(R.id.casteProgressbar, 7);
        sViewsWithIds.put(R.id.castePerCount, 8);
        sViewsWithIds.put(R.id.tv_total_house, 9);
        sViewsWithIds.put(R.id.tvHouseLable, 10);
        sViewsWithIds.put(R.id.llTotalBooth, 11);
        sViewsWithIds.put(R.id.tv_total_code, 12);
        sViewsWithIds.put(R.id.tv_total_voters, 13);
        sViewsWithIds.put(R.id.tvVotersLable, 14);
        sViewsWithIds.put(R.id.iv_lock, 15);
        sViewsWithIds.put(R.id.like, 16);
        sViewsWithIds.put(R.id.tv_owner_count, 17);
        sViewsWithIds.put(R.id.dislike, 18);
        sViewsWithIds.put(R.id.tv_other_count, 19);
        sViewsWithIds.put(R.id.floating, 20);
        sViewsWithIds.put(R.id.tv_floating, 21);
        sViewsWithIds.put(R.id.iv_map, 22);
        sViewsWithIds.put(R.id.tvTotalFam, 23);
        sViewsWithIds.put(R.id.llButtons, 24);
        sViewsWithIds.put(R.id.btTakeSurvey, 25);
        sViewsWithIds.put(R.id.btCasteSurvey, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterVillageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot (26) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterVillageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the first is slot 26 (id btCasteSurvey) and the second
        // is slot 25 (id btTakeSurvey). Each must sit at the matching superclass parameter, and
        // each cast must match the view class in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is filled from the root's layout tag, not from the id table, which starts at 1.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing that tag leaves the root's tag free once the lookup is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; this replaces the all-ones start value with the single flag.
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings to a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables; every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clearing remains, because the row has no expressions and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
