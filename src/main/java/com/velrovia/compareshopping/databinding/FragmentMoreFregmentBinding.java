/*
 * Declares the binding type for the fragment_more_fregment layout, with eleven public final view
 * references set once by the constructor. Three are MaterialCardViews, four are LinearLayouts and
 * four are SwitchMaterial toggles. Every static inflate and bind method passes
 * R.layout.fragment_more_fregment to the data binding library, which builds the concrete subclass,
 * fills the fields and returns it cast to this type. Overloads without a component argument use
 * the library's default component.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class FragmentMoreFregmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView addFolder;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvCountry;
    /**
     * mcvPrivacy, mcvRateUs, mcvShare and mcvTermOfService are LinearLayouts, not cards, so only
     * plain View and LinearLayout methods are available on them despite the prefix.
     */
    @NonNull
    public final android.widget.LinearLayout mcvPrivacy;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvPro;
    @NonNull
    public final android.widget.LinearLayout mcvRateUs;
    @NonNull
    public final android.widget.LinearLayout mcvShare;
    @NonNull
    public final android.widget.LinearLayout mcvTermOfService;
    /**
     * The four switches share one type. Reading or listening to one of them depends on the
     * subclass passing each switch into the matching parameter.
     */
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swAutoCopy;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swPinLock;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swSound;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swVibration;
    /**
     * Parameters are stored in the fields of the same name, in this order. Swapping any two
     * arguments of the same type, such as swAutoCopy and swPinLock, compiles but wires the wrong
     * view.
     */
    protected FragmentMoreFregmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView addFolder
        , com.google.android.material.card.MaterialCardView mcvCountry
        , android.widget.LinearLayout mcvPrivacy, com.google.android.material.card.MaterialCardView mcvPro
        , android.widget.LinearLayout mcvRateUs, android.widget.LinearLayout mcvShare
        , android.widget.LinearLayout mcvTermOfService
        , com.google.android.material.switchmaterial.SwitchMaterial swAutoCopy
        , com.google.android.material.switchmaterial.SwitchMaterial swPinLock
        , com.google.android.material.switchmaterial.SwitchMaterial swSound
        , com.google.android.material.switchmaterial.SwitchMaterial swVibration) {
        // _localFieldCount is the number of observable fields the base tracks, and the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFolder = addFolder;
        this.mcvCountry = mcvCountry;
        this.mcvPrivacy = mcvPrivacy;
        this.mcvPro = mcvPro;
        this.mcvRateUs = mcvRateUs;
        this.mcvShare = mcvShare;
        this.mcvTermOfService = mcvTermOfService;
        this.swAutoCopy = swAutoCopy;
        this.swPinLock = swPinLock;
        this.swSound = swSound;
        this.swVibration = swVibration;
    }
    @NonNull
    public static FragmentMoreFregmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only resolves layout params. With true, the inflated tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreFregmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMoreFregmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_fregment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMoreFregmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout_ attributes on the XML root
        // wait until the view is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreFregmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMoreFregmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_fregment, null, false, bindingComponent);
    }
    public static FragmentMoreFregmentBinding bind(@NonNull View view) {
        // Binds an existing fragment_more_fregment view. If the view already carries a binding,
        // that binding is returned instead of a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreFregmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMoreFregmentBinding)bind(bindingComponent, view, R.layout.fragment_more_fregment);
    }
}
