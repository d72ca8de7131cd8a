package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Binding for R.layout.item_option_warranty.
 */
public abstract class ItemOptionWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbGarantia;

  @NonNull
  public final AppCompatTextView txtWarranty;

  protected ItemOptionWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton rbGarantia, AppCompatTextView txtWarranty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGarantia = rbGarantia;
    this.txtWarranty = txtWarranty;
  }

  @NonNull
  public static ItemOptionWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionWarrantyBinding>inflateInternal(inflater, R.layout.item_option_warranty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionWarrantyBinding>inflateInternal(inflater, R.layout.item_option_warranty, null, false, component);
  }

  public static ItemOptionWarrantyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionWarrantyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionWarrantyBinding)bind(component, view, R.layout.item_option_warranty);
  }
}
