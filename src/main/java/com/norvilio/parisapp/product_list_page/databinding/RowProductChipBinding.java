package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Holds one public reference per view with an id in row_product_chip.
 */
public abstract class RowProductChipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chipFastFilter;

  @NonNull
  public final TextView textChip;

  protected RowProductChipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chipFastFilter, TextView textChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFastFilter = chipFastFilter;
    this.textChip = textChip;
  }

  @NonNull
  public static RowProductChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductChipBinding>inflateInternal(inflater, R.layout.row_product_chip, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductChipBinding>inflateInternal(inflater, R.layout.row_product_chip, null, false, component);
  }

  public static RowProductChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductChipBinding)bind(component, view, R.layout.row_product_chip);
  }
}
