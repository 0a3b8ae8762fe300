/*
 * Concrete binding for family_layout. It gathers the layout's identified views into a 42-slot
 * array, passes 41 of them to the abstract parent's constructor, and keeps the root RelativeLayout
 * in a private field. The layout declares no variables or observable fields, so the dirty flag is
 * the only state, and executeBindings just clears it. The public constructor maps the views first
 * and then delegates to the private one, because the parent constructor needs the views as
 * arguments.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class FamilyLayoutBindingImpl extends FamilyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each of the 41 entries ties a view id to a slot from 1 to 41, with slot 0 kept for the
        // root. Ids are used as they are in the layout, so R.id.show_member at slot 4 ends up in
        // the showMember field.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.txtVoterNameMatData, 2);
        sViewsWithIds.put(R.id.ivFeedback, 3);
        sViewsWithIds.put(R.id.show_member, 4);
        sViewsWithIds.put(R.id.tvAvailabilty, 5);
        sViewsWithIds.put(R.id.fNameMatData, 6);
        sViewsWithIds.put(R.id.tvPartyName, 7);
        sViewsWithIds.put(R.id.ivVerified, 8);
        sViewsWithIds.put(R.id.ivTeamLogo, 9);
        sViewsWithIds.put(R.id.age, 10);
        sViewsWithIds.put(R.id.fathers_name, 11);
        sViewsWithIds.put(R.id.like, 12);
        sViewsWithIds.put(R.id.dislike, 13);
        sViewsWithIds.put(R.id.llBoothHouse, 14);
        sViewsWithIds.put(R.id.tvHouseLable, 15);
        sViewsWithIds.put(R.id.house_no, 16);
        sViewsWithIds.put(R.id.booth_code, 17);
        sViewsWithIds.put(R.id.casteLayout, 18);
        sViewsWithIds.put(R.id.tvVotersLable, 19);
        sViewsWithIds.put(R.id.tvCasteName, 20);
        sViewsWithIds.put(R.id.tvMobile, 21);
        sViewsWithIds.put(R.id.tvProfession, 22);
        sViewsWithIds.put(R.id.tvQualification, 23);
        sViewsWithIds.put(R.id.lan1, 24);
        sViewsWithIds.put(R.id.cr_green_circle, 25);
        sViewsWithIds.put(R.id.tick_green, 26);
        sViewsWithIds.put(R.id.cr_yellow_circle, 27);
        sViewsWithIds.put(R.id.tick_yello, 28);
        sViewsWithIds.put(R.id.cr_red_circle, 29);
        sViewsWithIds.put(R.id.text, 30);
        sViewsWithIds.put(R.id.tick_red, 31);
        sViewsWithIds.put(R.id.lay1, 32);
        sViewsWithIds.put(R.id.positiveButton, 33);
        sViewsWithIds.put(R.id.ivPositiveIcon, 34);
        sViewsWithIds.put(R.id.tvPositive, 35);
        sViewsWithIds.put(R.id.negativeButton, 36);
        sViewsWithIds.put(R.id.ivNegativeIcon, 37);
        sViewsWithIds.put(R.id.tvNegative, 38);
        sViewsWithIds.put(R.id.floatingButton, 39);
        sViewsWithIds.put(R.id.ivFloatingIcon, 40);
        sViewsWithIds.put(R.id.tvFloating, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FamilyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and fills a 42-element array, placing each view whose id
        // is in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FamilyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent parameter at the same position. For example,
        // R.id.age maps to 10, so bindings[10] becomes the first argument, age. If a slot holds a
        // view of another type, the cast throws ClassCastException while the binding is being
        // constructed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // The root comes from slot 0 and is cast to RelativeLayout. It is held only here, since
        // the parent exposes no field for it. Its tag is cleared before setRootTag records this
        // binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, which starts at -1L, all bits set, until this sets
        // it to 0x1. hasPendingBindings and executeBindings use the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view, including mboundView0, is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
