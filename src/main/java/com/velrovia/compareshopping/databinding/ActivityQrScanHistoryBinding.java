/*
 * Holds typed references to the views of the QR history layout and gives the static entry points
 * that create or attach a binding for it. Each inflate overload without a component argument
 * fetches DataBindingUtil's default component and passes it to its deprecated twin. That twin
 * calls ViewDataBinding.inflateInternal with R.layout.activity_qr_scan_history. bind takes the
 * same two-step path through ViewDataBinding.bind. The seven view fields are final and are set
 * once in the constructor, which subclasses call with views they have already found in the tree.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velrovia.compareshopping.R;

/**
 * Base binding for R.layout.activity_qr_scan_history, the list of generated QR codes.
 */
public abstract class ActivityQrScanHistoryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView Toolbar;

    @NonNull
    public final MaterialCardView cancel;

    @NonNull
    public final FrameLayout frmProgress;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final MaterialCardView mcvDelete;

    @NonNull
    public final MaterialCardView mcvSort;

    @NonNull
    public final RecyclerView rvHistory;

    /**
     * Subclasses must pass the views in this parameter order. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityQrScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView Toolbar, MaterialCardView cancel, FrameLayout frmProgress
        , LinearLayout llNoData, MaterialCardView mcvDelete, MaterialCardView mcvSort
        , RecyclerView rvHistory) {
        // Java requires the superclass to be initialised first, so the view fields are assigned
        // only after ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.Toolbar = Toolbar;
        this.cancel = cancel;
        this.frmProgress = frmProgress;
        this.llNoData = llNoData;
        this.mcvDelete = mcvDelete;
        this.mcvSort = mcvSort;
        this.rvHistory = rvHistory;
    }

    /**
     * Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments pass straight through: with attachToRoot true the
        // inflated tree is added to root, and with false root only supplies layout parameters.
        return ViewDataBinding.<ActivityQrScanHistoryBinding>inflateInternal(inflater, R.layout.activity_qr_scan_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is inflated on its own and not attached
        // anywhere.
        return ViewDataBinding.<ActivityQrScanHistoryBinding>inflateInternal(inflater, R.layout.activity_qr_scan_history, null, false, component);
    }

    @NonNull
    public static ActivityQrScanHistoryBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the activity_qr_scan_history layout.
        return (ActivityQrScanHistoryBinding)bind(component, view, R.layout.activity_qr_scan_history);
    }
}
