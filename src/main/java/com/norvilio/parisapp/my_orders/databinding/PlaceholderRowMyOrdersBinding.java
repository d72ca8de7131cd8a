package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.my_orders.R;

public abstract class PlaceholderRowMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final View vPlaceholder;

  protected PlaceholderRowMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public static PlaceholderRowMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderRowMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderRowMyOrdersBinding>inflateInternal(inflater, R.layout.placeholder_row_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderRowMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderRowMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderRowMyOrdersBinding>inflateInternal(inflater, R.layout.placeholder_row_my_orders, null, false, component);
  }

  public static PlaceholderRowMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderRowMyOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderRowMyOrdersBinding)bind(component, view, R.layout.placeholder_row_my_orders);
  }
}
