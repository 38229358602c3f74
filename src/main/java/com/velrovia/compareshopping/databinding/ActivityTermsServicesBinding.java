/*
 * Gives typed access to the terms-of-service views, meaning three text views and one button, and
 * the static factories for this layout. The two- and three-argument inflate methods and the
 * one-argument bind method each add DataBindingUtil's default component and delegate to a
 * deprecated overload. That overload names R.layout.activity_terms_services when calling
 * ViewDataBinding. The four fields are final and are filled once by the constructor that
 * subclasses invoke.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velrovia.compareshopping.R;

/**
 * Base binding for R.layout.activity_terms_services: three links and the accept button.
 */
public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addeptContinue;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvTerms;

    /**
     * Views arrive in this parameter order. _localFieldCount is handed to ViewDataBinding as is.
     */
    protected ActivityTermsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton addeptContinue, TextView tvAgreement, TextView tvPrivacyPolicy
        , TextView tvTerms) {
        // The superclass constructor must run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addeptContinue = addeptContinue;
        this.tvAgreement = tvAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTerms = tvTerms;
    }

    /**
     * Equal to the four-argument form with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument form with the default component.
     */
    @NonNull
    public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree is inflated detached, with no container layout
        // parameters.
        return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityTermsServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the activity_terms_services layout.
        return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
    }
}
