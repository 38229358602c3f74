/*
 * Holds the card and text view of one item_country row, and the static ways to get them: inflating
 * the layout into a parent or standalone, or wrapping an existing root. All overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_country, and substitute
 * DataBindingUtil's default component when none is passed. A subclass fills the two final fields
 * through the protected constructor.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvCountry;
    @NonNull
    public final android.widget.TextView txtCountry;
    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The card and text view are stored once
     * and never reassigned.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView mcvCountry, android.widget.TextView txtCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvCountry = mcvCountry;
        this.txtCountry = txtCountry;
    }
    @NonNull
    public static ItemCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For adapter use, pass the parent and false, so the RecyclerView can attach the row
        // itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal for R.layout.item_country to this type.
        return (ItemCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_country, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the row, so it has no parent layout
        // parameters.
        return (ItemCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_country, null, false, bindingComponent);
    }
    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on the root of an item_country layout, because of the cast.
        return (ItemCountryBinding)bind(bindingComponent, view, R.layout.item_country);
    }
}
