/*
 * Concrete binding for activity_message_detail. The static table assigns each id a slot,
 * mapBindings fills a 14-slot array in one pass over the tree, and the private constructor hands
 * every slot, root included, to the base class. No variables or expressions exist, so rebinding
 * only moves the dirty flag between pending and clear.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

@SuppressWarnings("ConstantConditions")
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included, so there is nothing to bind recursively.
        sIncludes = null;
        // Ids take slots 1 to 13 because slot 0 holds the root, giving 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.tv_message_time, 4);
        sViewsWithIds.put(R.id.tv_message_text, 5);
        sViewsWithIds.put(R.id.txtMessageHeading, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rel1, 8);
        sViewsWithIds.put(R.id.slideViewLocked, 9);
        sViewsWithIds.put(R.id.slideViewUnlocked, 10);
        sViewsWithIds.put(R.id.slideViewUnlockedNoImage, 11);
        sViewsWithIds.put(R.id.mathdan, 12);
        sViewsWithIds.put(R.id.help, 13);
    }

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must produce the array before the delegating constructor can split it into
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in parameter order: close is slot 3 and help is slot 13, as in the table,
        // and slot 0 becomes messageDetailRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (ng.max.slideview.SlideView) bindings[9]
            , (ng.max.slideview.SlideView) bindings[10]
            , (ng.max.slideview.SlideView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's marker tag from the binding pass, freeing it for other use.
        this.messageDetailRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough to mark a pending rebind, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that a clear made in executeBindings is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields; the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
