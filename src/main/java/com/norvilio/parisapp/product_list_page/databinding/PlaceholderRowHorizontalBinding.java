package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Holds one public reference per view with an id in placeholder_row_horizontal.
 */
public abstract class PlaceholderRowHorizontalBinding extends ViewDataBinding {
  protected PlaceholderRowHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderRowHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderRowHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderRowHorizontalBinding>inflateInternal(inflater, R.layout.placeholder_row_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderRowHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderRowHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderRowHorizontalBinding>inflateInternal(inflater, R.layout.placeholder_row_horizontal, null, false, component);
  }

  public static PlaceholderRowHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderRowHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceholderRowHorizontalBinding)bind(component, view, R.layout.placeholder_row_horizontal);
  }
}
