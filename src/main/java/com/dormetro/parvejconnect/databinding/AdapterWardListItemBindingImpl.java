/*
 * Fills the ward row binding from an inflated card without binding data. Twenty-three ids map to
 * slots 1 to 23, and mapBindings returns a 24-slot array. The private constructor passes those
 * slots up in the superclass parameter order and keeps slot 0, the card. No variable or observed
 * field exists, so invalidateAll, requestRebind and executeBindings only set and clear one dirty
 * bit.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * View lookups only. Slot 0 is the root card, kept in mboundView0.
 */
public class AdapterWardListItemBindingImpl extends AdapterWardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no nested binding is made.
        sIncludes = null;
        // Each slot must be unique and below the array size handed to mapBindings; an id absent
        // from this table is not stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booth_title, 1);
        sViewsWithIds.put(R.id.working_status_title, 2);
        sViewsWithIds.put(R.id.grade, 3);
        sViewsWithIds.put(R.id.total_booth, 4);
        sViewsWithIds.put(R.id.total_voter, 5);
        sViewsWithIds.put(R.id.total_family, 6);
        sViewsWithIds.put(R.id.total_verify, 7);
        sViewsWithIds.put(R.id.today_verify, 8);
        sViewsWithIds.put(R.id.new_voter, 9);
        sViewsWithIds.put(R.id.delete_voters, 10);
        sViewsWithIds.put(R.id.shifted_voter, 11);
        sViewsWithIds.put(R.id.mobile_update, 12);
        sViewsWithIds.put(R.id.caste_update, 13);
        sViewsWithIds.put(R.id.party_update, 14);
        sViewsWithIds.put(R.id.own_voter, 15);
        sViewsWithIds.put(R.id.negative, 16);
        sViewsWithIds.put(R.id.floating, 17);
        sViewsWithIds.put(R.id.political, 18);
        sViewsWithIds.put(R.id.registration, 19);
        sViewsWithIds.put(R.id.active_user, 20);
        sViewsWithIds.put(R.id.online_user, 21);
        sViewsWithIds.put(R.id.working_user, 22);
        sViewsWithIds.put(R.id.online, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterWardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot (23) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterWardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order, which is alphabetical by field, not slot
        // order. The first argument is slot 20 (id active_user), the second is slot 1 (id
        // booth_title), and slot 23 (id online) comes tenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // The card is slot 0 through its layout tag, since the id table starts at 1.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removing the tag after lookup frees the root's tag.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding, e.g. from a view holder.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, bit 0, stands for a full pass.
                mDirtyFlags = 0x1L;
        }
        // The pass is posted, not run inline; executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flag.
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
        // False, because no field is observed and so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, as no view value is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
