package com.norvilio.parisapp.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.categories.R;

public abstract class ChildCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView ivSubCategory;

  @NonNull
  public final TextView txtTitleTypeProduct;

  protected ChildCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardView, ImageView ivSubCategory, TextView txtTitleTypeProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivSubCategory = ivSubCategory;
    this.txtTitleTypeProduct = txtTitleTypeProduct;
  }

  @NonNull
  public static ChildCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildCategoryItemBinding>inflateInternal(inflater, R.layout.child_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildCategoryItemBinding>inflateInternal(inflater, R.layout.child_category_item, null, false, component);
  }

  public static ChildCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildCategoryItemBinding)bind(component, view, R.layout.child_category_item);
  }
}
