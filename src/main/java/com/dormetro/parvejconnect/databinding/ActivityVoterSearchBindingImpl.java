/*
 * Fills in the voter search binding by finding its views in an inflated hierarchy and tracking
 * whether a rebind is pending. A static table gives each view id a slot, mapBindings uses it to
 * fill a 21-slot array from the hierarchy, and the private constructor casts those slots into the
 * parent's fields. The layout binds no expressions or variables, so the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class ActivityVoterSearchBindingImpl extends ActivityVoterSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes cast in the private constructor. For
        // example, R.id.txt_fname maps to 13, and bindings[13] is what becomes txtFname. Slot 0 is
        // left for the root view, which becomes parentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgBackArrow, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.lin_search, 5);
        sViewsWithIds.put(R.id.edt_searchby, 6);
        sViewsWithIds.put(R.id.spin_search, 7);
        sViewsWithIds.put(R.id.btnSearch, 8);
        sViewsWithIds.put(R.id.lin_detail, 9);
        sViewsWithIds.put(R.id.txt_booth_name, 10);
        sViewsWithIds.put(R.id.txt_voter_name, 11);
        sViewsWithIds.put(R.id.txt_voter_perchi, 12);
        sViewsWithIds.put(R.id.txt_fname, 13);
        sViewsWithIds.put(R.id.txt_voter_age, 14);
        sViewsWithIds.put(R.id.txt_voter_sex, 15);
        sViewsWithIds.put(R.id.txt_voter_caste, 16);
        sViewsWithIds.put(R.id.txt_voter_hno, 17);
        sViewsWithIds.put(R.id.txt_voter_mobno, 18);
        sViewsWithIds.put(R.id.txt_voter_party, 19);
        sViewsWithIds.put(R.id.img, 20);
    }

    public ActivityVoterSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is one slot for the root plus the twenty ids in the table above, so adding
        // a view id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVoterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root's tag, which the view lookup read, and then tags root with this binding
        // so a later bind on the same view can find it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mapping below has only flag 0, so setting 0x1 marks everything stale.
                // requestRebind then schedules executeBindings instead of running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This starts out true because mDirtyFlags begins as all ones, and it stays true until
        // executeBindings resets it to 0. There is no included binding, so nothing else needs
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock pairs with invalidateAll and hasPendingBindings,
            // which write and read the same field under this object's monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
