/*
 * Declares the view fields and static factory methods for the activity_generated layout. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads wrap a
 * view tree that already exists. The non-deprecated overloads only fill in the library's default
 * component. The protected constructor takes the views a subclass extracts from its mapped array,
 * and each field is final and set once.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velrovia.compareshopping.R;

/**
 * Abstract so that a subclass supplies the views through the constructor. Callers obtain instances
 * only through inflate or bind.
 */
public abstract class ActivityGeneratedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnSave;

  @NonNull
  public final LinearLayout BtnShare;

  @NonNull
  public final MaterialCardView Toolbar;

  @NonNull
  public final CardView contactCopy;

  @NonNull
  public final CardView contactShare;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rels;

  @NonNull
  public final TextView txtContent;

  /**
   * The parameter order is a contract with the subclass, which passes its array slots in exactly
   * this sequence. Swapping two parameters of the same type compiles without error but wires the
   * wrong view to the field.
   */
  protected ActivityGeneratedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnSave, LinearLayout BtnShare, MaterialCardView Toolbar, CardView contactCopy,
      CardView contactShare, ImageView imgQr, LinearLayout llBtn, ProgressBar progressBar,
      RelativeLayout rels, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.BtnShare = BtnShare;
    this.Toolbar = Toolbar;
    this.contactCopy = contactCopy;
    this.contactShare = contactShare;
    this.imgQr = imgQr;
    this.llBtn = llBtn;
    this.progressBar = progressBar;
    this.rels = rels;
    this.txtContent = txtContent;
  }

  /**
   * root supplies layout parameters for the inflated view. With attachToRoot true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static ActivityGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratedBinding>inflateInternal(inflater, R.layout.activity_generated, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratedBinding>inflateInternal(inflater, R.layout.activity_generated, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_generated layout. The result of the
   * library lookup is cast to this type.
   */
  @NonNull
  public static ActivityGeneratedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneratedBinding)bind(component, view, R.layout.activity_generated);
  }
}
