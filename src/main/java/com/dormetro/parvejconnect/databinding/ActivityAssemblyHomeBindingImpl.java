/*
 * Binds the assembly home layout by mapping a 21-slot view array once and wiring the header and
 * drawer includes as child bindings. A long bit mask, guarded by the instance lock, records
 * pending work: 0x1 for the drawer child, 0x2 for the header child and 0x4 for a full
 * invalidation. Child notices arrive through onFieldChange. invalidateAll marks this binding and
 * its children, and executeBindings resets the mask and runs both children. No variables are
 * declared, so the binding pass itself only cascades into the nested bindings.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.BR;
import com.dormetro.parvejconnect.R;

public class ActivityAssemblyHomeBindingImpl extends ActivityAssemblyHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The LinearLayout in slot 1 contains both includes: header_drawer in slot 2 and
        // drawer_main in slot 3. The size 21 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
                1, new String[]{"header_drawer", "drawer_main"},
                new int[]{2, 3},
                new int[]{R.layout.header_drawer, R.layout.drawer_main});
        // Assigns slots 4 to 20 by view id. Slots 0 and 1 are absent here, and slots 2 and 3 are
        // covered by the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.ivUser, 6);
        sViewsWithIds.put(R.id.txtUserName, 7);
        sViewsWithIds.put(R.id.ivSetting, 8);
        sViewsWithIds.put(R.id.rvBannerStats, 9);
        sViewsWithIds.put(R.id.tvPost, 10);
        sViewsWithIds.put(R.id.tvDesignation, 11);
        sViewsWithIds.put(R.id.tvQuickAction, 12);
        sViewsWithIds.put(R.id.actionCard, 13);
        sViewsWithIds.put(R.id.rvQuickAction, 14);
        sViewsWithIds.put(R.id.topBanner, 15);
        sViewsWithIds.put(R.id.bannerIndicator, 16);
        sViewsWithIds.put(R.id.dashboardCard, 17);
        sViewsWithIds.put(R.id.rvDashboard, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.navigationDrawer, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAssemblyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root into a 21-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAssemblyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the tables above: 0 is the root DrawerLayout, 2 and 3 the
        // child bindings, and 4 to 20 the id-mapped views. For example, progressBar comes from
        // slot 19 because R.id.progressBar maps to 19. The 2 is the number of observed fields.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[13]
                , (me.relex.circleindicator.CircleIndicator2) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.dormetro.parvejconnect.databinding.DrawerMainBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.dormetro.parvejconnect.databinding.HeaderDrawerBinding) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.navigation.NavigationView) bindings[20]
                , (android.widget.ProgressBar) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
        );
        // Resets the marker tags that mapBindings used on the root and on slot 1, so those tags
        // can be used for other purposes.
        this.drawer.setTag(null);
        // Links each child binding to this one so that its pending work runs during this binding's
        // passes.
        setContainedBinding(this.drawerContent);
        setContainedBinding(this.headerContent);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from there.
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
        // A whole-binding notice sets 0x1 and returns true to request a rebind; any narrower
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderContent(com.dormetro.parvejconnect.databinding.HeaderDrawerBinding HeaderContent, int fieldId) {
        // Sets bit 0x2 for a whole-binding header notice. For example, a mask of 0x1 becomes 0x3.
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
        // Clears the mask before running the children, so a notice that lands during their
        // execution is not wiped out.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerContent);
        executeBindingsOn(drawerContent);
    }
}
