/*
 * Gives typed access to nineteen views of activity_main and the usual inflate and bind entry
 * points for that layout. The protected constructor receives every view and stores each in the
 * public final field of the same name, so each field is set once and never changes afterwards. The
 * inflate overloads without a component forward to deprecated twins that pass the default
 * component, and bind casts the binding found for a view already inflated from activity_main.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velrovia.compareshopping.R;

/**
 * Base binding for R.layout.activity_main: the heading bar, the tab container, the recents
 * panel and the four bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout Generate;

    @NonNull
    public final ImageView ImgGenerate;

    @NonNull
    public final ImageView ImgHistory;

    @NonNull
    public final ImageView ImgMore;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout history;

    /**
     * Typed as a MaterialButton, so button methods such as setIcon apply here rather than
     * ImageView ones.
     */
    @NonNull
    public final MaterialButton imgScan;

    @NonNull
    public final ImageView imgscanner1;

    @NonNull
    public final LinearLayout llnoData;

    @NonNull
    public final MaterialCardView mcvSettings;

    @NonNull
    public final LinearLayout more;

    @NonNull
    public final MaterialButton mtbSeeAll;

    /**
     * A RecyclerView, so it shows no items until it has an adapter.
     */
    @NonNull
    public final RecyclerView rvRecent;

    @NonNull
    public final LinearLayout scanner1;

    @NonNull
    public final TextView txtGenerate;

    @NonNull
    public final TextView txtHeading;

    @NonNull
    public final TextView txtHistory;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtscanner1;

    /**
     * Parameters come in ASCII order of their names, capitals first, and many share a type: five
     * LinearLayouts, four ImageViews and five TextViews. An argument moved to the wrong place
     * therefore still compiles and silently binds the wrong view.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout Generate, ImageView ImgGenerate, ImageView ImgHistory, ImageView ImgMore
        , FrameLayout frameLayout, LinearLayout history, MaterialButton imgScan
        , ImageView imgscanner1, LinearLayout llnoData, MaterialCardView mcvSettings
        , LinearLayout more, MaterialButton mtbSeeAll, RecyclerView rvRecent, LinearLayout scanner1
        , TextView txtGenerate, TextView txtHeading, TextView txtHistory, TextView txtMore
        , TextView txtscanner1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Generate = Generate;
        this.ImgGenerate = ImgGenerate;
        this.ImgHistory = ImgHistory;
        this.ImgMore = ImgMore;
        this.frameLayout = frameLayout;
        this.history = history;
        this.imgScan = imgScan;
        this.imgscanner1 = imgscanner1;
        this.llnoData = llnoData;
        this.mcvSettings = mcvSettings;
        this.more = more;
        this.mtbSeeAll = mtbSeeAll;
        this.rvRecent = rvRecent;
        this.scanner1 = scanner1;
        this.txtGenerate = txtGenerate;
        this.txtHeading = txtHeading;
        this.txtHistory = txtHistory;
        this.txtMore = txtMore;
        this.txtscanner1 = txtscanner1;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: true adds the layout to root,
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // somewhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, then the deprecated overload does the
        // lookup and cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
