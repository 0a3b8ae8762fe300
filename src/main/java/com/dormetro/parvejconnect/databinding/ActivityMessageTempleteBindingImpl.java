/*
 * Concrete binding for the message template layout. Its constructor walks the inflated tree once,
 * collects the root and the thirteen id-registered views into an array, and passes them to the
 * abstract parent. The layout binds no variables or expressions, so the rebinding machinery tracks
 * a single dirty bit. invalidateAll sets that bit and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivityMessageTempleteBindingImpl extends ActivityMessageTempleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root, so these run from 1 to 13 and the array needs 14 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.rv_message_list, 4);
        sViewsWithIds.put(R.id.btn_new_message, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
        sViewsWithIds.put(R.id.slideViewLocked, 7);
        sViewsWithIds.put(R.id.slideViewUnlocked, 8);
        sViewsWithIds.put(R.id.slideViewUnlockedNoImage, 9);
        sViewsWithIds.put(R.id.openChunav, 10);
        sViewsWithIds.put(R.id.mathdan, 11);
        sViewsWithIds.put(R.id.helplayout, 12);
        sViewsWithIds.put(R.id.help, 13);
    }

    public ActivityMessageTempleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are collected before the private constructor runs, so the parent's final fields
        // can all be set in one super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessageTempleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which is also why onFieldChange
        // returns false. Slots follow the table above: for example, R.id.back was given 2, so
        // bindings[2] becomes back, while bindings[0] is the root and becomes messageTemplateRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ng.max.slideview.SlideView) bindings[7]
            , (ng.max.slideview.SlideView) bindings[8]
            , (ng.max.slideview.SlideView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, which the tree walk used to locate the root, before setRootTag
        // stores this binding on the root view.
        this.messageTemplateRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit this binding uses. Writes
                // happen under the same lock that hasPendingBindings and executeBindings take.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since the layout has no expressions to evaluate; after this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
