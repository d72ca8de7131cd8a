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

public abstract class TopCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containTop;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCategoryName;

  protected TopCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containTop, ImageView ivCategory, ImageView ivNew, ImageView ivSelected, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containTop = containTop;
    this.ivCategory = ivCategory;
    this.ivNew = ivNew;
    this.ivSelected = ivSelected;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static TopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopCategoryItemBinding>inflateInternal(inflater, R.layout.top_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopCategoryItemBinding>inflateInternal(inflater, R.layout.top_category_item, null, false, component);
  }

  public static TopCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopCategoryItemBinding)bind(component, view, R.layout.top_category_item);
  }
}
