package com.norvilio.parisapp.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.categories.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentParentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AllCategoriesItemBinding allCategories;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final RecyclerView rvChildCategories;

  @NonNull
  public final RecyclerView rvParentCategories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtCountItemCartSubCategories;

  protected FragmentParentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, AllCategoriesItemBinding allCategories, AppBarLayout appbar, AppCompatImageView ivBack, ImageView ivShoppingCart, RecyclerView rvChildCategories, RecyclerView rvParentCategories, Toolbar toolbar, TextView toolbarTitle, TextView txtCountItemCartSubCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategories = allCategories;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivShoppingCart = ivShoppingCart;
    this.rvChildCategories = rvChildCategories;
    this.rvParentCategories = rvParentCategories;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCountItemCartSubCategories = txtCountItemCartSubCategories;
  }

  @NonNull
  public static FragmentParentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_parent_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_parent_categories, null, false, component);
  }

  public static FragmentParentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParentCategoriesBinding)bind(component, view, R.layout.fragment_parent_categories);
  }
}
