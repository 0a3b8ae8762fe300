/*
 * Connects an inflated view tree to the typed view fields declared by
 * ActivityUpdateCastDataBinding. A static table gives each view id a slot number, and the public
 * constructor has mapBindings fill an array from the tree in that numbering. The private
 * constructor then casts each slot to its widget type and passes it to the parent. The remaining
 * methods drive the data-binding cycle: invalidateAll sets a dirty flag and requests a rebind,
 * hasPendingBindings reports that flag, and executeBindings only clears it, since setVariable
 * stores nothing and onFieldChange reacts to nothing.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivityUpdateCastDataBindingImpl extends ActivityUpdateCastDataBinding {

    /**
     * Null because the layout maps no included layouts, so mapBindings treats every slot as a
     * plain view rather than a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is taken by the root view, so
     * ids are numbered from 1 to 60.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number given to each id fixes where its view lands in the array. If a number changes
        // here, the matching bindings[n] cast in the private constructor must change with it, or a
        // view is cast to the wrong widget type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.ivWhatsApp, 4);
        sViewsWithIds.put(R.id.ic_call, 5);
        sViewsWithIds.put(R.id.ic_share, 6);
        sViewsWithIds.put(R.id.ivPrinter, 7);
        sViewsWithIds.put(R.id.tvBoothCode, 8);
        sViewsWithIds.put(R.id.txt_mobile_no, 9);
        sViewsWithIds.put(R.id.txt_age, 10);
        sViewsWithIds.put(R.id.tvCaste, 11);
        sViewsWithIds.put(R.id.spinner_party, 12);
        sViewsWithIds.put(R.id.et_mobno, 13);
        sViewsWithIds.put(R.id.img_add, 14);
        sViewsWithIds.put(R.id.img_remove, 15);
        sViewsWithIds.put(R.id.et_mobno2, 16);
        sViewsWithIds.put(R.id.img_add2, 17);
        sViewsWithIds.put(R.id.img_remove2, 18);
        sViewsWithIds.put(R.id.tvSelectDob, 19);
        sViewsWithIds.put(R.id.tvSelectAnniversary, 20);
        sViewsWithIds.put(R.id.tvProfession, 21);
        sViewsWithIds.put(R.id.tvQualification, 22);
        sViewsWithIds.put(R.id.llAvailability, 23);
        sViewsWithIds.put(R.id.llPresent, 24);
        sViewsWithIds.put(R.id.ivHome, 25);
        sViewsWithIds.put(R.id.tvPresent, 26);
        sViewsWithIds.put(R.id.tick_green, 27);
        sViewsWithIds.put(R.id.llOutStation, 28);
        sViewsWithIds.put(R.id.ivLocation, 29);
        sViewsWithIds.put(R.id.tvOutStation, 30);
        sViewsWithIds.put(R.id.tvOutStationRemark, 31);
        sViewsWithIds.put(R.id.tick_yello, 32);
        sViewsWithIds.put(R.id.llDeleted, 33);
        sViewsWithIds.put(R.id.ivDeleted, 34);
        sViewsWithIds.put(R.id.tvDeleted, 35);
        sViewsWithIds.put(R.id.tvDeletedRemark, 36);
        sViewsWithIds.put(R.id.tick_red, 37);
        sViewsWithIds.put(R.id.tv_physical_disable, 38);
        sViewsWithIds.put(R.id.is_physical_disable, 39);
        sViewsWithIds.put(R.id.tv_over_age, 40);
        sViewsWithIds.put(R.id.is_over_age, 41);
        sViewsWithIds.put(R.id.llInfluencer, 42);
        sViewsWithIds.put(R.id.tv, 43);
        sViewsWithIds.put(R.id.isInfluncer, 44);
        sViewsWithIds.put(R.id.tvInfleuncerPosition, 45);
        sViewsWithIds.put(R.id.tvPolitical, 46);
        sViewsWithIds.put(R.id.isPolitical, 47);
        sViewsWithIds.put(R.id.tvPoliticalParty, 48);
        sViewsWithIds.put(R.id.tvTeamADD, 49);
        sViewsWithIds.put(R.id.teamFrame, 50);
        sViewsWithIds.put(R.id.ivPickedImage, 51);
        sViewsWithIds.put(R.id.btPickImage, 52);
        sViewsWithIds.put(R.id.lin_img_one, 53);
        sViewsWithIds.put(R.id.et_mobno_one, 54);
        sViewsWithIds.put(R.id.img_add_one, 55);
        sViewsWithIds.put(R.id.img_remove_one, 56);
        sViewsWithIds.put(R.id.lin_img_two, 57);
        sViewsWithIds.put(R.id.et_mobno_two, 58);
        sViewsWithIds.put(R.id.img_remove_three, 59);
        sViewsWithIds.put(R.id.btn_submit, 60);
    }

    /**
     * mapBindings walks root and stores each view whose id appears in sViewsWithIds at its mapped
     * index. The size 61 is the 60 mapped ids plus index 0 for the root.
     */
    public ActivityUpdateCastDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not slot order. For example,
     * the first view argument is slot 3 (R.id.back) and the second is slot 52 (R.id.btPickImage).
     * The leading 0 is the count of locally observed fields, because nothing here is observed.
     */
    private ActivityUpdateCastDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[58]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the top-level RelativeLayout from slot 0 so the layout marker used
        // during mapping does not stay on it. setRootTag then stores this binding on root so a
        // later bind on the same view can find it.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and queues the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets flag 0, which stands for the whole binding, under the same lock that executeBindings
     * and hasPendingBindings use. requestRebind then schedules the pass that clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings resets the
     * flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variable id and value, so callers cannot tell an
     * unknown id from an accepted one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so no observed change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags. No view is written here, so all view content must be set by the
     * code holding the binding.
     */
    @Override
    protected void executeBindings() {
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
