package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Holds one public reference per view with an id in item_row_filter_colors.
 */
public abstract class ItemRowFilterColorsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linerColors;

  @NonNull
  public final LinearLayout linerContainterFilterColors;

  @NonNull
  public final RecyclerView rvColorsFilter;

  protected ItemRowFilterColorsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linerColors, LinearLayout linerContainterFilterColors, RecyclerView rvColorsFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linerColors = linerColors;
    this.linerContainterFilterColors = linerContainterFilterColors;
    this.rvColorsFilter = rvColorsFilter;
  }

  @NonNull
  public static ItemRowFilterColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowFilterColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowFilterColorsBinding>inflateInternal(inflater, R.layout.item_row_filter_colors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowFilterColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowFilterColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRowFilterColorsBinding>inflateInternal(inflater, R.layout.item_row_filter_colors, null, false, component);
  }

  public static ItemRowFilterColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowFilterColorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowFilterColorsBinding)bind(component, view, R.layout.item_row_filter_colors);
  }
}
