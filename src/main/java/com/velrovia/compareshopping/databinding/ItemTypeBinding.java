/*
 * Holds the four views of R.layout.item_type as public final fields, set once by the constructor
 * from views a subclass has already located. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. Each
 * factory casts its result to this type, so the layout must resolve to a subclass of it.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class ItemTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView CardType;
    @NonNull
    public final androidx.cardview.widget.CardView allcard;
    @NonNull
    public final android.widget.ImageView icType;
    @NonNull
    public final android.widget.TextView txtType;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView CardType, androidx.cardview.widget.CardView allcard
        , android.widget.ImageView icType, android.widget.TextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CardType = CardType;
        this.allcard = allcard;
        this.icType = icType;
        this.txtType = txtType;
    }
    @NonNull
    public static ItemTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new row is added to root at once; with false, root only
        // supplies layout parameters.
        return (ItemTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so parent layout parameters are not applied and the caller must add
        // the returned root view itself.
        return (ItemTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_type, null, false, bindingComponent);
    }
    public static ItemTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_type layout for this cast to hold.
        return (ItemTypeBinding)bind(bindingComponent, view, R.layout.item_type);
    }
}
