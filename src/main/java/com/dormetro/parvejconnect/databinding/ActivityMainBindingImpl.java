/*
 * Concrete binding for activity_main. A static table gives each view id a fixed slot. The public
 * constructor lets mapBindings walk the inflated tree once and fill a 33-slot array, and the
 * private constructor hands those slots to the base class. The class defines no variables and no
 * expressions, so the rebind cycle never writes to a view; it only keeps the dirty flag
 * consistent. In that cycle, invalidateAll marks the binding dirty, requestRebind schedules the
 * work, and executeBindings clears the flag.
 */
package com.dormetro.parvejconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.R;

@SuppressWarnings("ConstantConditions")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because no other binding layouts are included, so mapBindings has nothing to bind
     * recursively.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot index, and slot 0 is kept for the root view. That is why the
        // indices start at 1 and the array passed to mapBindings has 33 slots: the root plus 32
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imgHomeIcon, 4);
        sViewsWithIds.put(R.id.checkedInTime, 5);
        sViewsWithIds.put(R.id.inbox, 6);
        sViewsWithIds.put(R.id.txtMesssageCount, 7);
        sViewsWithIds.put(R.id.userInfo, 8);
        sViewsWithIds.put(R.id.txctUserName, 9);
        sViewsWithIds.put(R.id.txtUserPost, 10);
        sViewsWithIds.put(R.id.boothAddress, 11);
        sViewsWithIds.put(R.id.scrool, 12);
        sViewsWithIds.put(R.id.count_lin, 13);
        sViewsWithIds.put(R.id.cv_total_mathdan, 14);
        sViewsWithIds.put(R.id.MathdanText, 15);
        sViewsWithIds.put(R.id.cv_total_chunav, 16);
        sViewsWithIds.put(R.id.chunav, 17);
        sViewsWithIds.put(R.id.cv_total_ginti, 18);
        sViewsWithIds.put(R.id.ghanti, 19);
        sViewsWithIds.put(R.id.cv_total_parchi, 20);
        sViewsWithIds.put(R.id.parchi, 21);
        sViewsWithIds.put(R.id.upload_booth_image, 22);
        sViewsWithIds.put(R.id.warning, 23);
        sViewsWithIds.put(R.id.warning_text, 24);
        sViewsWithIds.put(R.id.slideViewLocked, 25);
        sViewsWithIds.put(R.id.slideViewUnlocked, 26);
        sViewsWithIds.put(R.id.slideViewUnlockedNoImage, 27);
        sViewsWithIds.put(R.id.curveLayout, 28);
        sViewsWithIds.put(R.id.openChunav, 29);
        sViewsWithIds.put(R.id.mathdan, 30);
        sViewsWithIds.put(R.id.helplayout, 31);
        sViewsWithIds.put(R.id.help, 32);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the delegating constructor so the array exists as an argument;
        // it visits the view tree once and stores each view whose id is in the table at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the slots in the parent's parameter order.
        // MathdanText is slot 15 because the table maps R.id.MathdanText to 15. The root
        // RelativeLayout, which mapBindings always puts in slot 0, becomes mainactivityRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextClock) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[12]
            , (ng.max.slideview.SlideView) bindings[25]
            , (ng.max.slideview.SlideView) bindings[26]
            , (ng.max.slideview.SlideView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Drops the marker tag the root carried for the binding pass, which leaves the view's tag
        // free for other use.
        this.mainactivityRoot.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only bit 0 is ever set, because
                // there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a reset made in executeBindings
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is discarded and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up was 0), so no change can ever
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
