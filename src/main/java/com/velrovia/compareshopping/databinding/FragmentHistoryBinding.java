/*
 * Gives the History screen typed access to the eight views of fragment_history, and offers the
 * ways to obtain them: inflate a new tree, optionally into a parent, or wrap a root that already
 * exists. Every overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_history, and takes DataBindingUtil's default component when none is given. The
 * protected constructor is the only place the fields are set, so a subclass must find all eight
 * views before calling it.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velrovia.compareshopping.R;

/**
 * Base binding for R.layout.fragment_history, the History tab: its toolbar, the scan list,
 * the empty placeholder and the progress overlay.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
    /**
     * All eight view fields are final and set once in the constructor, so a different view tree
     * needs a new binding.
     */
    @NonNull
    public final MaterialCardView cancel;

    @NonNull
    public final FrameLayout frmProgress;

    @NonNull
    public final LinearLayout llnoData;

    @NonNull
    public final MaterialCardView mcvDelete;

    @NonNull
    public final MaterialCardView mcvSort;

    @NonNull
    public final RelativeLayout rltoolbar;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView selected;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch, and it goes
     * straight to ViewDataBinding. The views follow in alphabetical order of field name, and the
     * three MaterialCardView parameters must not be swapped, because the compiler cannot tell them
     * apart.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cancel, FrameLayout frmProgress, LinearLayout llnoData
        , MaterialCardView mcvDelete, MaterialCardView mcvSort, RelativeLayout rltoolbar
        , RecyclerView rvHistory, TextView selected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.frmProgress = frmProgress;
        this.llnoData = llnoData;
        this.mcvDelete = mcvDelete;
        this.mcvSort = mcvSort;
        this.rltoolbar = rltoolbar;
        this.rvHistory = rvHistory;
        this.selected = selected;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Shorthand for the overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return FragmentHistoryBinding directly,
        // so no cast is needed here, unlike in bind below.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree. The caller has to add getRoot() to a parent for it to appear.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view) {
        // Wraps an already inflated root rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the fragment_history layout.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
