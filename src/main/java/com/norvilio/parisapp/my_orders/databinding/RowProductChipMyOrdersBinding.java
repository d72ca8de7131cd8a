package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.my_orders.R;

public abstract class RowProductChipMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chipFastFilter;

  @NonNull
  public final TextView textChip;

  protected RowProductChipMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chipFastFilter, TextView textChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFastFilter = chipFastFilter;
    this.textChip = textChip;
  }

  @NonNull
  public static RowProductChipMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductChipMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductChipMyOrdersBinding>inflateInternal(inflater, R.layout.row_product_chip_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductChipMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductChipMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductChipMyOrdersBinding>inflateInternal(inflater, R.layout.row_product_chip_my_orders, null, false, component);
  }

  public static RowProductChipMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductChipMyOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductChipMyOrdersBinding)bind(component, view, R.layout.row_product_chip_my_orders);
  }
}
