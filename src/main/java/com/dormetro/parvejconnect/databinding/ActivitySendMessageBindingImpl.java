/*
 * Binds the activity_send_message layout. mapBindings fills 10 slots from the root view. The
 * private constructor casts slots 1 to 9 into the nine typed fields of ActivitySendMessageBinding
 * and keeps the root LinearLayout from slot 0 in a private field. There are no includes and no
 * variables, so mDirtyFlags is the only state: invalidateAll sets it to 0x1 and schedules a
 * rebind, and executeBindings clears it.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Concrete binding for activity_send_message. It has no variables, so it only holds views.
 */
public class ActivitySendMessageBindingImpl extends ActivitySendMessageBinding {

    /**
     * Stays null because this layout has no includes, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 1 to 9; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.inputPhone, 2);
        sViewsWithIds.put(R.id.message_img_recyclerview, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
        sViewsWithIds.put(R.id.slideViewLocked, 5);
        sViewsWithIds.put(R.id.slideViewUnlocked, 6);
        sViewsWithIds.put(R.id.slideViewUnlockedNoImage, 7);
        sViewsWithIds.put(R.id.openChunav, 8);
        sViewsWithIds.put(R.id.helplayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, then every bound view and include in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent's
        // parameter order, not slot order: btnSend comes from slot 4 but is the second argument,
        // and helplayout comes from slot 9 but is the third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (ng.max.slideview.SlideView) bindings[5]
            , (ng.max.slideview.SlideView) bindings[6]
            , (ng.max.slideview.SlideView) bindings[7]
            );
        // The root LinearLayout has no public field, so this class keeps it here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once its slot has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit, 0x1, stands for everything; invalidation only sets it and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is nested, so only this binding's own flags are checked.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change report can make this binding dirty.
        return false;
    }

    /**
     * With no variables there are no setters to run; clearing the flag is what makes
     * hasPendingBindings return false afterwards.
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
