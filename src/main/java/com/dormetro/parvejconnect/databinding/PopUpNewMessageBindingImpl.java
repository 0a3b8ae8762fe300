/*
 * Builds the pop_up_new_message binding. A static table gives ten view ids slots 1 to 10,
 * mapBindings fills an eleven-slot array from the inflated tree, and the constructor passes those
 * slots to the parent in its parameter order. There are no variables, so afterwards the only state
 * is a dirty flag, which executeBindings clears without touching any view.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class PopUpNewMessageBindingImpl extends PopUpNewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and at most 10, because mapBindings gets a size of 11 with slot 0
        // kept for the root. A new id would take slot 11 and need a size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partyMsg, 1);
        sViewsWithIds.put(R.id.messageTitle, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.dialogVideo, 4);
        sViewsWithIds.put(R.id.playPauseButton, 5);
        sViewsWithIds.put(R.id.videoProgress, 6);
        sViewsWithIds.put(R.id.inputPhone, 7);
        sViewsWithIds.put(R.id.ic_share, 8);
        sViewsWithIds.put(R.id.btnAccept, 9);
        sViewsWithIds.put(R.id.progress_circular, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopUpNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 11 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopUpNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. btnAccept comes first but sits in slot 9,
        // so it gets bindings[9]; partyMsg, the seventh, gets bindings[1]; and videoProgress, the
        // last, gets bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            );
        // The root LinearLayout is slot 0; the cast throws ClassCastException if the layout's root
        // type changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it stays set until executeBindings resets it, so
                // hasPendingBindings is true in between.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
