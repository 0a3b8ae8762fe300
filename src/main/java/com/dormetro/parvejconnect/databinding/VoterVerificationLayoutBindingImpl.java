/*
 * Locates the views of voter_verification_layout and keeps its two included bindings in step with
 * it. Two static tables describe the tree: one registers the two includes inside slot 1, and the
 * other maps view ids to slots 4 through 89. mapBindings fills a 90-slot array from these tables,
 * and the private constructor casts each slot into the parent's fields. No expressions are bound,
 * so an execution pass only clears the dirty flags and runs the nested header and drawer bindings.
 * Changes from those two bindings set bits in mDirtyFlags, and every read and write of that field
 * happens inside synchronized(this).
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoterVerificationLayoutBindingImpl extends VoterVerificationLayoutBinding  {

    /**
     * Include table sized for the 90 binding slots, the same count given to mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(90);
        // The view in slot 1 holds two include tags. header_drawer_voter_verification lands in
        // slot 2 and drawer_main_voter_verification in slot 3, which the constructor passes on as
        // headerContent and drawerContent. The names, slots and layout ids are parallel arrays and
        // must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"header_drawer_voter_verification", "drawer_main_voter_verification"},
            new int[] {2, 3},
            new int[] {com.dormetro.parvejconnect.R.layout.header_drawer_voter_verification,
                com.dormetro.parvejconnect.R.layout.drawer_main_voter_verification});
        // Views that have an id but no binding expression are located by id and stored at the
        // given slot. Slots 0 and 1 are absent because the root and the LinearLayout holding the
        // includes are found by their tags instead, which the constructor later clears. Each slot
        // must equal the index the constructor reads; for example, R.id.tv_deva goes to slot 57,
        // which becomes the LinearLayout tvDeva.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.main_parent, 4);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.header, 5);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivIcon, 6);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.dashboard_txt, 7);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ll_takeBreak, 8);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvOnOff, 9);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.onOff, 10);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivMore, 11);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.topBanner, 12);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.bannerIndicator, 13);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvRangeStatus, 14);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txtVillageAddress, 15);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_content, 16);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvTotalFam, 17);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvUpdatedFamily, 18);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvUpdatedMatdata, 19);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.rl_progress, 20);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.circularProgressbar, 21);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_progress, 22);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvType, 23);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvCastProgress, 24);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvCasteType, 25);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_remaining, 26);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.len3, 27);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_allotted_village, 28);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_village_count, 29);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvVillageLable, 30);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_total_booth, 31);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_booth_count, 32);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_total_survey, 33);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvTotalVoters, 34);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.len_per, 35);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.card_family_performance, 36);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivFamily, 37);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_per_family, 38);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivTodayPerformance, 39);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvCasteDone, 40);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvSurveyType, 41);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_village_perform, 42);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivVillageSurvey, 43);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvVillageSurvey, 44);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivCasteVillage, 45);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvVillCasteDone, 46);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvVillage, 47);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_survey_random, 48);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivDbFamily, 49);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.txt_survey_random, 50);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ivLocalDb, 51);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvCastePending, 52);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvDbTitle, 53);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.village_issues, 54);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.len4, 55);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_owner_party_members, 56);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_deva, 57);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_owner, 58);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_other_party_members, 59);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ben_deva, 60);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_other, 61);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_neutral_members, 62);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_neutral, 63);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_floating, 64);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_floating, 65);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvNewVoter, 66);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvShifted, 67);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.deletedLayout, 68);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvDeleted, 69);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvShiftedAvailabilty, 70);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.guideline1, 71);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvDeathAvailabilty, 72);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_add1, 73);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvForm8, 74);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvPoliticalActive, 75);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvAddInfo, 76);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.len5, 77);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_dava, 78);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_dava, 79);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.cv_benificilas_family, 80);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_benificilas, 81);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.test, 82);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.case_card, 83);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_case_count, 84);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tet, 85);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.ll_button, 86);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tv_member_survey, 87);
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.tvAppVersion, 88);
        // Slot 89 is the last of the 90 slots, numbered 0 to 89. Adding a view needs a new slot
        // and a larger count, both in the include table size and in mapBindings.
        sViewsWithIds.put(com.dormetro.parvejconnect.R.id.navigationDrawer, 89);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: mapBindings walks the tree under root once, fills 90 slots from the tags
     * and the two tables, and hands the array to the private constructor.
     */
    public VoterVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private VoterVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two nested bindings, which appear as
        // ids 0 and 1 in onFieldChange. Each cast must match the parent constructor's parameter at
        // the same position. A wrong slot of the same type compiles but points a field at another
        // view, while a wrong type fails with ClassCastException at inflation.
        super(bindingComponent, root, 2
            , (me.relex.circleindicator.CircleIndicator2) bindings[13]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.dormetro.parvejconnect.databinding.DrawerMainVoterVerificationBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dormetro.parvejconnect.databinding.HeaderDrawerVoterVerificationBinding) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[89]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Button) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[54]
            );
        // The root carried the layout tag that mapBindings used to find it. Clearing it frees the
        // view's plain tag for app code before setRootTag stores this binding.
        this.drawer.setTag(null);
        // Marks both nested bindings as contained, so a rebind they request is forwarded to this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.drawerContent);
        setContainedBinding(this.headerContent);
        // The LinearLayout in slot 1, found by its tag, holds the two includes. It is kept only so
        // its tag can be cleared; no field in the parent exposes it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Schedules the first pass, so the nested bindings execute even though nothing has been
        // set on this one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 2 (0x4) alone means everything must be
                // rebound, so bits 0 and 1 are dropped and the initial all-ones value is replaced.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before requestRebind, so their own flags are already
        // set when the scheduled pass runs them.
        headerContent.invalidateAll();
        drawerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the nested checks run outside it.
        // The method returns true if this binding or either include has a pass pending, and false
        // only when all three are clean.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored or rebound here: the value is dropped, and true comes back for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both nested bindings, so observers they register follow the
        // same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
        drawerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the observed fields were registered: 0 is
        // drawerContent and 1 is headerContent, matching dirty bits 0x1 and 0x2. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerContent((com.dormetro.parvejconnect.databinding.DrawerMainVoterVerificationBinding) object, fieldId);
            case 1 :
                return onChangeHeaderContent((com.dormetro.parvejconnect.databinding.HeaderDrawerVoterVerificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerContent(com.dormetro.parvejconnect.databinding.DrawerMainVoterVerificationBinding drawerContent, int fieldId) {
        // Only fieldId 0, the whole-object change of the nested binding, counts. Any other field
        // id returns false and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Setting bit 0 and then returning true tells ViewDataBinding that something changed,
            // so it requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeHeaderContent(com.dormetro.parvejconnect.databinding.HeaderDrawerVoterVerificationBinding headerContent, int fieldId) {
        // Same rule as for the drawer, but a change here sets bit 1 (0x2).
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested passes run. A change that arrives during them sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header runs before the drawer; each nested binding applies its own pending changes.
        executeBindingsOn(headerContent);
        executeBindingsOn(drawerContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerContent
        flag 1 (0x2L): headerContent
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
