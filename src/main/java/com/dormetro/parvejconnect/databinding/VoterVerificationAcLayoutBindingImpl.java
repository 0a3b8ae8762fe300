/*
 * Builds the concrete binding for voter_verification_ac_layout by walking the inflated tree once
 * with mapBindings, then passing each found view to the parent constructor in the order it
 * expects. The static tables sIncludes and sViewsWithIds decide which slot of the bindings array
 * each view or included binding lands in, and the private constructor reads those slots back by
 * index. Change tracking lives in mDirtyFlags, guarded by synchronized(this): bit 0 marks
 * drawerContent, bit 1 headerContent and bit 2 a full invalidation. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are forwarded to both included bindings, since the
 * layout has no variables or expressions of its own.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoterVerificationAcLayoutBindingImpl extends VoterVerificationAcLayoutBinding {

    /**
     * Describes the included layouts: which slot holds their parent view and which slots receive
     * their bindings. mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array, so mapBindings can store the view
     * found with that id in the right place.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 70 is the size of the bindings array. Slot 0 is the root, slot 1 the container of the
        // includes, slots 2 and 3 the two included bindings, and slots 4 to 69 the views listed
        // below. This count has to match the 70 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // Both layouts are included inside the view in slot 1. The header binding lands in slot 2
        // and the drawer binding in slot 3, which is why the constructor reads headerContent from
        // bindings[2] and drawerContent from bindings[3].
        sIncludes.setIncludes(1, 
            new String[] {"header_drawer_voter_verification", "drawer_main_voter_verification"},
            new int[] {2, 3},
            new int[] {com.dormetro.parvejconnect.R.layout.header_drawer_voter_verification,
                com.dormetro.parvejconnect.R.layout.drawer_main_voter_verification});
        // The slot numbers here are the indexes the private constructor casts from: for example
        // main_parent goes to slot 4, and bindings[4] becomes mainParent. Adding a view means
        // adding an entry here, growing the array size and passing the new slot to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.main_parent, 4);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.header, 5);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivIcon, 6);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txt_assembly, 7);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivTakeBreak, 8);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivMore, 9);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.topBanner, 10);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.bannerIndicator, 11);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cardLayoutRegistry, 12);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.rl_reg_user, 13);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.img, 14);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.regUserLabel, 15);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtTotalRegCount, 16);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.rlActiveUser, 17);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtRegisterLabel, 18);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtTotalAgentsCount, 19);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_content, 20);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.image, 21);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvTotalFam, 22);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvVerified, 23);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvPending, 24);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.rl_progress, 25);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.circularProgressbar, 26);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_progress, 27);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvType, 28);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvCastProgress, 29);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvCasteType, 30);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_remaining, 31);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.len3, 32);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_allotted_village, 33);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvMTDlABLE, 34);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_mtd_count, 35);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_total_wtd, 36);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvWTDLable, 37);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_wtd_count, 38);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_total_survey, 39);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvFTDLable, 40);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvTotalVoters, 41);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.len4, 42);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_total_village, 43);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_village, 44);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_village_count, 45);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_total_family, 46);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_family, 47);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_family_count, 48);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_total_booth, 49);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_booth, 50);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_booth_count, 51);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivPositive, 52);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvPositive, 53);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.positiveProgress, 54);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_owner, 55);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivOther, 56);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvNegative, 57);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.negativeProgress, 58);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_other, 59);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivFloating, 60);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvFloatingLable, 61);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.floatingProgress, 62);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_floating, 63);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvForm6, 64);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvForm7, 65);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvForm8, 66);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_add1, 67);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txt_new_user, 68);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.navigationDrawer, 69);
    }
    // views
    private final android.widget.LinearLayout includedLayout;

    /**
     * mapBindings walks the tree under root once and fills a 70-slot array using sIncludes and
     * sViewsWithIds; that array is handed to the private constructor.
     */
    public VoterVerificationAcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private VoterVerificationAcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields to observe: drawerContent as field 0 and
        // headerContent as field 1, matching onFieldChange. The casts must follow the parent
        // constructor's parameter order, so that each slot reaches the field whose id maps to it
        // in sViewsWithIds.
        super(bindingComponent, root, 2
            , (me.relex.circleindicator.CircleIndicator2) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.dormetro.parvejconnect.databinding.DrawerMainVoterVerificationBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[62]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dormetro.parvejconnect.databinding.HeaderDrawerVoterVerificationBinding) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[69]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag below then stores this
        // binding on the root view.
        this.drawer.setTag(null);
        // Makes this binding the container of each included binding, so a rebind they request is
        // routed through this binding's own schedule.
        setContainedBinding(this.drawerContent);
        setContainedBinding(this.headerContent);
        // The LinearLayout holding both includes is kept only in this private field, not in the
        // parent class; its tag is cleared like the root's.
        this.includedLayout = (android.widget.LinearLayout) bindings[1];
        this.includedLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the included layouts get
        // bound after construction.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2, the bit for this binding as a whole, rather than OR-ing it
     * in. It then invalidates both included bindings before requesting one rebind that covers all
     * three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerContent.invalidateAll();
        drawerContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or either included binding has pending
     * work. The own flags are read under the lock; the included bindings are asked after it is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Passes the same owner to both included bindings, so observable data in them is tied to the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
        drawerContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is drawerContent and 1 is headerContent, following the count of 2 given in
     * the constructor. Returning true asks the base class for a rebind; any other id returns false
     * and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerContent((com.dormetro.parvejconnect.databinding.DrawerMainVoterVerificationBinding) object, fieldId);
            case 1 :
                return onChangeHeaderContent((com.dormetro.parvejconnect.databinding.HeaderDrawerVoterVerificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerContent(com.dormetro.parvejconnect.databinding.DrawerMainVoterVerificationBinding DrawerContent, int fieldId) {
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so earlier bits survive; for example flags of 0x4 become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderContent(com.dormetro.parvejconnect.databinding.HeaderDrawerVoterVerificationBinding HeaderContent, int fieldId) {
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 1; with flags at 0x5 after a drawer change this gives 0x7, all
                    // three bits set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag first, then runs the pending bindings of the header and then the drawer.
     * This layout has no expressions of its own, so no view in it is set here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerContent);
        executeBindingsOn(drawerContent);
    }

    /**
     * The layout declares no variables, so nothing is stored; the method ignores both arguments
     * and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerContent
        flag 1 (0x2L): headerContent
    flag mapping end*/
}
