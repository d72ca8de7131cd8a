/*
 * Gives access to a plain ImageView, a zoomable PhotoView and an indicator text from the
 * item_view_pager_store layout. The static inflate methods build the tree from that layout and
 * bind attaches to one already built. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call ViewDataBinding
 * with R.layout.item_view_pager_store.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemViewPagerStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final PhotoView imageZoom;

  @NonNull
  public final TextView txtindicator;

  /**
   * Stores the two image views and the indicator text once; ViewDataBinding handles the component,
   * root and field count.
   */
  protected ItemViewPagerStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, PhotoView imageZoom, TextView txtindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageZoom = imageZoom;
    this.txtindicator = txtindicator;
  }

  @NonNull
  public static ItemViewPagerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPagerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPagerStoreBinding>inflateInternal(inflater, R.layout.item_view_pager_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPagerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ItemViewPagerStoreBinding>inflateInternal(inflater, R.layout.item_view_pager_store, null, false, component);
  }

  public static ItemViewPagerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_view_pager_store tree for the cast to succeed.
    return (ItemViewPagerStoreBinding)bind(component, view, R.layout.item_view_pager_store);
  }
}
