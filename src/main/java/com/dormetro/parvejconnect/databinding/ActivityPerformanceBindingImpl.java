/*
 * Concrete binding for activity_performance. At construction, mapBindings walks the inflated tree
 * once and fills a 33-slot array using two static tables, and then each slot is cast into the
 * matching field of the parent class. The layout declares no variables, so the only binding work
 * is forwarding to the included header, whose pending state and lifecycle owner are kept in step
 * with this binding. mDirtyFlags, guarded by synchronized(this), records what needs a rebind:
 * invalidateAll and onChangeHeader set bits, and executeBindings clears them and runs the header's
 * bindings.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class ActivityPerformanceBindingImpl extends ActivityPerformanceBinding {

    /**
     * Records that the view in slot 1 holds one include tagged common_header, inflated from
     * R.layout.common_header, whose binding goes into slot 2. The 33 is the total slot count and
     * must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"common_header"},
            new int[] {2},
            new int[] {R.layout.common_header});
        // Maps each view id to its slot in the bindings array. Slots 3 through 32 are all found by
        // id here, while slots 0 and 1 come from tags and slot 2 from the include. For example,
        // R.id.btSubmit maps to 7, and the constructor later casts bindings[7] to the TextView
        // field btSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectFilter, 3);
        sViewsWithIds.put(R.id.llCalender, 4);
        sViewsWithIds.put(R.id.tvFromTo, 5);
        sViewsWithIds.put(R.id.tvToDate, 6);
        sViewsWithIds.put(R.id.btSubmit, 7);
        sViewsWithIds.put(R.id.card1, 8);
        sViewsWithIds.put(R.id.ivTodayPerformance, 9);
        sViewsWithIds.put(R.id.tvVerifyLable, 10);
        sViewsWithIds.put(R.id.tvPerformanceLable, 11);
        sViewsWithIds.put(R.id.tvCastePerformance, 12);
        sViewsWithIds.put(R.id.tvVerifyPerformance, 13);
        sViewsWithIds.put(R.id.card2, 14);
        sViewsWithIds.put(R.id.ivTodayVillagePerformance, 15);
        sViewsWithIds.put(R.id.tvMobileLable, 16);
        sViewsWithIds.put(R.id.tvAvailabilityLable, 17);
        sViewsWithIds.put(R.id.tvMobilePerformance, 18);
        sViewsWithIds.put(R.id.tvPresentPerformance, 19);
        sViewsWithIds.put(R.id.card4, 20);
        sViewsWithIds.put(R.id.ivAvail, 21);
        sViewsWithIds.put(R.id.tvOutOfStationLable, 22);
        sViewsWithIds.put(R.id.tvNotAvailableLable, 23);
        sViewsWithIds.put(R.id.tvOutOfStation, 24);
        sViewsWithIds.put(R.id.tvNotAvailable, 25);
        sViewsWithIds.put(R.id.card3, 26);
        sViewsWithIds.put(R.id.ivLocalStoarge, 27);
        sViewsWithIds.put(R.id.tvLocalFamLable, 28);
        sViewsWithIds.put(R.id.tvLocalCasteLable, 29);
        sViewsWithIds.put(R.id.tvFamData, 30);
        sViewsWithIds.put(R.id.tvCasteData, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the parent that holds the included header according to sIncludes; it is kept here
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Passes mapBindings the same count of 33 that sIncludes uses and hands the resulting array
     * straight to the private constructor, so the tree is walked only once.
     */
    public ActivityPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each index here is the slot that sViewsWithIds or sIncludes assigned, while the argument
     * order follows the parent constructor's parameters, not the slots. For example, card2 is slot
     * 14 and card3 is slot 26, even though they sit next to each other. The 1 passed up is the
     * local field count, matching the single case 0 in onFieldChange.
     */
    private ActivityPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Makes the header a contained binding, so a rebind the header requests is forwarded up to
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. It has to run after header is
        // assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    /**
     * Assigns 0x2 (flag 1) rather than OR-ing it in, which drops any pending header bit, then
     * invalidates the header as well and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the header has pending work of its own.
     * The lock covers only the flag read, so the header check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    /**
     * Hands the same owner to the header, so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dormetro.parvejconnect.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 and counts as a change. A change to a
     * single field id returns false and leaves the flags alone.
     */
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock before doing any work, then has the header run its pending
     * bindings. No views of this layout are set from data, since it declares no variables.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
