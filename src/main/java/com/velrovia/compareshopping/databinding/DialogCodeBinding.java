/*
 * Exposes typed references to the nine views of the code dialog, including a toolbar, a search row
 * with an edit field and a clear view, a RecyclerView list and a progress bar, along with static
 * factories. The inflate and bind overloads without a component insert DataBindingUtil's default
 * component and forward to deprecated variants. Those variants cast what ViewDataBinding returns
 * for R.layout.dialog_code. The fields are final and are assigned once by the subclass-called
 * constructor.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

/**
 * All nine fields are non-null references set only in the constructor.
 */
public abstract class DialogCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView CardSearch;
    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    @NonNull
    public final android.view.View btnClear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countryCode;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtLabel;
    /**
     * Parameter order is fixed, and subclasses must match it view for view.
     */
    protected DialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView CardSearch, android.view.View btnClear
        , androidx.recyclerview.widget.RecyclerView countryCode, android.widget.EditText edtSearch
        , android.widget.LinearLayout llSearch, android.widget.ProgressBar progressBar
        , android.widget.ImageView search, androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtLabel) {
        // The superclass comes first, then the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.CardSearch = CardSearch;
        this.btnClear = btnClear;
        this.countryCode = countryCode;
        this.edtSearch = edtSearch;
        this.llSearch = llSearch;
        this.progressBar = progressBar;
        this.search = search;
        this.toolbar = toolbar;
        this.txtLabel = txtLabel;
    }
    /**
     * Forwards with the default component.
     */
    @NonNull
    public static DialogCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal building the binding for dialog_code.
        return (DialogCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the dialog tree is inflated detached.
        return (DialogCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_code, null, false, bindingComponent);
    }
    /**
     * Wraps an existing tree using the default component.
     */
    public static DialogCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for the root view of a dialog_code layout.
        return (DialogCodeBinding)bind(bindingComponent, view, R.layout.dialog_code);
    }
}
