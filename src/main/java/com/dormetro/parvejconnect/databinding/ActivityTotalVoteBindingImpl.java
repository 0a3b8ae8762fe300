/*
 * Concrete binding for activity_total_vote. Its constructor runs mapBindings once over the view
 * tree into a 22-slot array, casts slots into the parent's 21 typed fields and keeps slot 0 as the
 * root. There are no variables or expressions to apply, so the binding lifecycle reduces to a
 * single dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivityTotalVoteBindingImpl extends ActivityTotalVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21, one per view id; slot 0 is kept for the root, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.cv_total_count, 4);
        sViewsWithIds.put(R.id.totalPoll, 5);
        sViewsWithIds.put(R.id.txtTotalVotes, 6);
        sViewsWithIds.put(R.id.rl_input_layout, 7);
        sViewsWithIds.put(R.id.tv_input_header, 8);
        sViewsWithIds.put(R.id.ed_input_poll, 9);
        sViewsWithIds.put(R.id.btn_add_poll, 10);
        sViewsWithIds.put(R.id.ll_list_header, 11);
        sViewsWithIds.put(R.id.rv_poll_list, 12);
        sViewsWithIds.put(R.id.slide_rela, 13);
        sViewsWithIds.put(R.id.slideViewLocked, 14);
        sViewsWithIds.put(R.id.slideViewUnlocked, 15);
        sViewsWithIds.put(R.id.slideViewUnlockedNoImage, 16);
        sViewsWithIds.put(R.id.bottomCurve, 17);
        sViewsWithIds.put(R.id.openChunav, 18);
        sViewsWithIds.put(R.id.mathdan, 19);
        sViewsWithIds.put(R.id.helplayout, 20);
        sViewsWithIds.put(R.id.help, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTotalVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus 21 ids; a smaller size would overflow at slot 21 (help).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTotalVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the parent's field-name order. For example, bindings[17]
        // (bottomCurve) is the second argument and must be a RelativeLayout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (ng.max.slideview.SlideView) bindings[14]
            , (ng.max.slideview.SlideView) bindings[15]
            , (ng.max.slideview.SlideView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root at slot 0 must be a RelativeLayout; its tag is reset after mapping, and
        // setRootTag links it to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first executePendingBindings reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the single flag bit; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // clear is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 was passed up), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
