/*
 * Concrete binding whose root is a CardView. mapBindings walks the inflated tree once, putting the
 * root into slot 0 and each view whose id is listed in sViewsWithIds into its mapped slot, 1 to
 * 40. The private constructor passes those 40 views, cast to TextView or TableLayout, to the base
 * class. It then keeps the root, tags it with this binding and marks the binding dirty. There are
 * no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class WardWiseVillageLayoutBindingImpl extends WardWiseVillageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets one slot from 1 to 40, and slot 0 is kept for the root. That makes the
        // array size 41 passed to mapBindings. Adding an id here means raising that size and
        // adding a constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booth_title, 1);
        sViewsWithIds.put(R.id.grade, 2);
        sViewsWithIds.put(R.id.working_status_title, 3);
        sViewsWithIds.put(R.id.total_booth_title, 4);
        sViewsWithIds.put(R.id.total_booth, 5);
        sViewsWithIds.put(R.id.total_voter_title, 6);
        sViewsWithIds.put(R.id.total_voter, 7);
        sViewsWithIds.put(R.id.total_family_title, 8);
        sViewsWithIds.put(R.id.total_family, 9);
        sViewsWithIds.put(R.id.own_voter_title, 10);
        sViewsWithIds.put(R.id.own_voter, 11);
        sViewsWithIds.put(R.id.negative_title, 12);
        sViewsWithIds.put(R.id.negative, 13);
        sViewsWithIds.put(R.id.floating_title, 14);
        sViewsWithIds.put(R.id.floating, 15);
        sViewsWithIds.put(R.id.registration_title, 16);
        sViewsWithIds.put(R.id.registration, 17);
        sViewsWithIds.put(R.id.active_user_title, 18);
        sViewsWithIds.put(R.id.active_user, 19);
        sViewsWithIds.put(R.id.online_user_title, 20);
        sViewsWithIds.put(R.id.online_user, 21);
        sViewsWithIds.put(R.id.working_user_title, 22);
        sViewsWithIds.put(R.id.working_user, 23);
        sViewsWithIds.put(R.id.total_verify_title, 24);
        sViewsWithIds.put(R.id.total_verify, 25);
        sViewsWithIds.put(R.id.today_verify_title, 26);
        sViewsWithIds.put(R.id.today_verify, 27);
        sViewsWithIds.put(R.id.new_voter_title, 28);
        sViewsWithIds.put(R.id.new_voter, 29);
        sViewsWithIds.put(R.id.shifted_voter_title, 30);
        sViewsWithIds.put(R.id.shifted_voter, 31);
        sViewsWithIds.put(R.id.delete_voters_title, 32);
        sViewsWithIds.put(R.id.delete_voters, 33);
        sViewsWithIds.put(R.id.mobile_update_title, 34);
        sViewsWithIds.put(R.id.mobile_update, 35);
        sViewsWithIds.put(R.id.caste_update_title, 36);
        sViewsWithIds.put(R.id.caste_update, 37);
        sViewsWithIds.put(R.id.party_update_title, 38);
        sViewsWithIds.put(R.id.party_update, 39);
        // tableLayout1 is the only entry that is not a TextView, and the constructor casts slot 40
        // to TableLayout.
        sViewsWithIds.put(R.id.tableLayout1, 40);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WardWiseVillageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 41 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private WardWiseVillageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the id names, not slot order. active_user is slot
        // 19 but comes first, active_user_title (18) second, and booth_title (1) third.
        // tableLayout1 (slot 40) falls between shifted_voter_title and today_verify. Swapping two
        // entries would hand the base class the wrong view under the same type, with no error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TableLayout) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // If the layout's root is not a CardView, the cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the plain tag that marked the root for mapBindings. setRootTag then stores this
        // binding on the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0 is the only flag in use. requestRebind
                // then asks for a pass that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered for observation. Returning false
        // tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
