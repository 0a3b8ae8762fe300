/*
 * Binds the agent dashboard layout by walking the inflated tree once, storing views by slot and
 * attaching the two included drawer layouts as child bindings. Dirty state is a bit mask in
 * mDirtyFlags, read and written under the instance lock: 0x1 marks drawer content, 0x2 marks
 * header content and 0x4 marks a full invalidation. Child change notices set their bit through
 * onFieldChange. invalidateAll marks this binding and both children and schedules a rebind, and
 * executeBindings clears the mask before running the children. No variables are declared, so most
 * of the work is forwarding to the nested bindings.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class ActivityAgentDashboardBindingImpl extends ActivityAgentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the LinearLayout that holds the drawer, gets two includes: header_drawer is
        // bound into slot 2 and drawer_main into slot 3. The size 26 must equal the slot count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
                1, new String[]{"header_drawer", "drawer_main"},
                new int[]{2, 3},
                new int[]{R.layout.header_drawer, R.layout.drawer_main});
        // Maps view ids to slots 4 to 25. Slots 0 and 1 are not in this map, and slots 2 and 3
        // come from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topHeader, 4);
        sViewsWithIds.put(R.id.topBanner, 5);
        sViewsWithIds.put(R.id.bannerIndicator, 6);
        sViewsWithIds.put(R.id.user, 7);
        sViewsWithIds.put(R.id.txtUserName, 8);
        sViewsWithIds.put(R.id.tvOnOff, 9);
        sViewsWithIds.put(R.id.onOff, 10);
        sViewsWithIds.put(R.id.ivSetting, 11);
        sViewsWithIds.put(R.id.tvRangeStatus, 12);
        sViewsWithIds.put(R.id.txtLabelPost, 13);
        sViewsWithIds.put(R.id.txtUserDesig, 14);
        sViewsWithIds.put(R.id.txtVillageAddress, 15);
        sViewsWithIds.put(R.id.firstLayout, 16);
        sViewsWithIds.put(R.id.cardDashboard, 17);
        sViewsWithIds.put(R.id.cardVoterVerification, 18);
        sViewsWithIds.put(R.id.thirdLayout, 19);
        sViewsWithIds.put(R.id.cv_total_parchi, 20);
        sViewsWithIds.put(R.id.cardBoothSoochi, 21);
        sViewsWithIds.put(R.id.fourthLayout, 22);
        sViewsWithIds.put(R.id.cardMatdaan, 23);
        sViewsWithIds.put(R.id.cardHelp, 24);
        sViewsWithIds.put(R.id.navigationDrawer, 25);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAgentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers in the casts must agree with the static tables: slot 0 is the root
     * DrawerLayout, slots 2 and 3 are the nested bindings, and slots 4 to 25 are the ids mapped
     * above. The 2 is the observed-field count, matching the two cases in onFieldChange.
     */
    private ActivityAgentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (me.relex.circleindicator.CircleIndicator2) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.dormetro.parvejconnect.databinding.DrawerMainBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (com.dormetro.parvejconnect.databinding.HeaderDrawerBinding) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (com.google.android.material.navigation.NavigationView) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[7]
        );
        // Clears the marker tags that mapBindings read on the root and on the slot 1 LinearLayout,
        // which leaves those tags free for other use.
        this.drawer.setTag(null);
        // Registers each nested binding as contained in this one, so its pending work runs as part
        // of this binding's passes.
        setContainedBinding(this.drawerContent);
        setContainedBinding(this.headerContent);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        headerContent.invalidateAll();
        drawerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        if (drawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
        drawerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDrawerContent((com.dormetro.parvejconnect.databinding.DrawerMainBinding) object, fieldId);
            case 1:
                return onChangeHeaderContent((com.dormetro.parvejconnect.databinding.HeaderDrawerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDrawerContent(com.dormetro.parvejconnect.databinding.DrawerMainBinding DrawerContent, int fieldId) {
        // Only a whole-binding notice (BR._all) sets bit 0x1 and asks for a rebind; a notice for a
        // single field returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderContent(com.dormetro.parvejconnect.databinding.HeaderDrawerBinding HeaderContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the lock before the children run, so a change reported while they
        // execute sets a new bit and is handled on a later pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerContent);
        executeBindingsOn(drawerContent);
    }
}
