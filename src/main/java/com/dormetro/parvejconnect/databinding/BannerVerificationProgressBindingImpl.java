/*
 * Concrete binding for banner_verification_progress, with no variables. mapBindings walks the tree
 * once into a 12-slot array, with slot 0 the root CardView and slots 1 to 11 the ids in
 * sViewsWithIds. The private constructor casts each slot to its widget type and passes it to the
 * parent by position. The dirty flag only records whether a rebind is pending, and executeBindings
 * clears it without writing to any view.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormetro.parvejconnect.R;

public class BannerVerificationProgressBindingImpl extends BannerVerificationProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must stay below 12 and match the casts below; circularProgressIndicator is slot 5
        // yet is read as bindings[5] for the first view argument, and ivGray at slot 9 comes
        // second, because arguments are ordered by name, not slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVerificationStats, 1);
        sViewsWithIds.put(R.id.tvTotalVoters, 2);
        sViewsWithIds.put(R.id.tvVerified, 3);
        sViewsWithIds.put(R.id.tvVerifiedToday, 4);
        sViewsWithIds.put(R.id.circularProgressIndicator, 5);
        sViewsWithIds.put(R.id.lables, 6);
        sViewsWithIds.put(R.id.ivGreen, 7);
        sViewsWithIds.put(R.id.tvVerifiedLable, 8);
        sViewsWithIds.put(R.id.ivGray, 9);
        sViewsWithIds.put(R.id.tvPendingLable, 10);
        sViewsWithIds.put(R.id.tvVerificationPerc, 11);
    }

    public BannerVerificationProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BannerVerificationProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // rootView is slot 0, the root itself, so its plain tag is cleared before setRootTag
        // records this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole binding dirty; no finer bits exist.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones so hasPendingBindings is true from construction until executeBindings
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
