/*
 * Holds typed references to the six views of the dialog_qr_barcode layout: a save button, an
 * image, a heading row, a close card, a reminder row and a text view. It also offers static ways
 * to get them, either by inflating the layout into an optional parent or by wrapping a root that
 * already exists. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_qr_barcode, and uses DataBindingUtil's default component when none is passed. A
 * subclass fills the final fields once, through the protected constructor.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class DialogQrBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSaveQr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgQr;
    @NonNull
    public final android.widget.LinearLayout llHeading;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvClose;
    @NonNull
    public final android.widget.LinearLayout reminderLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txt;
    /**
     * A subclass calls this after it has found every view. _localFieldCount goes unchanged to
     * ViewDataBinding, and the six views are kept in final fields that stay fixed for the life of
     * the binding.
     */
    protected DialogQrBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSaveQr, androidx.appcompat.widget.AppCompatImageView imgQr
        , android.widget.LinearLayout llHeading, com.google.android.material.card.MaterialCardView mcvClose
        , android.widget.LinearLayout reminderLayout, com.google.android.material.textview.MaterialTextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveQr = btnSaveQr;
        this.imgQr = imgQr;
        this.llHeading = llHeading;
        this.mcvClose = mcvClose;
        this.reminderLayout = reminderLayout;
        this.txt = txt;
    }
    @NonNull
    public static DialogQrBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default, so callers never need to
        // pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQrBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the new view to root. False only uses
        // root for layout parameters and leaves attaching to the caller.
        return (DialogQrBarcodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qr_barcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogQrBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQrBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the returned tree has no parent layout parameters until the
        // caller adds binding.getRoot() somewhere.
        return (DialogQrBarcodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qr_barcode, null, false, bindingComponent);
    }
    public static DialogQrBarcodeBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating one. The cast below holds
        // only if view is the root of dialog_qr_barcode.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQrBarcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogQrBarcodeBinding)bind(bindingComponent, view, R.layout.dialog_qr_barcode);
    }
}
