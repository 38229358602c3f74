/*
 * Locates the fourteen id-bearing views of item_qr_history under its LinearLayout root in one
 * mapBindings walk, and passes each to the base binding under the right field. The id-to-slot
 * table fixes where each view lands in the array, and the super call reads the slots back in the
 * base constructor's order. With no data to bind, the rest is a one-bit dirty flag that
 * construction and invalidateAll set and executeBindings clears.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

/**
 * Binds R.layout.item_qr_history. It has no variables, so binding only clears the dirty flag.
 */
public class ItemQrHistoryBindingImpl extends ItemQrHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers, not the order of these calls, decide where each view lands. Slots must
        // stay within 1 to 14, because the array has 15 entries.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.mcvRecent, 2);
        sViewsWithIds.put(R.id.card_bg, 3);
        sViewsWithIds.put(R.id.imgItem, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.llCheck, 8);
        sViewsWithIds.put(R.id.cbSelect, 9);
        sViewsWithIds.put(R.id.llStared, 10);
        sViewsWithIds.put(R.id.BtnStared, 11);
        sViewsWithIds.put(R.id.stared, 12);
        sViewsWithIds.put(R.id.BtnMenu, 13);
        sViewsWithIds.put(R.id.llTrans, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQrHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root in slot 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemQrHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: BtnMenu has slot 13 in the table and is the first base parameter, so
        // bindings[13] is passed first. time has slot 1 and is the twelfth parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root, so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
        // No local fields are registered, so no observable change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
