/*
 * Supplies the concrete binding for activity_family by finding the layout's views once, by id, and
 * passing them to the abstract base so they are reachable as fields. The public constructor has
 * mapBindings fill a 44-slot array using the sViewsWithIds table, and the private constructor
 * casts each slot to the matching base constructor parameter. The layout binds no variables and
 * observes no fields, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record.
 */
package com.dormetro.parvejconnect.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

@SuppressLint("RestrictedApi")
public class ActivityFamilyBindingImpl extends ActivityFamilyBinding {

    /**
     * Null means the layout includes no sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take slots 1 through 43 and the array needs 44 entries. Adding a view means adding an
     * entry here, raising the count passed to mapBindings, and casting the new slot in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.family_name, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.nameCard, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.fatherLayout, 9);
        sViewsWithIds.put(R.id.fatherCard, 10);
        sViewsWithIds.put(R.id.etFatherName, 11);
        sViewsWithIds.put(R.id.voterIdLayout, 12);
        sViewsWithIds.put(R.id.voterId, 13);
        sViewsWithIds.put(R.id.etVoterId, 14);
        sViewsWithIds.put(R.id.houseNoLayout, 15);
        sViewsWithIds.put(R.id.houseNo, 16);
        sViewsWithIds.put(R.id.etHouseNo, 17);
        sViewsWithIds.put(R.id.rv_message_list, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.floatingActionMenu, 20);
        sViewsWithIds.put(R.id.jobAction, 21);
        sViewsWithIds.put(R.id.filterAction, 22);
        sViewsWithIds.put(R.id.sortingAction, 23);
        sViewsWithIds.put(R.id.postIssues, 24);
        sViewsWithIds.put(R.id.politicalPerson, 25);
        sViewsWithIds.put(R.id.allVoters, 26);
        sViewsWithIds.put(R.id.allUpdatedCaste, 27);
        sViewsWithIds.put(R.id.remainingCaste, 28);
        sViewsWithIds.put(R.id.ivPositive, 29);
        sViewsWithIds.put(R.id.ivNegative, 30);
        sViewsWithIds.put(R.id.ivFloating, 31);
        sViewsWithIds.put(R.id.ivRehGaya, 32);
        sViewsWithIds.put(R.id.ivViewPerson, 33);
        sViewsWithIds.put(R.id.no_data, 34);
        sViewsWithIds.put(R.id.btDownloadFamily, 35);
        sViewsWithIds.put(R.id.llBottom, 36);
        sViewsWithIds.put(R.id.llSelection, 37);
        sViewsWithIds.put(R.id.btMergeFam, 38);
        sViewsWithIds.put(R.id.btUpdate, 39);
        sViewsWithIds.put(R.id.tvClear, 40);
        sViewsWithIds.put(R.id.totalMatdata, 41);
        sViewsWithIds.put(R.id.MatDaanDia, 42);
        sViewsWithIds.put(R.id.kulBachaMatDaan, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is listed in
        // sViewsWithIds into its listed slot, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not in slot order. For
        // example, MatDaanDia comes from slot 42 and allUpdatedCaste from slot 27, matching their
        // ids above. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (com.github.clans.fab.FloatingActionButton) bindings[27]
            , (com.github.clans.fab.FloatingActionButton) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[22]
            , (com.github.clans.fab.FloatingActionMenu) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.github.clans.fab.FloatingActionButton) bindings[31]
            , (com.github.clans.fab.FloatingActionButton) bindings[30]
            , (com.github.clans.fab.FloatingActionButton) bindings[29]
            , (com.github.clans.fab.FloatingActionButton) bindings[32]
            , (com.github.clans.fab.FloatingActionButton) bindings[33]
            , (com.github.clans.fab.FloatingActionButton) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (com.github.clans.fab.FloatingActionButton) bindings[25]
            , (com.github.clans.fab.FloatingActionButton) bindings[24]
            , (android.widget.ProgressBar) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.github.clans.fab.FloatingActionButton) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag, then setRootTag attaches this binding to the root so that
        // later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which replaces the all-ones starting
        // value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class happens inside synchronized(this), so updates
        // and the check in hasPendingBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start. Once
            // executeBindings sets the flags to 0, this returns false until invalidateAll runs
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects, so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are written here, so a rebind does nothing except reset the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
