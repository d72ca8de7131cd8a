package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Binding for R.layout.custom_toolbar_pdp.
 */
public abstract class CustomToolbarPdpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShoppingCart;

  @NonNull
  public final AppCompatImageView ivShoppingShare;

  @NonNull
  public final TextView txtCountItemCart;

  @NonNull
  public final AppCompatTextView txtTitleToolbar;

  protected CustomToolbarPdpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivShoppingCart, AppCompatImageView ivShoppingShare, TextView txtCountItemCart, AppCompatTextView txtTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShoppingCart = ivShoppingCart;
    this.ivShoppingShare = ivShoppingShare;
    this.txtCountItemCart = txtCountItemCart;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  public static CustomToolbarPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarPdpBinding>inflateInternal(inflater, R.layout.custom_toolbar_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarPdpBinding>inflateInternal(inflater, R.layout.custom_toolbar_pdp, null, false, component);
  }

  public static CustomToolbarPdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarPdpBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarPdpBinding)bind(component, view, R.layout.custom_toolbar_pdp);
  }
}
