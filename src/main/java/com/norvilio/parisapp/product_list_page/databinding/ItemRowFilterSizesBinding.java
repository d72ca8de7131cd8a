package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Holds one public reference per view with an id in item_row_filter_sizes.
 */
public abstract class ItemRowFilterSizesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linerContainterFilterSizes;

  @NonNull
  public final LinearLayout linerSizes;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final AppCompatTextView tvSizeTitle;

  @NonNull
  public final AppCompatTextView tvSizeTitle2;

  protected ItemRowFilterSizesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linerContainterFilterSizes, LinearLayout linerSizes, RecyclerView rvSize, AppCompatTextView tvSizeTitle, AppCompatTextView tvSizeTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linerContainterFilterSizes = linerContainterFilterSizes;
    this.linerSizes = linerSizes;
    this.rvSize = rvSize;
    this.tvSizeTitle = tvSizeTitle;
    this.tvSizeTitle2 = tvSizeTitle2;
  }

  @NonNull
  public static ItemRowFilterSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowFilterSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowFilterSizesBinding>inflateInternal(inflater, R.layout.item_row_filter_sizes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowFilterSizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowFilterSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRowFilterSizesBinding>inflateInternal(inflater, R.layout.item_row_filter_sizes, null, false, component);
  }

  public static ItemRowFilterSizesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowFilterSizesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowFilterSizesBinding)bind(component, view, R.layout.item_row_filter_sizes);
  }
}
