/*
 * Connects fragment_scanner to its typed base binding. One walk of the view tree finds a
 * CodeScannerView, four ImageViews, a bottom MaterialCardView, and two zoom cards around a
 * SeekBar, and passes them up. The RelativeLayout root is kept separately. The layout binds no
 * data, so the only state afterwards is a one-bit dirty flag: construction and invalidateAll set
 * it, and executeBindings clears it.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

/**
 * Binds the views of fragment_scanner. There are no variables, so binding only clears the dirty flag.
 */
public class FragmentScannerBindingImpl extends FragmentScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and below the array length passed to mapBindings. Slot 0 is
        // never used here because it holds the root.
        sViewsWithIds.put(R.id.scanner_view, 1);
        sViewsWithIds.put(R.id.mcvInfo, 2);
        sViewsWithIds.put(R.id.mcvFlash, 3);
        sViewsWithIds.put(R.id.mcvScanImage, 4);
        sViewsWithIds.put(R.id.mcvBarcode, 5);
        sViewsWithIds.put(R.id.bottom_card, 6);
        sViewsWithIds.put(R.id.button_decrease_zoom, 7);
        sViewsWithIds.put(R.id.seek_bar_zoom, 8);
        sViewsWithIds.put(R.id.button_increase_zoom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: slot 0 for the root plus slots 1 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order: bottom_card (6), the two zoom cards (7 and 9),
        // the four ImageViews mcvBarcode, mcvFlash, mcvInfo and mcvScanImage (slots 5, 3, 2 and
        // 4), scanner_view (1) and seek_bar_zoom (8). Each cast must match the view type the
        // layout declares for that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[1]
            , (android.widget.SeekBar) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag left from inflation, so that setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is pending: 1 after invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered in the super call, no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need to run, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
