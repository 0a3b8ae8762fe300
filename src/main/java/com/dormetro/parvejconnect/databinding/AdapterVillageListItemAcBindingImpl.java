/*
 * Concrete binding for the adapter_village_list_item_ac item. It resolves its 26 views once and
 * then has no data to bind. The constructor has mapBindings fill a 27-slot array, with slot 0 for
 * the root card and slots 1 to 26 from the view-id table. It casts the slots into the superclass
 * constructor in that constructor's alphabetical parameter order. setVariable, onFieldChange and
 * executeBindings do no view work. The one dirty flag only tells hasPendingBindings whether a
 * scheduled pass has yet to run.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class AdapterVillageListItemAcBindingImpl extends AdapterVillageListItemAcBinding  {

    /**
     * No layouts are included through binding, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot, numbered in layout order. For example,
     * R.id.tv_total_booth goes to slot 1, and bindings[1] becomes tvTotalBooth, the twentieth view
     * argument of the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root card, which has no entry here.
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

    public AdapterVillageListItemAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 for the root card plus the 26 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterVillageListItemAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. The casts follow the superclass parameter order, so the
        // first argument, btCasteSurvey, takes slot 26 and the next, btTakeSurvey, takes slot 25.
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
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag that the mapping step read, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the lock on this, which hasPendingBindings and executeBindings
        // also take before touching it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, since the flag field
        // starts with every bit set and invalidateAll sets bit 0 again.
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
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings report false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
