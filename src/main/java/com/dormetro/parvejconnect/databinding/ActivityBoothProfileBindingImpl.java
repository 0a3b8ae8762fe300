/*
 * Builds the activity_booth_profile binding from an inflated tree whose root is a ConstraintLayout
 * holding a common_header include and 23 views with ids. mapBindings fills 25 slots from the
 * include and id tables, and the constructor passes them to the parent's typed fields. The
 * dirty-flag word stays in step with the header binding, whose pending work runs inside this
 * binding's executeBindings. Every method that touches mDirtyFlags holds this object's lock while
 * doing so.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

/**
 * Concrete binding for activity_booth_profile. It has no variables, so it only holds views and
 * forwards to its includes.
 */
public class ActivityBoothProfileBindingImpl extends ActivityBoothProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the slot count. The include takes slot 1, so bindings[1] is a
        // CommonHeaderBinding, not a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits directly inside slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // Ids map to slots 2 to 24, starting with the three guidelines and ending with
        // rvCasteSummary.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvBoothLable, 6);
        sViewsWithIds.put(R.id.tvBoothInfo, 7);
        sViewsWithIds.put(R.id.tvTotalVoterLable, 8);
        sViewsWithIds.put(R.id.tvTotalVoter, 9);
        sViewsWithIds.put(R.id.tvMaleVoterLable, 10);
        sViewsWithIds.put(R.id.tvMaleVoter, 11);
        sViewsWithIds.put(R.id.tvFemaleVoterLable, 12);
        sViewsWithIds.put(R.id.tvFemaleVoter, 13);
        sViewsWithIds.put(R.id.tvOthVoterLable, 14);
        sViewsWithIds.put(R.id.tvOthVoter, 15);
        sViewsWithIds.put(R.id.tvAgeWiseLable, 16);
        sViewsWithIds.put(R.id.ageTable, 17);
        sViewsWithIds.put(R.id.age_18_25, 18);
        sViewsWithIds.put(R.id.age_25_35, 19);
        sViewsWithIds.put(R.id.age_35_50, 20);
        sViewsWithIds.put(R.id.age_50_60, 21);
        sViewsWithIds.put(R.id.age_above_60, 22);
        sViewsWithIds.put(R.id.tvCasteSummaryLable, 23);
        sViewsWithIds.put(R.id.rvCasteSummary, 24);
    }

    public ActivityBoothProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, then every bound view and include in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The root needs no separate field: the parent receives bindings[0] as its ConstraintLayout
     * argument, and it is reached afterwards as main. Argument order is the parent's, not slot
     * order: the five age TextViews in slots 18 to 22 come first, and tvTotalVoterLable in slot 8
     * is last.
     */
    private ActivityBoothProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields are the includes: 0 header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TableLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.dormetro.parvejconnect.databinding.CommonHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Routes the header's rebind requests through this binding, so one pass refreshes both.
        setContainedBinding(this.header);
        // main is the root from slot 0, and its mapping tag is cleared before setRootTag stores
        // this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1, the full-rebind flag, replacing any pending header flag. The header is
     * invalidated too, so its views refresh in the same pass.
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
     * Pending if this binding has flags or the header still has work, so a caller waiting on this
     * binding also waits for the include.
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
        // Every variable id is accepted; nothing is bound.
        return true;
    }

    /**
     * Forwards the owner so the header observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header; other ids are not observed and report no change.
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
     * Other field ids leave the flags untouched and return false.
     */
    private boolean onChangeHeader(com.dormetro.parvejconnect.databinding.CommonHeaderBinding Header, int fieldId) {
        // Field id 0 marks the whole include as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flags and then runs the header's pending bindings, since there are no
     * expressions of its own.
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
