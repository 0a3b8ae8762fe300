/*
 * Builds the binding for a large dashboard layout. Thirty-one view ids get slots 1 to 31,
 * mapBindings fills a 32-slot array in one walk with the root NestedScrollView in slot 0, and the
 * constructor casts each slot and passes it up. The views include a CombinedChart, a BarChart and
 * a PieChart from the MPAndroidChart library, a RecyclerView, five tables and many text views. The
 * binding keeps no variables, so its only state is one dirty bit.
 */
package com.dormetro.parvejconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

public class FragmentNew1BindingImpl extends FragmentNew1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Titles sit just before their values, for example total_voter_title at 2 and total_voter
        // at 3; every slot from 1 to 31 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_title, 1);
        sViewsWithIds.put(R.id.total_voter_title, 2);
        sViewsWithIds.put(R.id.total_voter, 3);
        sViewsWithIds.put(R.id.total_family_title, 4);
        sViewsWithIds.put(R.id.total_family, 5);
        sViewsWithIds.put(R.id.total_available_title, 6);
        sViewsWithIds.put(R.id.total_available, 7);
        sViewsWithIds.put(R.id.total_unavailable_title, 8);
        sViewsWithIds.put(R.id.total_unavailable, 9);
        sViewsWithIds.put(R.id.total_verify_title, 10);
        sViewsWithIds.put(R.id.total_verify, 11);
        sViewsWithIds.put(R.id.today_verify_title, 12);
        sViewsWithIds.put(R.id.today_verify, 13);
        sViewsWithIds.put(R.id.mobile_verified_title, 14);
        sViewsWithIds.put(R.id.mobile_verified, 15);
        sViewsWithIds.put(R.id.caste_verified_title, 16);
        sViewsWithIds.put(R.id.caste_verified, 17);
        sViewsWithIds.put(R.id.combinedChart, 18);
        sViewsWithIds.put(R.id.rvCasteWiseVerification, 19);
        sViewsWithIds.put(R.id.idBarChart, 20);
        sViewsWithIds.put(R.id.caste_pie_title, 21);
        sViewsWithIds.put(R.id.pieChart_view, 22);
        sViewsWithIds.put(R.id.tableLayout, 23);
        sViewsWithIds.put(R.id.voter_by_type, 24);
        sViewsWithIds.put(R.id.tableLayoutVotersByType, 25);
        sViewsWithIds.put(R.id.votersByAddType, 26);
        sViewsWithIds.put(R.id.tableLayoutVotersByAddType, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.tableLayoutTv1, 29);
        sViewsWithIds.put(R.id.tv2, 30);
        sViewsWithIds.put(R.id.tableLayoutTv2, 31);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 32 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 21 goes
        // first, then 17 and 16, then the CombinedChart at 18 and the BarChart at 20. Each cast
        // type must match the view in the layout, or construction throws ClassCastException. The
        // argument 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[18]
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TableLayout) bindings[23]
            , (android.widget.TableLayout) bindings[29]
            , (android.widget.TableLayout) bindings[31]
            , (android.widget.TableLayout) bindings[27]
            , (android.widget.TableLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout's tag from the root so setRootTag can tie the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, as there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all there is to do, since no view takes its value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
