/*
 * Binds the booth list item's views to typed fields. mapBindings walks the inflated CardView tree
 * into a 21-slot array, with slot 0 as the root and slots 1 to 20 taken from sViewsWithIds. The
 * private constructor casts those slots into the parent's fields. The layout has no includes,
 * variables or observed fields, so mDirtyFlags carries only the single full-rebind bit, and
 * executeBindings just clears it.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class AdapterBoothListItemBindingImpl extends AdapterBoothListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Twenty id entries plus the root at slot 0 give the array size of 21 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booth_title, 1);
        sViewsWithIds.put(R.id.working_status_title, 2);
        sViewsWithIds.put(R.id.grade, 3);
        sViewsWithIds.put(R.id.tableLayout, 4);
        sViewsWithIds.put(R.id.total_voter_title, 5);
        sViewsWithIds.put(R.id.total_voter, 6);
        sViewsWithIds.put(R.id.total_family_title, 7);
        sViewsWithIds.put(R.id.total_family, 8);
        sViewsWithIds.put(R.id.total_verify_title, 9);
        sViewsWithIds.put(R.id.total_verify, 10);
        sViewsWithIds.put(R.id.tvCasteUpdate, 11);
        sViewsWithIds.put(R.id.tvMobileNo, 12);
        sViewsWithIds.put(R.id.tvPartyUpdate, 13);
        sViewsWithIds.put(R.id.tvPositive, 14);
        sViewsWithIds.put(R.id.tvNegative, 15);
        sViewsWithIds.put(R.id.tvFloating, 16);
        sViewsWithIds.put(R.id.tvDontKnow, 17);
        sViewsWithIds.put(R.id.rlName, 18);
        sViewsWithIds.put(R.id.name_title, 19);
        sViewsWithIds.put(R.id.name, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterBoothListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must cover the highest slot, 20, or mapBindings cannot place the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterBoothListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are passed in the parent's alphabetical order, so
        // bindings[20] becomes name and bindings[19] becomes nameTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The root CardView has no field in the parent, so it is kept here to clear its mapping
        // tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by view finds it.
        setRootTag(root);
        // Drops the all-ones initial flags to 0x1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while 0x1 is set, that is, between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every change report returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
