/*
 * Implements ActivityVotingBinding: the static table puts each of thirteen id views into slots 1
 * to 13, the root takes slot 0, and the constructor casts these into the superclass fields. The
 * layout has no includes, variables or observable fields. The dirty mask therefore has one bit,
 * 0x1, set by invalidateAll and cleared by executeBindings, and a rebind changes no views.
 * hasPendingBindings only reports whether that bit is still set.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVotingBindingImpl extends ActivityVotingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there is no child binding to link or forward to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 13 without gaps; the constructor reads exactly these numbers,
        // so a change here needs the matching cast and the 14 in mapBindings updated.
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.toolbar, 1);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.back, 2);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.toolbarTitle, 3);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.camera, 4);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.searchView, 5);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.rv_voter_list, 6);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.no_data, 7);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.btn_send_vote, 8);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.bottom_view, 9);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.openChunav, 10);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.mathdan, 11);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.helplayout, 12);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.help, 13);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVotingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVotingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, matching the onFieldChange that always returns
        // false. Slot 0 becomes votingRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SearchView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag once it is captured as votingRoot.
        this.votingRoot.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first, empty, bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind step, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
