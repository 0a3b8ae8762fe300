/*
 * Binds the activity_voter_receipt view tree by looking up its 25 id-tagged views once and handing
 * them to the base class as typed fields. There are no variables or observed data. The public
 * constructor runs mapBindings over the root, which fills a 26-slot array using the sViewsWithIds
 * slots. The private constructor casts each slot into the matching base field, tags the root and
 * calls invalidateAll. A single dirty flag then only records whether a binding pass is still due:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * View lookups only. Slot 0 is the root, kept in mboundView0.
 */
public class ActivityVoterReceiptBindingImpl extends ActivityVoterReceiptBinding {

    /**
     * Null because the layout has no include tags, so mapBindings only collects plain views and
     * creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and views whose ids are not listed are
     * not captured. Adding a view means giving it the next free slot, raising the 26 passed to
     * mapBindings and adding a matching cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.ivDisconnect, 5);
        sViewsWithIds.put(R.id.printerTxt, 6);
        sViewsWithIds.put(R.id.tvSelectBooth, 7);
        sViewsWithIds.put(R.id.rlTotalVoters, 8);
        sViewsWithIds.put(R.id.totalMatdata, 9);
        sViewsWithIds.put(R.id.rlVoted, 10);
        sViewsWithIds.put(R.id.MatDaanDia, 11);
        sViewsWithIds.put(R.id.rlRemainingVoters, 12);
        sViewsWithIds.put(R.id.kulBachaMatDaan, 13);
        sViewsWithIds.put(R.id.search_layout, 14);
        sViewsWithIds.put(R.id.etName, 15);
        sViewsWithIds.put(R.id.clear, 16);
        sViewsWithIds.put(R.id.fatherLayout, 17);
        sViewsWithIds.put(R.id.etFatherName, 18);
        sViewsWithIds.put(R.id.houseNoLayout, 19);
        sViewsWithIds.put(R.id.etHouseNo, 20);
        sViewsWithIds.put(R.id.voterIdLayout, 21);
        sViewsWithIds.put(R.id.etVoterId, 22);
        sViewsWithIds.put(R.id.rv_message_list, 23);
        sViewsWithIds.put(R.id.no_data, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoterReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot (25) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVoterReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's alphabetical field order, not slot order:
        // MatDaanDia from slot 11 comes first and back from slot 1 second. Each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Slot 0 is the root, which is not in sViewsWithIds; mapBindings fills it with the root
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the lookup has used it, and setRootTag then records this
        // binding on the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings stays true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 (0x1), the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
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
        // The local field count passed to super is 0, so no observed object exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
