/*
 * Binds the family member list item layout, whose views carry no binding expressions. Its work is
 * therefore limited to locating views and keeping the dirty-flag bookkeeping the base class
 * expects. The public constructor walks the inflated tree once with mapBindings, which fills a
 * 35-slot array: slot 0 is the root, and slots 1 to 34 come from the id table built in the static
 * block. The private constructor casts each slot to its field, marks the root, and calls
 * invalidateAll, so the first rebind pass runs executeBindings, which only clears the flags.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormetro.parvejconnect.R;

public class FamilyMemberListItemBindingImpl extends FamilyMemberListItemBinding {

    /**
     * Null because the item has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The numbers only fix positions and
        // must match the indexes the private constructor reads. For example, R.id.age maps to 17,
        // and bindings[17] is the first view argument, which is stored as the age field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_wrapper, 1);
        sViewsWithIds.put(R.id.imgDelete, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.relativeMatData, 4);
        sViewsWithIds.put(R.id.llVoterImage, 5);
        sViewsWithIds.put(R.id.voterImage, 6);
        sViewsWithIds.put(R.id.boothNoTxt, 7);
        sViewsWithIds.put(R.id.llInfo, 8);
        sViewsWithIds.put(R.id.nametxt, 9);
        sViewsWithIds.put(R.id.txtParchiNoMatData, 10);
        sViewsWithIds.put(R.id.txtVoterNameMatData, 11);
        sViewsWithIds.put(R.id.teamImage, 12);
        sViewsWithIds.put(R.id.ivFeedback, 13);
        sViewsWithIds.put(R.id.voterInfo, 14);
        sViewsWithIds.put(R.id.txtVoterFatherNameLabel, 15);
        sViewsWithIds.put(R.id.fNameMatData, 16);
        sViewsWithIds.put(R.id.age, 17);
        sViewsWithIds.put(R.id.tvVerified, 18);
        sViewsWithIds.put(R.id.idNumMatData, 19);
        sViewsWithIds.put(R.id.txtHouseNo, 20);
        sViewsWithIds.put(R.id.txtAgeLabel, 21);
        sViewsWithIds.put(R.id.llCaste, 22);
        sViewsWithIds.put(R.id.tvMobile, 23);
        sViewsWithIds.put(R.id.tvCaste, 24);
        sViewsWithIds.put(R.id.llFeedback, 25);
        sViewsWithIds.put(R.id.positiveButton, 26);
        sViewsWithIds.put(R.id.ivPositiveIcon, 27);
        sViewsWithIds.put(R.id.tvPositive, 28);
        sViewsWithIds.put(R.id.negativeButton, 29);
        sViewsWithIds.put(R.id.ivNegativeIcon, 30);
        sViewsWithIds.put(R.id.tvNegative, 31);
        sViewsWithIds.put(R.id.floatingButton, 32);
        sViewsWithIds.put(R.id.ivFloatingIcon, 33);
        sViewsWithIds.put(R.id.tvFloating, 34);
    }

    public FamilyMemberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index in the id table, 34, plus the root at 0,
        // which gives 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FamilyMemberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since nothing in this layout is watched for changes, then each
        // of the 35 slots exactly once in the order the base constructor declares its parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag the root carried for mapping; setRootTag then attaches this binding to
        // the root so it can be found from the view later.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with flag 0, the catch-all bit in the flag mapping below.
        // requestRebind then schedules the pass that ends in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
            }
        requestRebind();
    }



    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist in this binding, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
