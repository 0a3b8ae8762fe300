/*
 * Concrete binding for stats_layout. It maps each of the 17 text view ids to a slot, lets
 * mapBindings fill an 18-slot array from the root's tree, and casts the slots into the parent's
 * fields. The layout has no variables, so the rebinding cycle tracks a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormetro.parvejconnect.R;

public class StatsLayoutBindingImpl extends StatsLayoutBinding  {

    /**
     * Null because stats_layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 17, and slot 0 holds the CardView root. For example, R.id.tvBooth
        // maps to 12, and bindings[12] becomes the second argument, tvBooth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVerificationStats, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.tvTotal, 3);
        sViewsWithIds.put(R.id.tvUpdated, 4);
        sViewsWithIds.put(R.id.tvPerc, 5);
        sViewsWithIds.put(R.id.tvVillageLable, 6);
        sViewsWithIds.put(R.id.tvBoothLable, 7);
        sViewsWithIds.put(R.id.tvFamilyLable, 8);
        sViewsWithIds.put(R.id.tvVillage, 9);
        sViewsWithIds.put(R.id.tvVillageUpdated, 10);
        sViewsWithIds.put(R.id.tvVillagePerc, 11);
        sViewsWithIds.put(R.id.tvBooth, 12);
        sViewsWithIds.put(R.id.tvBoothUpdated, 13);
        sViewsWithIds.put(R.id.tvBoothPerc, 14);
        sViewsWithIds.put(R.id.tvFamily, 15);
        sViewsWithIds.put(R.id.tvFamilyUpdated, 16);
        sViewsWithIds.put(R.id.tvFamilyPerc, 17);
    }

    public StatsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 id slots; it must stay larger than the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StatsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then bindings[0] as rootView followed by the text views in
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tag mapBindings used to place the root; the root is then reached
        // through the parent's rootView field.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first executeBindings.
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
        // Takes the same lock as the writers, so the answer reflects the latest flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true without storing anything, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no expression results are written to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
