/*
 * Resolves the dashboard layout's fourteen binding slots and keeps its four included card bindings
 * in step with this one. The static tables tell mapBindings where each view lands: slots 1 and 2
 * are the containers, each holding two included cards at slots 3 to 6, and id-addressed views fill
 * slots 7 to 13. The private constructor passes those slots to the parent in its parameter order.
 * One long of dirty bits records which child changed or whether a full refresh was asked for.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach all four
 * children, so refreshing this binding refreshes theirs.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class VotersDashboardCommonLayoutBindingImpl extends VotersDashboardCommonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen matches the slot count given to mapBindings, with index 0 being the root
        // ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Container slot 1 gets the cards at slots 3 and 4; the constructor hands slot 1 to
        // llVoterVerification and slots 3 and 4 to verification and verificationPending.
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_cards_layout", "dashboard_cards_layout"},
            new int[] {3, 4},
            new int[] {com.dormetro.parvejconnect.R.layout.dashboard_cards_layout,
                com.dormetro.parvejconnect.R.layout.dashboard_cards_layout});
        // Container slot 2 holds slots 5 and 6, which become voted and votedPending beneath
        // llDayOfVoting.
        sIncludes.setIncludes(2, 
            new String[] {"dashboard_cards_layout", "dashboard_cards_layout"},
            new int[] {5, 6},
            new int[] {com.dormetro.parvejconnect.R.layout.dashboard_cards_layout,
                com.dormetro.parvejconnect.R.layout.dashboard_cards_layout});
        // These views are found by id; each value is the array index the constructor reads, e.g.
        // rvDashboard at 7 and rvAgeProgress at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDashboard, 7);
        sViewsWithIds.put(R.id.tvVerification, 8);
        sViewsWithIds.put(R.id.tvDay, 9);
        sViewsWithIds.put(R.id.tvKaryaPragti, 10);
        sViewsWithIds.put(R.id.rvSurveyProgress, 11);
        sViewsWithIds.put(R.id.tvAayuAnusar, 12);
        sViewsWithIds.put(R.id.rvAgeProgress, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VotersDashboardCommonLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VotersDashboardCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed local fields, one per included card, matching ids 0 to 3
        // in onFieldChange; bindings[2] is passed first because the parent lists llDayOfVoting
        // first.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding) bindings[3]
            , (com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding) bindings[4]
            , (com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding) bindings[5]
            , (com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding) bindings[6]
            );
        // These views were located by tag during mapping, so their tags are cleared once the
        // references are held.
        this.llDayOfVoting.setTag(null);
        this.llVoterVerification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child records this binding as its container, so the child's rebind requests are
        // driven from this binding's pass.
        setContainedBinding(this.verification);
        setContainedBinding(this.verificationPending);
        setContainedBinding(this.voted);
        setContainedBinding(this.votedPending);
        // Storing this binding on the root view lets a later bind or lookup on that view find it.
        setRootTag(root);
        // Construction ends fully dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing drops any child-specific bits, because a full
                // refresh already covers them.
                mDirtyFlags = 0x10L;
        }
        verification.invalidateAll();
        verificationPending.invalidateAll();
        voted.invalidateAll();
        votedPending.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the children are asked only afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (verification.hasPendingBindings()) {
            return true;
        }
        if (verificationPending.hasPendingBindings()) {
            return true;
        }
        if (voted.hasPendingBindings()) {
            return true;
        }
        if (votedPending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as handled without anything
        // being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so anything they observe follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        verification.setLifecycleOwner(lifecycleOwner);
        verificationPending.setLifecycleOwner(lifecycleOwner);
        voted.setLifecycleOwner(lifecycleOwner);
        votedPending.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 follow the flag mapping below; any other id returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVotedPending((com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVerification((com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVoted((com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVerificationPending((com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind;
     * any other field id returns false.
     */
    private boolean onChangeVotedPending(com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x2.
     */
    private boolean onChangeVerification(com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4.
     */
    private boolean onChangeVoted(com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8.
     */
    private boolean onChangeVerificationPending(com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the children run, so a change arriving during their pass
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run immediately inside this pass, in the field order
        // shown.
        executeBindingsOn(verification);
        executeBindingsOn(verificationPending);
        executeBindingsOn(voted);
        executeBindingsOn(votedPending);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): votedPending
        flag 1 (0x2L): verification
        flag 2 (0x4L): voted
        flag 3 (0x8L): verificationPending
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
}
