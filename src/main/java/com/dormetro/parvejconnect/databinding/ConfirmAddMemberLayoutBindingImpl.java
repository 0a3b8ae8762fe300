/*
 * Binds the add-member confirmation layout, whose only bound content is an included member row
 * with its own binding. mapBindings fills a four-slot array using both the include table and the
 * id map. The constructor registers the included binding as local field 0. From then on,
 * invalidation, pending checks, the lifecycle owner and execution are all passed down to it.
 * mDirtyFlags uses bit 0x1 for a change in the included binding and bit 0x2 for a full
 * invalidation.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * View lookups only; the included member row is rebound with this one.
 */
public class ConfirmAddMemberLayoutBindingImpl extends ConfirmAddMemberLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the slot 0 view, the root, and its binding goes to slot 1, which
        // the constructor casts to memberLayout.
        sIncludes.setIncludes(0, 
            new String[] {"family_member_list_item"},
            new int[] {1},
            new int[] {R.layout.family_member_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvAdd, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConfirmAddMemberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmAddMemberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding.
        super(bindingComponent, root, 1
            , (com.dormetro.parvejconnect.databinding.FamilyMemberListItemBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes memberLayout local field 0, so its change notifications arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.memberLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the include, so both rebind on the next pass.
        memberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the include still has work, so both are
        // checked.
        if (memberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables; every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        memberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberLayout((com.dormetro.parvejconnect.databinding.FamilyMemberListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberLayout(com.dormetro.parvejconnect.databinding.FamilyMemberListItemBinding MemberLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the include's pending bindings are run from here, so
        // the child rebinds in the same pass as this binding.
        executeBindingsOn(memberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
