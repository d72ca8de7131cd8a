/*
 * Holds typed references to the views of the fragment_product_features_store layout and offers
 * static ways to get them. Those views are an app bar, a toolbar with a title, two image views, a
 * NestedScrollView and the RecyclerView for product features. The inflate overloads build the view
 * tree from the layout and return a binding over it, and the bind overloads wrap a tree that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overload that takes one, so every path ends in inflateInternal or
 * bind with the same layout id.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.scan_and_go.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProductFeaturesStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerProductFeatures;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Receives views that the concrete subclass has already found in the tree and only stores them;
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentProductFeaturesStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView ivBack,
      RecyclerView recyclerProductFeatures, NestedScrollView scrollView,
      AppCompatTextView title, Toolbar toolbar, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.recyclerProductFeatures = recyclerProductFeatures;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static FragmentProductFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent: when attachToRoot is true the new tree is
    // added to root, otherwise root only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<FragmentProductFeaturesStoreBinding>inflateInternal(inflater, R.layout.fragment_product_features_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentProductFeaturesStoreBinding>inflateInternal(inflater, R.layout.fragment_product_features_store, null, false, component);
  }

  public static FragmentProductFeaturesStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductFeaturesStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding class registered for this layout id, and the result is
    // cast; the view should be the root of a tree inflated from fragment_product_features_store.
    return (FragmentProductFeaturesStoreBinding)bind(component, view, R.layout.fragment_product_features_store);
  }
}
