/*
 * Declares the binding type for the fragment_generate layout. It holds two CardViews, a
 * RecyclerView and a TextView as public final fields, set once by the constructor. Every inflate
 * and bind overload passes R.layout.fragment_generate to the data binding library, which builds
 * the concrete subclass and returns it cast to this type.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.R;

public abstract class FragmentGenerateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView BtnScan;
    @NonNull
    public final androidx.cardview.widget.CardView BtnScanHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    @NonNull
    public final TextView toolbar;
    /**
     * Each parameter is stored in the field of the same name. BtnScan and BtnScanHistory share the
     * CardView type, so swapping them compiles but binds the wrong card.
     */
    protected FragmentGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView BtnScan, androidx.cardview.widget.CardView BtnScanHistory
        , androidx.recyclerview.widget.RecyclerView rvType, TextView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnScan = BtnScan;
        this.BtnScanHistory = BtnScanHistory;
        this.rvType = rvType;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library made for it,
        // which the cast narrows to this type.
        return (FragmentGenerateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout_ attributes on the XML root
        // take effect only once the caller adds the view to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGenerateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generate, null, false, bindingComponent);
    }
    public static FragmentGenerateBinding bind(@NonNull View view) {
        // Binds an existing fragment_generate view instead of inflating. A view that already has a
        // binding returns that binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGenerateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGenerateBinding)bind(bindingComponent, view, R.layout.fragment_generate);
    }
}
