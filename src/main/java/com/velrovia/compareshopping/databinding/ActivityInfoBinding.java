/*
 * Gives typed access to the activity_info views and the ways to obtain that access. The inflate
 * overloads build the layout and return its binding, while bind attaches to a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated twin
 * with the default component.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velrovia.compareshopping.R;

/**
 * Base binding for R.layout.activity_info. Only the back card has an id.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view carrying the mcvBack id.
     */
    @NonNull
    public final MaterialCardView mcvBack;

    protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView mcvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvBack = mcvBack;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with true the layout is added
        // to root, with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no layout parameters from a parent and
        // is left unattached.
        return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
    }

    @NonNull
    public static ActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the activity_info layout.
        return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
    }
}
