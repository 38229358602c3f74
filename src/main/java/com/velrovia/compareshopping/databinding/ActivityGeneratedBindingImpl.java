/*
 * Creates the concrete binding for the activity_generated layout. A static table assigns slots 1
 * to 9 to the views with ids, mapBindings fills a 10-slot array from the tree, and the private
 * constructor casts each slot into the parent's fields. Nothing is bound, so the dirty flag only
 * records whether executeBindings is still pending.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

public class ActivityGeneratedBindingImpl extends ActivityGeneratedBinding  {

    /**
     * The layout includes no other binding layouts, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids take slots 1 to 9, and slot 0 is the root, which gives the array size of 10 in
        // the public constructor. For example, R.id.Toolbar maps to 1, and bindings[1] becomes the
        // MaterialCardView argument.
        sViewsWithIds.put(R.id.Toolbar, 1);
        sViewsWithIds.put(R.id.imgQr, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
        sViewsWithIds.put(R.id.llBtn, 4);
        sViewsWithIds.put(R.id.contactCopy, 5);
        sViewsWithIds.put(R.id.BtnSave, 6);
        sViewsWithIds.put(R.id.contactShare, 7);
        sViewsWithIds.put(R.id.BtnShare, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    /**
     * mapBindings walks root's tree and places each listed view at its slot before the private
     * constructor unpacks the array.
     */
    public ActivityGeneratedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Here the root RelativeLayout in slot 0 is passed to the parent as rels, so no separate root
     * field is kept.
     */
    private ActivityGeneratedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag was already read during mapping, so it is cleared before setRootTag
        // attaches this binding to the view.
        this.rels.setTag(null);
        setRootTag(root);
        // Called only after all fields are set. It replaces the all-ones initial flag with 1 and
        // schedules a rebind.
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
     * Stays true until executeBindings clears the flag under the same lock.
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
     * No variables exist, so this returns true for any id without storing anything.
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
     * With no expressions to evaluate, this only resets the flag.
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
