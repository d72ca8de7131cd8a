/*
 * Exposes the views of the fragment_filter_brand layout through final fields: a ConstraintLayout
 * toolbar, a NestedScrollView, a RecyclerView, text and image views, a plain View and a Button.
 * The static inflate and bind methods obtain the binding through ViewDataBinding with
 * R.layout.fragment_filter_brand, and the protected constructor stores each view once.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.product_list_page.R;

public abstract class FragmentFilterBrandBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final NestedScrollView containerFilter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvFilterOptionsTypeProduct;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final View view1;

  /**
   * Only a subclass can call this; the views arrive already resolved and stay fixed for the
   * binding's lifetime.
   */
  protected FragmentFilterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, NestedScrollView containerFilter, AppCompatImageView ivClose,
      RecyclerView rvFilterOptionsTypeProduct, ConstraintLayout toolbar,
      AppCompatTextView toolbarTitle, AppCompatTextView tvClear, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.containerFilter = containerFilter;
    this.ivClose = ivClose;
    this.rvFilterOptionsTypeProduct = rvFilterOptionsTypeProduct;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvClear = tvClear;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the filter screen's binding, but with R.layout.fragment_filter_brand
    // as the layout id.
    return ViewDataBinding.<FragmentFilterBrandBinding>inflateInternal(inflater, R.layout.fragment_filter_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentFilterBrandBinding>inflateInternal(inflater, R.layout.fragment_filter_brand, null, false, component);
  }

  public static FragmentFilterBrandBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_filter_brand, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the inherited bind to this type.
    return (FragmentFilterBrandBinding)bind(component, view, R.layout.fragment_filter_brand);
  }
}
