/*
 * Declares the view fields and static factory methods for the activity_history layout. Each
 * inflate overload leads to inflateInternal with that layout id, and both bind overloads wrap a
 * view tree that already exists. The overloads without a component use the library's default. The
 * protected constructor stores the seven views a subclass takes from its mapped array, each in a
 * final field set once.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velrovia.compareshopping.R;

/**
 * Abstract so that a subclass provides the views. Instances come only from inflate or bind.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmProgress;

  @NonNull
  public final LinearLayout llnoData;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mcvDelete;

  @NonNull
  public final MaterialCardView mcvSort;

  @NonNull
  public final RelativeLayout rltoolbar;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * The parameter order must match the order in which the subclass passes its array slots. Several
   * parameters share the type MaterialCardView, so a swap between them compiles without error but
   * wires the wrong card.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmProgress, LinearLayout llnoData, MaterialCardView mcvBack,
      MaterialCardView mcvDelete, MaterialCardView mcvSort, RelativeLayout rltoolbar,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmProgress = frmProgress;
    this.llnoData = llnoData;
    this.mcvBack = mcvBack;
    this.mcvDelete = mcvDelete;
    this.mcvSort = mcvSort;
    this.rltoolbar = rltoolbar;
    this.rvHistory = rvHistory;
  }

  /**
   * root gives the inflated view its layout parameters. attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the returned root view still has to be placed by the
   * caller.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_history layout. The library's result is cast to
   * this type.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
