package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Binding for R.layout.item_product_features.
 */
public abstract class ItemProductFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtValue;

  protected ItemProductFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, AppCompatTextView txtLabel, AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemProductFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductFeaturesBinding>inflateInternal(inflater, R.layout.item_product_features, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductFeaturesBinding>inflateInternal(inflater, R.layout.item_product_features, null, false, component);
  }

  public static ItemProductFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductFeaturesBinding)bind(component, view, R.layout.item_product_features);
  }
}
