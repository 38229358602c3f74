/*
 * Fills the fragment_more_fregment binding from an inflated tree whose root is a LinearLayout. The
 * library maps eleven id'd views into a twelve-slot array. The private constructor reorders those
 * slots into the base constructor's parameter order and then marks the binding dirty. No variables
 * or observed fields exist, so executeBindings only clears the dirty flag that hasPendingBindings
 * reads.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

public class FragmentMoreFregmentBindingImpl extends FragmentMoreFregmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order from mcvPro at 1 to mcvTermOfService at 11. The ids sw_pin_lock
     * through sw_vibration take slots 4 to 7, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mcvPro, 1);
        sViewsWithIds.put(R.id.addFolder, 2);
        sViewsWithIds.put(R.id.mcvCountry, 3);
        sViewsWithIds.put(R.id.sw_pin_lock, 4);
        sViewsWithIds.put(R.id.sw_auto_copy, 5);
        sViewsWithIds.put(R.id.sw_sound, 6);
        sViewsWithIds.put(R.id.sw_vibration, 7);
        sViewsWithIds.put(R.id.mcvShare, 8);
        sViewsWithIds.put(R.id.mcvRateUs, 9);
        sViewsWithIds.put(R.id.mcvPrivacy, 10);
        sViewsWithIds.put(R.id.mcvTermOfService, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentMoreFregmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMoreFregmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. mcvPro from slot 1 is the
        // fourth argument, and swAutoCopy from slot 5 comes before swPinLock from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            );
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0 and then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the whole pass, and afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
