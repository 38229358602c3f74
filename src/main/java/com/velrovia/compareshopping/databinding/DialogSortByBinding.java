/*
 * Declares the binding type for the dialog_sort_by layout. It holds nine public final references,
 * fixed at construction: a title, a close card, a radio group and six radio buttons. Every static
 * inflate and bind method passes R.layout.dialog_sort_by to the data binding library, which builds
 * the concrete subclass, fills these fields and returns it cast to this type. Overloads without a
 * component argument pass the library's default component.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class DialogSortByBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dialogTitle;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvClose;
    @NonNull
    public final android.widget.RadioGroup rGroup;
    @NonNull
    public final android.widget.RadioButton rbDateLatest;
    @NonNull
    public final android.widget.RadioButton rbDateOldest;
    @NonNull
    public final android.widget.RadioButton rbFav;
    @NonNull
    public final android.widget.RadioButton rbNameAsc;
    @NonNull
    public final android.widget.RadioButton rbNameDesc;
    @NonNull
    public final android.widget.RadioButton rbUnFav;
    /**
     * Subclasses must pass the views in exactly this parameter order, because each one is stored
     * in the field of the same name. Six arguments share the RadioButton type, so swapping two of
     * them still compiles but binds the wrong button.
     */
    protected DialogSortByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView dialogTitle, com.google.android.material.card.MaterialCardView mcvClose
        , android.widget.RadioGroup rGroup, android.widget.RadioButton rbDateLatest
        , android.widget.RadioButton rbDateOldest, android.widget.RadioButton rbFav
        , android.widget.RadioButton rbNameAsc, android.widget.RadioButton rbNameDesc
        , android.widget.RadioButton rbUnFav) {
        // _localFieldCount tells the base class how many observable fields to track. The concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitle = dialogTitle;
        this.mcvClose = mcvClose;
        this.rGroup = rGroup;
        this.rbDateLatest = rbDateLatest;
        this.rbDateOldest = rbDateOldest;
        this.rbFav = rbFav;
        this.rbNameAsc = rbNameAsc;
        this.rbNameDesc = rbNameDesc;
        this.rbUnFav = rbUnFav;
    }
    @NonNull
    public static DialogSortByBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root is used
        // only to resolve the layout params of the inflated root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSortByBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library created for it,
        // so the cast holds only while that binding extends this type.
        return (DialogSortByBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_by, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSortByBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout_ attributes on the XML root are
        // not resolved against any container until the caller adds the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSortByBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSortByBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_by, null, false, bindingComponent);
    }
    /**
     * Binds an existing view instead of inflating a new one. The view must be the root of a
     * dialog_sort_by tree, and a view that already carries a binding returns that binding.
     */
    public static DialogSortByBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSortByBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSortByBinding)bind(bindingComponent, view, R.layout.dialog_sort_by);
    }
}
