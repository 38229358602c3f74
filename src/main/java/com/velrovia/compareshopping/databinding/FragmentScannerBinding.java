/*
 * Declares the binding type for the fragment_scanner layout. It holds nine public final view
 * references: three MaterialCardViews, four ImageViews, a CodeScannerView from the code-scanner
 * library and a SeekBar. The constructor sets each field once. Every static inflate and bind
 * method passes R.layout.fragment_scanner to the data binding library, which builds the concrete
 * subclass and returns it cast to this type.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class FragmentScannerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView bottomCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView buttonDecreaseZoom;
    @NonNull
    public final com.google.android.material.card.MaterialCardView buttonIncreaseZoom;
    /**
     * mcvBarcode, mcvFlash, mcvInfo and mcvScanImage are plain ImageViews, not cards, whatever the
     * prefix suggests.
     */
    @NonNull
    public final ImageView mcvBarcode;
    @NonNull
    public final ImageView mcvFlash;
    @NonNull
    public final ImageView mcvInfo;
    @NonNull
    public final ImageView mcvScanImage;
    /**
     * The camera preview view for the code-scanner library. Callers reach it through this field
     * rather than looking it up by id.
     */
    @NonNull
    public final com.budiyev.android.codescanner.CodeScannerView scannerView;
    @NonNull
    public final SeekBar seekBarZoom;
    /**
     * Each argument is stored in the field of the same name. The four ImageView parameters and the
     * three MaterialCardView parameters can each be reordered without a compile error, which would
     * wire the wrong view.
     */
    protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView bottomCard
        , com.google.android.material.card.MaterialCardView buttonDecreaseZoom
        , com.google.android.material.card.MaterialCardView buttonIncreaseZoom
        , ImageView mcvBarcode, ImageView mcvFlash
        , ImageView mcvInfo, ImageView mcvScanImage
        , com.budiyev.android.codescanner.CodeScannerView scannerView, SeekBar seekBarZoom) {
        // _localFieldCount sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCard = bottomCard;
        this.buttonDecreaseZoom = buttonDecreaseZoom;
        this.buttonIncreaseZoom = buttonIncreaseZoom;
        this.mcvBarcode = mcvBarcode;
        this.mcvFlash = mcvFlash;
        this.mcvInfo = mcvInfo;
        this.mcvScanImage = mcvScanImage;
        this.scannerView = scannerView;
        this.seekBarZoom = seekBarZoom;
    }
    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component. With attachToRoot false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_scanner and returns the binding the library
        // built, narrowed here by the cast.
        return (FragmentScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout_ attributes on the XML root
        // take effect only after the caller adds the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner, null, false, bindingComponent);
    }
    public static FragmentScannerBinding bind(@NonNull View view) {
        // Binds an existing fragment_scanner view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view that already holds a binding yields that same binding, so calling this twice on
        // one root returns one instance.
        return (FragmentScannerBinding)bind(bindingComponent, view, R.layout.fragment_scanner);
    }
}
