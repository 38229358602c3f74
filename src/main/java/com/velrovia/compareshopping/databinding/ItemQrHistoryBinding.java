/*
 * Holds typed references to the fourteen views of an item_qr_history row: five TextViews, four
 * LinearLayouts, two ImageViews, a CheckBox, a CardView and a MaterialCardView. It also provides
 * the static ways to inflate or wrap that row. Each overload reaches ViewDataBinding with
 * R.layout.item_qr_history, and takes DataBindingUtil's default component when none is given. The
 * protected constructor is the only place the final fields are assigned, so a subclass must supply
 * every view in the parameter order shown.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class ItemQrHistoryBinding extends ViewDataBinding {
    /**
     * BtnMenu is typed as a TextView and BtnStared as a LinearLayout, so only those types' methods
     * are available without a cast.
     */
    @NonNull
    public final android.widget.TextView BtnMenu;
    @NonNull
    public final android.widget.LinearLayout BtnStared;
    @NonNull
    public final androidx.cardview.widget.CardView cardBg;
    @NonNull
    public final android.widget.CheckBox cbSelect;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.ImageView imgItem;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    @NonNull
    public final android.widget.LinearLayout llStared;
    @NonNull
    public final android.widget.LinearLayout llTrans;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvRecent;
    @NonNull
    public final android.widget.ImageView stared;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView type;
    /**
     * Parameters follow the alphabetical order of the field names. Same-typed neighbours, such as
     * the five TextViews or the four LinearLayouts, would swap silently if a subclass passed them
     * in the wrong order.
     */
    protected ItemQrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView BtnMenu, android.widget.LinearLayout BtnStared
        , androidx.cardview.widget.CardView cardBg, android.widget.CheckBox cbSelect
        , android.widget.TextView desc, android.widget.ImageView imgItem
        , android.widget.LinearLayout llCheck, android.widget.LinearLayout llStared
        , android.widget.LinearLayout llTrans, com.google.android.material.card.MaterialCardView mcvRecent
        , android.widget.ImageView stared, android.widget.TextView time
        , android.widget.TextView title, android.widget.TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnMenu = BtnMenu;
        this.BtnStared = BtnStared;
        this.cardBg = cardBg;
        this.cbSelect = cbSelect;
        this.desc = desc;
        this.imgItem = imgItem;
        this.llCheck = llCheck;
        this.llStared = llStared;
        this.llTrans = llTrans;
        this.mcvRecent = mcvRecent;
        this.stared = stared;
        this.time = time;
        this.title = title;
        this.type = type;
    }
    @NonNull
    public static ItemQrHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inside a RecyclerView adapter, pass the parent with attachToRoot false, because the
        // RecyclerView attaches each row itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQrHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_qr_history and casts the result to this type.
        return (ItemQrHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_qr_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQrHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQrHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a detached row with no parent layout parameters.
        return (ItemQrHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_qr_history, null, false, bindingComponent);
    }
    public static ItemQrHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQrHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_qr_history layout.
        return (ItemQrHistoryBinding)bind(bindingComponent, view, R.layout.item_qr_history);
    }
}
