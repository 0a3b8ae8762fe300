/*
 * Binds the family member screen's layout to typed view references. A static table maps each view
 * ID to a slot in an array, mapBindings walks the inflated tree to fill that array, and the
 * private constructor casts each slot and passes it up to the parent class. The layout has no
 * variables and no observed fields, so the dirty flag only records whether a first bind is still
 * due. The constructor calls invalidateAll, which sets the flag and schedules a rebind;
 * executeBindings later clears the flag without touching any view.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivityFamilyMemberBindingImpl extends ActivityFamilyMemberBinding  {

    /**
     * Null means this layout has no included layouts, so mapBindings creates no nested binding
     * objects for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so the IDs take slots 1 through 51, which gives the array size of 52 passed to
        // mapBindings. For example, R.id.back lands in slot 2, and the constructor later casts it
        // to an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.family_name, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.btVerifyAll, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.layout_add_button, 8);
        sViewsWithIds.put(R.id.add_new, 9);
        sViewsWithIds.put(R.id.btForm8, 10);
        sViewsWithIds.put(R.id.search_layout, 11);
        sViewsWithIds.put(R.id.nameCard, 12);
        sViewsWithIds.put(R.id.etName, 13);
        sViewsWithIds.put(R.id.fatherLayout, 14);
        sViewsWithIds.put(R.id.fatherCard, 15);
        sViewsWithIds.put(R.id.etFatherName, 16);
        sViewsWithIds.put(R.id.voterIdLayout, 17);
        sViewsWithIds.put(R.id.voterId, 18);
        sViewsWithIds.put(R.id.etVoterId, 19);
        sViewsWithIds.put(R.id.houseNoLayout, 20);
        sViewsWithIds.put(R.id.houseNo, 21);
        sViewsWithIds.put(R.id.etHouseNo, 22);
        sViewsWithIds.put(R.id.rv_message_list, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.floatingActionMenu, 25);
        sViewsWithIds.put(R.id.jobAction, 26);
        sViewsWithIds.put(R.id.filterAction, 27);
        sViewsWithIds.put(R.id.sortingAction, 28);
        sViewsWithIds.put(R.id.postIssues, 29);
        sViewsWithIds.put(R.id.politicalPerson, 30);
        sViewsWithIds.put(R.id.allVoters, 31);
        sViewsWithIds.put(R.id.allUpdatedCaste, 32);
        sViewsWithIds.put(R.id.remainingCaste, 33);
        sViewsWithIds.put(R.id.ivPositive, 34);
        sViewsWithIds.put(R.id.ivNegative, 35);
        sViewsWithIds.put(R.id.ivFloating, 36);
        sViewsWithIds.put(R.id.ivRehGaya, 37);
        sViewsWithIds.put(R.id.ivViewPerson, 38);
        sViewsWithIds.put(R.id.no_data, 39);
        sViewsWithIds.put(R.id.llBottom, 40);
        sViewsWithIds.put(R.id.totalMatdata, 41);
        sViewsWithIds.put(R.id.MatDaanDia, 42);
        sViewsWithIds.put(R.id.kulBachaMatDaan, 43);
        sViewsWithIds.put(R.id.llCasteSelection, 44);
        sViewsWithIds.put(R.id.btUpdateCaste, 45);
        sViewsWithIds.put(R.id.tvClearCaste, 46);
        sViewsWithIds.put(R.id.layout_move_button, 47);
        sViewsWithIds.put(R.id.move_list, 48);
        sViewsWithIds.put(R.id.delete_list, 49);
        sViewsWithIds.put(R.id.tvClear, 50);
        sViewsWithIds.put(R.id.add_list, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used when the layout is inflated. mapBindings returns a 52-element array (the
     * root plus 51 views with IDs), and the private constructor consumes it. This count must stay
     * in step with the table above whenever the layout's views change.
     */
    public ActivityFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. The views follow
        // in the parent constructor's parameter order, which is not slot order: the first argument
        // is slot 42 (R.id.MatDaanDia) and the second is slot 51 (R.id.add_list). If the view in a
        // slot is not of the type it is cast to, inflation fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (com.github.clans.fab.FloatingActionButton) bindings[32]
            , (com.github.clans.fab.FloatingActionButton) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[27]
            , (com.github.clans.fab.FloatingActionMenu) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.github.clans.fab.FloatingActionButton) bindings[36]
            , (com.github.clans.fab.FloatingActionButton) bindings[35]
            , (com.github.clans.fab.FloatingActionButton) bindings[34]
            , (com.github.clans.fab.FloatingActionButton) bindings[37]
            , (com.github.clans.fab.FloatingActionButton) bindings[38]
            , (com.github.clans.fab.FloatingActionButton) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (com.github.clans.fab.FloatingActionButton) bindings[30]
            , (com.github.clans.fab.FloatingActionButton) bindings[29]
            , (android.widget.ProgressBar) bindings[24]
            , (com.github.clans.fab.FloatingActionButton) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.github.clans.fab.FloatingActionButton) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Slot 0 holds the root RelativeLayout. It has no ID in the table, so only this class
        // keeps a reference to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that its slot is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it again from
        // the view.
        setRootTag(root);
        // Marks the binding dirty so that one pass of executeBindings is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same one that hasPendingBindings and executeBindings take, so the flag
        // is never read half-updated.
        synchronized(this) {
                // 0x1 is the only bit this class ever sets; it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because only
            // executeBindings sets the flag back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the layout has no expressions, so there is nothing to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
