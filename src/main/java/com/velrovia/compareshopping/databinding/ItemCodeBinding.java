/*
 * Holds the two TextViews of one item_code row, countryCode and countryName, and provides static
 * ways to inflate that row or to wrap one that already exists. The inflate and bind overloads each
 * route to ViewDataBinding with R.layout.item_code, and use DataBindingUtil's default component
 * when the caller passes none. A subclass sets both final fields once through the protected
 * constructor.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class ItemCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countryCode;
    @NonNull
    public final android.widget.TextView countryName;
    /**
     * The two TextView parameters share a type, so a subclass that swaps them compiles but puts
     * each text in the other field.
     */
    protected ItemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countryCode, android.widget.TextView countryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCode = countryCode;
        this.countryName = countryName;
    }
    @NonNull
    public static ItemCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inside a RecyclerView adapter, pass the parent with attachToRoot false, because the
        // RecyclerView attaches the row itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_code and casts the result to this type.
        return (ItemCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row gets default layout parameters.
        return (ItemCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_code, null, false, bindingComponent);
    }
    public static ItemCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an item_code layout.
        return (ItemCodeBinding)bind(bindingComponent, view, R.layout.item_code);
    }
}
