/*
 * Holds the seven views of an item_recent row (a CardView, a MaterialCardView, two ImageViews and
 * three TextViews) and the static ways to inflate or wrap it. Every overload passes
 * R.layout.item_recent to ViewDataBinding, and uses DataBindingUtil's default component when the
 * caller gives none. A subclass fills the final fields once through the protected constructor.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class ItemRecentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBg;
    @NonNull
    public final android.widget.ImageView imgFav;
    @NonNull
    public final android.widget.ImageView imgItem;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvRecent;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView txtDateTime;
    @NonNull
    public final android.widget.TextView txtItem;
    /**
     * Parameters follow the alphabetical order of the field names. The three adjacent TextViews
     * (time, txtDateTime, txtItem) and the two ImageViews share types, so a subclass that swaps
     * them still compiles but shows content in the wrong view.
     */
    protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBg, android.widget.ImageView imgFav
        , android.widget.ImageView imgItem, com.google.android.material.card.MaterialCardView mcvRecent
        , android.widget.TextView time, android.widget.TextView txtDateTime
        , android.widget.TextView txtItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBg = cardBg;
        this.imgFav = imgFav;
        this.imgItem = imgItem;
        this.mcvRecent = mcvRecent;
        this.time = time;
        this.txtDateTime = txtDateTime;
        this.txtItem = txtItem;
    }
    @NonNull
    public static ItemRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inside a RecyclerView adapter, pass the parent with attachToRoot false, so the
        // RecyclerView can attach the row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_recent and casts the result to this type.
        return (ItemRecentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row starts with no parent layout parameters.
        return (ItemRecentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recent, null, false, bindingComponent);
    }
    public static ItemRecentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an item_recent layout.
        return (ItemRecentBinding)bind(bindingComponent, view, R.layout.item_recent);
    }
}
