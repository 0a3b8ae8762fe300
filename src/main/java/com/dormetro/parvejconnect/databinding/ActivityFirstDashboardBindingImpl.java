/*
 * Connects the first dashboard layout to its typed handle and keeps two included layouts,
 * header_drawer and drawer_main, rebinding in step with it. A static ID table assigns each named
 * view a slot. The include table tells mapBindings that the LinearLayout in slot 1 holds the two
 * includes in slots 2 and 3. The private constructor casts each slot up to the parent and
 * registers both included bindings. Invalidation, pending checks, lifecycle owner and
 * executeBindings are all forwarded to both includes, and onFieldChange turns a change in either
 * include into its own dirty bit.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFirstDashboardBindingImpl extends ActivityFirstDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 36 slots that mapBindings fills: 0 is the DrawerLayout root, 1 is the
        // LinearLayout holding the includes, 2 and 3 are the included bindings, and 4 to 35 are
        // the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The leading 1 is the slot of the parent view. The three arrays run in parallel:
        // header_drawer goes to slot 2 with R.layout.header_drawer, and drawer_main goes to slot 3
        // with R.layout.drawer_main. Reordering one array without the others would make the
        // constructor cast a binding to the wrong type.
        sIncludes.setIncludes(1, 
            new String[] {"header_drawer", "drawer_main"},
            new int[] {2, 3},
            new int[] {com.dormetro.parvejconnect.R.layout.header_drawer, com.dormetro.parvejconnect.R.layout.drawer_main});
        // IDs start at slot 4 because slots 0 to 3 are taken by the root, its unnamed LinearLayout
        // and the two includes; navigationDrawer closes the range at 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.topHeader, 4);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.topBanner, 5);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.bannerIndicator, 6);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.user, 7);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivBack, 8);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtUserName, 9);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvOnOff, 10);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.onOff, 11);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivSetting, 12);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvRangeStatus, 13);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtLabelPost, 14);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtUserDesig, 15);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtVillageAddress, 16);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardLayoutRegistry, 17);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtRegisterLabel, 18);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtTotalAgentsCount, 19);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.firstLayout, 20);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardDashboard, 21);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cvRegistration, 22);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.thirdLayout, 23);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.matDattaSoochi, 24);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardBoothKit, 25);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardMatdaata, 26);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cvMatdataDin, 27);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardVoterVerification, 28);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardDashboard1, 29);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cvRegistration1, 30);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.matDattaSoochi1, 31);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardBoothKit1, 32);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cvMatdataDin1, 33);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardVoterVerification1, 34);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.navigationDrawer, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFirstDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityFirstDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers field 0 (drawerContent) and field 1 (headerContent),
        // matching the cases in onFieldChange. Slot 0 is passed as the drawer root, and slots 3
        // and 2 as the drawer and header bindings.
        super(bindingComponent, root, 2
            , (me.relex.circleindicator.CircleIndicator2) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.dormetro.parvejconnect.databinding.DrawerMainBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (com.dormetro.parvejconnect.databinding.HeaderDrawerBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.google.android.material.navigation.NavigationView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the mapping tag on the root now that its slot is filled.
        this.drawer.setTag(null);
        // Registers each included binding as contained in this one, so that this binding drives
        // their rebinds.
        setContainedBinding(this.drawerContent);
        setContainedBinding(this.headerContent);
        // The LinearLayout in slot 1 has no ID and serves only as the parent of the includes, so
        // it is kept here rather than in the parent class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the 0x1 and 0x2 bits used for the includes.
                // Both children are invalidated as well, so one call refreshes the whole tree.
                mDirtyFlags = 0x4L;
        }
        headerContent.invalidateAll();
        drawerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        if (drawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both included bindings so they follow the same lifecycle as this
        // binding.
        headerContent.setLifecycleOwner(lifecycleOwner);
        drawerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set by the constructor's count of 2: 0 is drawerContent
        // and 1 is headerContent. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerContent((com.dormetro.parvejconnect.databinding.DrawerMainBinding) object, fieldId);
            case 1 :
                return onChangeHeaderContent((com.dormetro.parvejconnect.databinding.HeaderDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerContent(com.dormetro.parvejconnect.databinding.DrawerMainBinding binding, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so a rebind is requested; any other
                        // fieldId leaves the flags untouched and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderContent(com.dormetro.parvejconnect.databinding.HeaderDrawerBinding binding, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Same pattern with bit 0x2 for the header include.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during their
            // rebind sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Brings each included binding up to date within this pass, header first and then drawer.
        executeBindingsOn(headerContent);
        executeBindingsOn(drawerContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
