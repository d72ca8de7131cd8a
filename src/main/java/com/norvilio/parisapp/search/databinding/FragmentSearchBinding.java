package com.norvilio.parisapp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.search.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout containerNoneSuggestions;

  @NonNull
  public final LinearLayout containerRecentSearch;

  @NonNull
  public final LinearLayout containerSuggestion;

  @NonNull
  public final View dividerBrand;

  @NonNull
  public final View dividerCategories;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgWatch;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvPharses;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitleRecentSearch;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionNoSuggestion;

  @NonNull
  public final TextView txtTitleNoSuggestion;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar appbar, AppBarLayout appbarLayout, LinearLayout containerNoneSuggestions, LinearLayout containerRecentSearch, LinearLayout containerSuggestion, View dividerBrand, View dividerCategories, ImageView imageView8, ImageView imgSearch, ImageView imgWatch, RecyclerView rvBrands, RecyclerView rvCategories, RecyclerView rvPharses, RecyclerView rvRecentSearch, NestedScrollView scrollView, EditText searchView, TextView textView, TextView textView2, TextView textView3, TextView tvTitleRecentSearch, TextView txtDescription, TextView txtDescriptionNoSuggestion, TextView txtTitleNoSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.containerNoneSuggestions = containerNoneSuggestions;
    this.containerRecentSearch = containerRecentSearch;
    this.containerSuggestion = containerSuggestion;
    this.dividerBrand = dividerBrand;
    this.dividerCategories = dividerCategories;
    this.imageView8 = imageView8;
    this.imgSearch = imgSearch;
    this.imgWatch = imgWatch;
    this.rvBrands = rvBrands;
    this.rvCategories = rvCategories;
    this.rvPharses = rvPharses;
    this.rvRecentSearch = rvRecentSearch;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvTitleRecentSearch = tvTitleRecentSearch;
    this.txtDescription = txtDescription;
    this.txtDescriptionNoSuggestion = txtDescriptionNoSuggestion;
    this.txtTitleNoSuggestion = txtTitleNoSuggestion;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
