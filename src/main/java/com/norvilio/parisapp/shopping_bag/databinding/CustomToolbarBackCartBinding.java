/*
 * Binding type for the custom_toolbar_back_cart layout, exposing a back image view and a title
 * text view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The shorter overloads fill in DataBindingUtil's
 * default component, and the instance actually returned is a concrete subclass created by the data
 * binding library.
 */
package com.norvilio.parisapp.shopping_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.shopping_bag.R;

public abstract class CustomToolbarBackCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView txtTitleToolbar;

  /**
   * Protected, so only a subclass can construct it. The views arrive already located, and
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected CustomToolbarBackCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView txtTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  public static CustomToolbarBackCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBackCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so when attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.<CustomToolbarBackCartBinding>inflateInternal(inflater, R.layout.custom_toolbar_back_cart, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBackCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBackCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBackCartBinding>inflateInternal(inflater, R.layout.custom_toolbar_back_cart, null, false, component);
  }

  public static CustomToolbarBackCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBackCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on the view having been inflated from
    // custom_toolbar_back_cart.
    return (CustomToolbarBackCartBinding)bind(component, view, R.layout.custom_toolbar_back_cart);
  }
}
