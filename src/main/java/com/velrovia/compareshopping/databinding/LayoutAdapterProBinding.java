/*
 * Data-binding base for the layout_adapter_pro row: it holds typed references to the seven views
 * that have ids, a bindable PremiumModel, and static factories that either inflate the layout or
 * wrap an already inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.layout_adapter_pro. The result is cast to this type. setData is left abstract; the
 * concrete subclass in this package stores the model and schedules the rebind that writes its text
 * into the row.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.model.PremiumModel;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDot;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final RelativeLayout llGoPremiumBg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSaveAmount;

  @NonNull
  public final TextView txtSave;

  /**
   * Holds the model last passed to setData; getData returns it, and it is null until the first
   * setData call.
   */
  @Bindable
  protected PremiumModel mData;

  /**
   * Receives views that the subclass has already located in the inflated tree, so the public
   * fields are final and never reassigned; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDot, MaterialCardView cardView, ImageView checkBox,
      RelativeLayout llGoPremiumBg, LinearLayout llPrice, LinearLayout llSaveAmount,
      TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDot = cardDot;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.llGoPremiumBg = llGoPremiumBg;
    this.llPrice = llPrice;
    this.llSaveAmount = llSaveAmount;
    this.txtSave = txtSave;
  }

  public abstract void setData(@Nullable PremiumModel Data);

  @Nullable
  public PremiumModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload fills in DataBindingUtil's default binding component and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; with false the caller adds
    // the returned root view itself.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must place the root view
    // somewhere.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
  }

  public static LayoutAdapterProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already came from layout_adapter_pro instead of inflating a new one.
    return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
  }
}
