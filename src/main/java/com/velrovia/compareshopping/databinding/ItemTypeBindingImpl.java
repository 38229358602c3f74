/*
 * Maps the four views of an item_type row onto ItemTypeBinding. The root CardView takes slot 0 and
 * the three ids in sViewsWithIds take slots 1 to 3. The root becomes CardType and the others
 * become allcard, icType and txtType. The dirty flag works as in the other row bindings:
 * invalidateAll sets one bit and requests a rebind, and executeBindings resets it to zero.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

/**
 * Binds R.layout.item_type. It has no variables, so binding only clears the dirty flag.
 */
public class ItemTypeBindingImpl extends ItemTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root has no entry here because mapBindings always puts it in slot 0; the numbers are
        // the slots that the private constructor casts.
        sViewsWithIds.put(R.id.allcard, 1);
        sViewsWithIds.put(R.id.icType, 2);
        sViewsWithIds.put(R.id.txtType, 3);
    }

    public ItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // CardType is bindings[0], the root, so clearing its tag clears the root's layout tag
        // before setRootTag stores this binding.
        this.CardType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
