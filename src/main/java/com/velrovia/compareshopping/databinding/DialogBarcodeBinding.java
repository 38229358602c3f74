/*
 * Declares typed handles for the barcode dialog's three views, meaning an OK button, a text field
 * and a close card, plus static ways to obtain them. The inflate methods that take no component
 * add DataBindingUtil's default component and forward to a deprecated overload. That overload
 * casts the result of ViewDataBinding.inflateInternal for R.layout.dialog_barcode. bind forwards
 * the same way to ViewDataBinding.bind.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

/**
 * Subclasses supply the view instances, and the fields are final after construction.
 */
public abstract class DialogBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOk;
    @NonNull
    public final android.widget.EditText etBarcode;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvClose;
    /**
     * Views must be passed in the order btnOk, etBarcode, mcvClose.
     */
    protected DialogBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOk, android.widget.EditText etBarcode
        , com.google.android.material.card.MaterialCardView mcvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etBarcode = etBarcode;
        this.mcvClose = mcvClose;
    }
    /**
     * Adds the default component and forwards.
     */
    @NonNull
    public static DialogBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding for this layout id.
        return (DialogBarcodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_barcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the tree starts detached.
        return (DialogBarcodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_barcode, null, false, bindingComponent);
    }
    /**
     * Wraps an existing tree with the default component.
     */
    public static DialogBarcodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBarcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a dialog_barcode layout.
        return (DialogBarcodeBinding)bind(bindingComponent, view, R.layout.dialog_barcode);
    }
}
