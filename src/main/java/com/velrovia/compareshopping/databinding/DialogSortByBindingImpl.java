/*
 * Fills the dialog_sort_by binding from an inflated tree whose root is a LinearLayout. The library
 * maps the tree into a ten-slot array keyed by the id table. The private constructor then reorders
 * those slots to match the base constructor's parameters and marks the binding dirty. With no
 * variables and no observed fields, a rebind only clears the dirty flag.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

public class DialogSortByBindingImpl extends DialogSortByBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order: title 1, close card 2, group 3, then the six buttons in slots 4
     * to 9. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.mcvClose, 2);
        sViewsWithIds.put(R.id.rGroup, 3);
        sViewsWithIds.put(R.id.rbNameAsc, 4);
        sViewsWithIds.put(R.id.rbNameDesc, 5);
        sViewsWithIds.put(R.id.rbDateLatest, 6);
        sViewsWithIds.put(R.id.rbDateOldest, 7);
        sViewsWithIds.put(R.id.rbFav, 8);
        sViewsWithIds.put(R.id.rbUnFav, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public DialogSortByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSortByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order. bindings[6]
        // (rbDateLatest) is the fourth view argument, while bindings[4] (rbNameAsc) is the
        // seventh, so any edit to the id table means rechecking every index here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            );
        // The cast throws ClassCastException if the dialog_sort_by root is anything other than a
        // LinearLayout.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
