package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Binding for R.layout.fragment_warranty_options.
 */
public abstract class FragmentWarrantyOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFilter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvOptions;

  protected FragmentWarrantyOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewFilter, AppCompatImageView ivClose, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFilter = cardViewFilter;
    this.ivClose = ivClose;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static FragmentWarrantyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarrantyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarrantyOptionsBinding>inflateInternal(inflater, R.layout.fragment_warranty_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarrantyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarrantyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarrantyOptionsBinding>inflateInternal(inflater, R.layout.fragment_warranty_options, null, false, component);
  }

  public static FragmentWarrantyOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarrantyOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWarrantyOptionsBinding)bind(component, view, R.layout.fragment_warranty_options);
  }
}
