package com.norvilio.parisapp.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.categories.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTopCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AllCategoriesItemBinding allCategories;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final RecyclerView rvSecondLvlCategories;

  @NonNull
  public final RecyclerView rvTopCategories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtCountItemCartCategories;

  protected FragmentTopCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, AllCategoriesItemBinding allCategories, AppBarLayout appbar, ImageView ivShoppingCart, RecyclerView rvSecondLvlCategories, RecyclerView rvTopCategories, Toolbar toolbar, TextView toolbarTitle, TextView txtCountItemCartCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategories = allCategories;
    this.appbar = appbar;
    this.ivShoppingCart = ivShoppingCart;
    this.rvSecondLvlCategories = rvSecondLvlCategories;
    this.rvTopCategories = rvTopCategories;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCountItemCartCategories = txtCountItemCartCategories;
  }

  @NonNull
  public static FragmentTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopCategoriesBinding>inflateInternal(inflater, R.layout.fragment_top_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopCategoriesBinding>inflateInternal(inflater, R.layout.fragment_top_categories, null, false, component);
  }

  public static FragmentTopCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopCategoriesBinding)bind(component, view, R.layout.fragment_top_categories);
  }
}
