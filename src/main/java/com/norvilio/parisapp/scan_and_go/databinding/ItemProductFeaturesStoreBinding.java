/*
 * Exposes a LinearLayout container holding a label text and a value text from the
 * item_product_features_store layout. The static inflate methods produce a fresh tree and bind
 * attaches to one already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.item_product_features_store to ViewDataBinding. ItemProductFeaturesStoreBindingImpl is
 * the concrete subclass that fills these fields.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;

public abstract class ItemProductFeaturesStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * The three views arrive already cast by the subclass; they are stored once in final fields.
   */
  protected ItemProductFeaturesStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, AppCompatTextView txtLabel,
      AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemProductFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to size the inflated root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductFeaturesStoreBinding>inflateInternal(inflater, R.layout.item_product_features_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the result without a parent and without parent layout
    // parameters.
    return ViewDataBinding.<ItemProductFeaturesStoreBinding>inflateInternal(inflater, R.layout.item_product_features_store, null, false, component);
  }

  public static ItemProductFeaturesStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFeaturesStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an item_product_features_store tree.
    return (ItemProductFeaturesStoreBinding)bind(component, view, R.layout.item_product_features_store);
  }
}
