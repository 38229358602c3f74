/*
 * Gives typed access to the intro screen's pager, dot container and Back and Next buttons, with
 * the same inflate and bind entry points as the other layout bindings. Overloads without a
 * component argument forward to deprecated twins that use the default component. Those twins
 * either inflate R.layout.activity_intro or cast the binding found for an existing view.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.velrovia.compareshopping.R;

/**
 * Base binding for R.layout.activity_intro: the intro pager, its dot row and the Back/Next
 * buttons.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final LinearLayout layoutDots;

    /**
     * A ViewPager from the androidx viewpager library, not ViewPager2, so its adapter must be a
     * PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments arrive in the field order btnBack, btnNext, layoutDots, viewPager, and the two
     * MaterialButtons share a type, so swapping them would compile but wire Back to Next.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnBack, MaterialButton btnNext, LinearLayout layoutDots
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.layoutDots = layoutDots;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is returned unattached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the activity_intro layout.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
