/*
 * Connects the views of a dialog layout, whose root is a CardView, to the fields of its binding
 * base type, and tracks whether a rebind is pending. The public constructor has the data binding
 * library map the inflated tree into a seven-slot array. The private constructor passes those
 * slots to the base constructor and marks the binding dirty. The layout has no variables and
 * observes no fields, so a rebind only clears the dirty flag.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

public class DialogQrBarcodeBindingImpl extends DialogQrBarcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the six
     * ids take slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reminderLayout, 1);
        sViewsWithIds.put(R.id.llHeading, 2);
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(R.id.mcvClose, 4);
        sViewsWithIds.put(R.id.imgQr, 5);
        sViewsWithIds.put(R.id.btnSaveQr, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    public DialogQrBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one root slot plus the six ids. For example, the view with id btnSaveQr
        // lands in bindings[6], which is the first view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQrBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Slot 0 always holds the layout root, and the cast throws ClassCastException if that root
        // is not a CardView.
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the inflater left on the root once mapping has read it. setRootTag then
        // stores this binding on the root, so a later bind of the same view returns this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction, every access to the flag in this class holds the instance lock, so a
        // rebind request and executeBindings on different threads see one value.
        synchronized(this) {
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

    /**
     * Accepts any variable id, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A nonzero flag means a pass is due. This pass has no expressions to evaluate, so it resets
     * the flag to 0, and hasPendingBindings then reports false.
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
