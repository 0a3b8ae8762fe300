/*
 * Concrete binding for add_new_voter_bottom_sheet, with no bindable variables and no observed
 * fields. The constructor walks the inflated tree once through mapBindings, which fills a 12-slot
 * array: slot 0 holds the root and slots 1 to 11 hold the ids listed in sViewsWithIds. It then
 * hands those slots to the parent constructor by position. The dirty-flag methods only track
 * whether a rebind is pending, and executeBindings writes nothing to the views.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormetro.parvejconnect.R;

public class AddNewVoterBottomSheetBindingImpl extends AddNewVoterBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots must stay below the size 12
        // given to mapBindings and match the indexes read in the private constructor, e.g. etName
        // is put at 4 and read back as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.nameCard, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.fatherNameCard, 5);
        sViewsWithIds.put(R.id.etFatherName, 6);
        sViewsWithIds.put(R.id.idCard, 7);
        sViewsWithIds.put(R.id.etIdCard, 8);
        sViewsWithIds.put(R.id.rvVoters, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.tvNoData, 11);
    }
    /**
     * The parent class has no public field for the root RelativeLayout, so it is kept here from
     * slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AddNewVoterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddNewVoterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, already consumed by mapBindings, before setRootTag records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole binding dirty; no finer bits are used.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it now, so several invalidations
        // before the next frame lead to one pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
