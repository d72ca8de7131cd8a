package com.norvilio.parisapp.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.categories.R;

public abstract class CategoryNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containParent;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvSubCategorieName;

  protected CategoryNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containParent, ImageView ivNew, TextView tvSubCategorieName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containParent = containParent;
    this.ivNew = ivNew;
    this.tvSubCategorieName = tvSubCategorieName;
  }

  @NonNull
  public static CategoryNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryNewItemBinding>inflateInternal(inflater, R.layout.category_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryNewItemBinding>inflateInternal(inflater, R.layout.category_new_item, null, false, component);
  }

  public static CategoryNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryNewItemBinding)bind(component, view, R.layout.category_new_item);
  }
}
