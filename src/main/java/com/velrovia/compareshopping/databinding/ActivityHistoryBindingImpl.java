/*
 * Creates the concrete binding for the activity_history layout. The public constructor runs
 * mapBindings with an 8-slot array, filling slots 1 to 7 from the id table and slot 0 with the
 * root. The private constructor then casts those slots into the parent's seven fields. The layout
 * binds nothing, so the dirty flag only records whether executeBindings is still due.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids take slots 1 to 7. For example, R.id.llno_data maps to 6, and bindings[6]
        // reaches the parent as its second argument, the LinearLayout stored as llnoData.
        sViewsWithIds.put(R.id.rltoolbar, 1);
        sViewsWithIds.put(R.id.mcvBack, 2);
        sViewsWithIds.put(R.id.mcvSort, 3);
        sViewsWithIds.put(R.id.mcvDelete, 4);
        sViewsWithIds.put(R.id.rvHistory, 5);
        sViewsWithIds.put(R.id.llno_data, 6);
        sViewsWithIds.put(R.id.frmProgress, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings places each listed view at its slot and the root at slot 0. The size 8 must stay
     * one larger than the highest slot.
     */
    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root RelativeLayout in slot 0 is not one of the parent's fields, so it is held here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has finished reading the root's tag, so the tag is cleared before setRootTag
        // links the view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once all fields exist. It sets the flag to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the flag.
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
     * No variables exist, so this returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to evaluate, this only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
