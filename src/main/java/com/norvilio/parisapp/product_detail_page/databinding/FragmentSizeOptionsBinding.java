package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Binding for R.layout.fragment_size_options.
 */
public abstract class FragmentSizeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddtoCart;

  @NonNull
  public final AppCompatImageView imgSelectedColor;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat linearConvertion;

  @NonNull
  public final RecyclerView rvSizes;

  @NonNull
  public final AppCompatTextView txtConvertion;

  protected FragmentSizeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAddtoCart, AppCompatImageView imgSelectedColor, AppCompatImageView ivClose, LinearLayoutCompat linearConvertion, RecyclerView rvSizes, AppCompatTextView txtConvertion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddtoCart = btnAddtoCart;
    this.imgSelectedColor = imgSelectedColor;
    this.ivClose = ivClose;
    this.linearConvertion = linearConvertion;
    this.rvSizes = rvSizes;
    this.txtConvertion = txtConvertion;
  }

  @NonNull
  public static FragmentSizeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSizeOptionsBinding>inflateInternal(inflater, R.layout.fragment_size_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSizeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSizeOptionsBinding>inflateInternal(inflater, R.layout.fragment_size_options, null, false, component);
  }

  public static FragmentSizeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSizeOptionsBinding)bind(component, view, R.layout.fragment_size_options);
  }
}
