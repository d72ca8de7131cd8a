package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Holds one public reference per view with an id in item_color_filter.
 */
public abstract class ItemColorFilterBinding extends ViewDataBinding {
  @NonNull
  public final View btnItemSize;

  @NonNull
  public final TextView txtColorFilter;

  protected ItemColorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnItemSize, TextView txtColorFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemSize = btnItemSize;
    this.txtColorFilter = txtColorFilter;
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, null, false, component);
  }

  public static ItemColorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorFilterBinding)bind(component, view, R.layout.item_color_filter);
  }
}
