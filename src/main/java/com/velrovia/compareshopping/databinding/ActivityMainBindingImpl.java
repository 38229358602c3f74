/*
 * Connects the activity_main view tree to the typed view fields of ActivityMainBinding. The public
 * constructor walks the tree once with mapBindings and gets an array indexed by the numbers
 * registered in sViewsWithIds. The private constructor then passes those slots, cast to their view
 * types, to the superclass. The only mutable state is the dirty-flag long: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings resets it, each under the instance lock.
 * Construction ends by invalidating, so a new binding reports pending work until its first rebind
 * runs.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

/**
 * Binds the views of activity_main. There are no variables, so binding only clears the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Keys are view ids and values are the array slots that mapBindings fills. Slot 0 is kept
        // for the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 1);
        // Example: imgScan takes slot 2, and the private constructor reads bindings[2] back as its
        // seventh superclass argument, cast to MaterialButton.
        sViewsWithIds.put(R.id.imgScan, 2);
        sViewsWithIds.put(R.id.mcvSettings, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.mtbSeeAll, 5);
        sViewsWithIds.put(R.id.rvRecent, 6);
        sViewsWithIds.put(R.id.llno_data, 7);
        sViewsWithIds.put(R.id.scanner1, 8);
        sViewsWithIds.put(R.id.imgscanner1, 9);
        sViewsWithIds.put(R.id.txtscanner1, 10);
        sViewsWithIds.put(R.id.history, 11);
        sViewsWithIds.put(R.id.ImgHistory, 12);
        sViewsWithIds.put(R.id.txtHistory, 13);
        sViewsWithIds.put(R.id.Generate, 14);
        sViewsWithIds.put(R.id.ImgGenerate, 15);
        sViewsWithIds.put(R.id.txtGenerate, 16);
        sViewsWithIds.put(R.id.more, 17);
        sViewsWithIds.put(R.id.ImgMore, 18);
        sViewsWithIds.put(R.id.txtMore, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 for the root plus slots 1 to 19 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings built, where slot n holds the view registered under n.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each one reads the
        // slot its id was given above. A layout view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // Runs only after every view field is assigned, because it marks the binding dirty and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // reset in executeBindings. requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones initial value and 0x1L
            // return true. After executeBindings stores 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Reports no change for any field, which matches the local field count of 0 passed to the
     * superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a rebind only sets the flags to 0. hasPendingBindings then stays
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
