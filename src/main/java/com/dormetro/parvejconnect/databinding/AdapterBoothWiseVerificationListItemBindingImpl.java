/*
 * Concrete binding for the booth verification list item. It resolves each view once and then has
 * nothing further to bind. The constructor asks mapBindings to walk the inflated tree and fill a
 * 16-slot array, with slot 0 for the root card and slots 1 to 15 taken from the view-id table. It
 * then passes those slots to the superclass constructor in that constructor's parameter order.
 * setVariable, onFieldChange and executeBindings do no view work. The single dirty flag only
 * records whether a binding pass is still pending.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class AdapterBoothWiseVerificationListItemBindingImpl extends AdapterBoothWiseVerificationListItemBinding  {

    /**
     * No layouts are included through binding, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.grade goes to slot 3,
     * and the private constructor casts bindings[3] into the grade field, so this table and those
     * casts must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.mobile_verified_title, 11);
        sViewsWithIds.put(R.id.mobile_verified, 12);
        sViewsWithIds.put(R.id.rlName, 13);
        sViewsWithIds.put(R.id.name_title, 14);
        sViewsWithIds.put(R.id.name, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterBoothWiseVerificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root card plus the 15 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterBoothWiseVerificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. The casts follow the superclass parameter order, not
        // slot order, so mobileVerified takes slot 12 before mobileVerifiedTitle takes slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag that the mapping step read, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock on this because hasPendingBindings and
        // executeBindings read or clear it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings clears the flags, because the flag
        // field starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
