package com.norvilio.parisapp.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.categories.R;

public abstract class AllCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containParent;

  @NonNull
  public final TextView tvSubCategorieName;

  protected AllCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containParent, TextView tvSubCategorieName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containParent = containParent;
    this.tvSubCategorieName = tvSubCategorieName;
  }

  @NonNull
  public static AllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllCategoriesItemBinding>inflateInternal(inflater, R.layout.all_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllCategoriesItemBinding>inflateInternal(inflater, R.layout.all_categories_item, null, false, component);
  }

  public static AllCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllCategoriesItemBinding)bind(component, view, R.layout.all_categories_item);
  }
}
