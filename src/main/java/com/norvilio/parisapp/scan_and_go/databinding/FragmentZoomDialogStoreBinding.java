/*
 * Gives typed access to the views of the fragment_zoom_dialog_store layout: a title bar with a
 * back image and a title, a ViewPager2 gallery with a page-indicator text, and a RecyclerView of
 * variants. The static inflate methods build a new view tree from that layout, and bind wraps a
 * tree already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the final
 * view fields are filled once in the protected constructor.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norvilio.parisapp.scan_and_go.R;

public abstract class FragmentZoomDialogStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager2 productGallery;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtGalleryPageIndicator;

  /**
   * Takes views already resolved from the inflated layout; the component, root and local field
   * count go unchanged to ViewDataBinding.
   */
  protected FragmentZoomDialogStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, AppCompatImageView ivBack, ViewPager2 productGallery,
      RecyclerView rvVariants, AppCompatTextView title, AppCompatTextView txtGalleryPageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.productGallery = productGallery;
    this.rvVariants = rvVariants;
    this.title = title;
    this.txtGalleryPageIndicator = txtGalleryPageIndicator;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static FragmentZoomDialogStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoomDialogStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what ties this class to fragment_zoom_dialog_store; every other
    // creation path funnels into this call or into bind.
    return ViewDataBinding.<FragmentZoomDialogStoreBinding>inflateInternal(inflater, R.layout.fragment_zoom_dialog_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomDialogStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoomDialogStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and has no parent layout parameters until a caller adds it.
    return ViewDataBinding.<FragmentZoomDialogStoreBinding>inflateInternal(inflater, R.layout.fragment_zoom_dialog_store, null, false, component);
  }

  public static FragmentZoomDialogStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomDialogStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_zoom_dialog_store tree.
    return (FragmentZoomDialogStoreBinding)bind(component, view, R.layout.fragment_zoom_dialog_store);
  }
}
