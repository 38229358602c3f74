/*
 * Holds the two controls of the multi-delete dialog, an OK button and a close card, and the static
 * factories for R.layout.dialog_multi_delete. Overloads without a component add DataBindingUtil's
 * default component and forward to deprecated variants. Those variants cast the binding that
 * ViewDataBinding inflates or finds.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

/**
 * The two view fields are final and come from the subclass constructor.
 */
public abstract class DialogMultiDeleteBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOk;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvClose;
    /**
     * Order is btnOk, then mcvClose.
     */
    protected DialogMultiDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOk, com.google.android.material.card.MaterialCardView mcvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.mcvClose = mcvClose;
    }
    /**
     * Adds the default component and forwards.
     */
    @NonNull
    public static DialogMultiDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMultiDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building this layout's binding.
        return (DialogMultiDeleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_multi_delete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMultiDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMultiDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and no attach.
        return (DialogMultiDeleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_multi_delete, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated tree using the default component.
     */
    public static DialogMultiDeleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMultiDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is a dialog_multi_delete root.
        return (DialogMultiDeleteBinding)bind(bindingComponent, view, R.layout.dialog_multi_delete);
    }
}
