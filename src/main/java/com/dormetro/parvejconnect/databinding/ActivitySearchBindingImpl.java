/*
 * Maps the activity_search tree (four text inputs, two buttons, a back image and three text views)
 * into typed fields with a single dirty bit. It has no includes and no observed objects. The
 * constructor collects eleven slots through mapBindings, clears the root's layout tag, stores the
 * binding on the root and calls invalidateAll. executeBindings then only clears that bit.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Concrete binding for activity_search. It has no variables, so it only holds views.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, every slot after the root is found by id through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.txtAcName, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etFName, 4);
        sViewsWithIds.put(R.id.etHouseNumber, 5);
        sViewsWithIds.put(R.id.etvoterNumber, 6);
        // Slots 7 and 8 are cast to TextView below, so the views with these ids must be TextViews
        // or subclasses.
        sViewsWithIds.put(R.id.spin_age, 7);
        sViewsWithIds.put(R.id.spin_gender, 8);
        sViewsWithIds.put(R.id.appCompatButtonCancel, 9);
        sViewsWithIds.put(R.id.appCompatButtonSearch, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The mapping runs in the this(...) argument because Java permits no statement ahead of a
     * delegated constructor call.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, then every bound view and include in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slots 9 and 10, the two
        // buttons, come first, and slot 1 comes third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag used during mapping; setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it overwrites the all-ones start value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without includes, pending work means only a nonzero flag word.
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
        // No object is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view gets a value from this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
