/*
 * Builds the activity_bluetooth_print_demo binding from an inflated tree. The id table tells
 * mapBindings which of the 21 slots each view fills, and the constructor passes those slots to the
 * parent's typed fields. The layout has no includes and no expressions. The dirty flags therefore
 * only record that a rebind was requested, and executeBindings only clears them.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Concrete binding for activity_bluetooth_print_demo. It has no variables, so it only holds views.
 */
public class ActivityBluetoothPrintDemoBindingImpl extends ActivityBluetoothPrintDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts, so only the id table below is used.
        sIncludes = null;
        // Twenty views with ids get slots 1 to 20; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.ivfamily, 3);
        sViewsWithIds.put(R.id.ivWhatsApp, 4);
        sViewsWithIds.put(R.id.ic_call, 5);
        sViewsWithIds.put(R.id.ic_share, 6);
        sViewsWithIds.put(R.id.ivPrinter, 7);
        sViewsWithIds.put(R.id.tvBoothCode, 8);
        sViewsWithIds.put(R.id.txt_vname, 9);
        sViewsWithIds.put(R.id.soText, 10);
        sViewsWithIds.put(R.id.slno, 11);
        sViewsWithIds.put(R.id.villegeTxt, 12);
        sViewsWithIds.put(R.id.vidhansabhaTxt, 13);
        sViewsWithIds.put(R.id.areaTxt, 14);
        sViewsWithIds.put(R.id.voterIdTxt, 15);
        sViewsWithIds.put(R.id.mobNotxt, 16);
        sViewsWithIds.put(R.id.linearVoteTxt, 17);
        sViewsWithIds.put(R.id.votedTxt, 18);
        sViewsWithIds.put(R.id.checkIcon, 19);
        sViewsWithIds.put(R.id.btEditVoter, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBluetoothPrintDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, then every bound view and include in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothPrintDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Argument order follows the
        // parent's parameters, not slots: areaTxt comes first and takes bindings[14] because
        // R.id.areaTxt maps to 14, while back takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used during mapping; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the flag word with its single flag rather than ORing it in.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * After construction, this is true only between an invalidateAll call and the next
     * executeBindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted; nothing is bound.
        return true;
    }

    /**
     * No observable fields are registered, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
