/*
 * Gives access to a zoomable PhotoView and an indicator text from the item_zoom_recycler_store
 * layout. Unlike ItemViewPagerStoreBinding, the zoomable view here is the field named image, and
 * there is no plain ImageView. The inflate overloads create the tree and bind wraps an existing
 * one, each reaching ViewDataBinding with R.layout.item_zoom_recycler_store.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemZoomRecyclerStoreBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final TextView txtindicator;

  /**
   * Keeps the PhotoView and indicator text in final fields set once here.
   */
  protected ItemZoomRecyclerStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, TextView txtindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtindicator = txtindicator;
  }

  @NonNull
  public static ItemZoomRecyclerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the result is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoomRecyclerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZoomRecyclerStoreBinding>inflateInternal(inflater, R.layout.item_zoom_recycler_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoomRecyclerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoomRecyclerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view has no parent layout parameters until it is added.
    return ViewDataBinding.<ItemZoomRecyclerStoreBinding>inflateInternal(inflater, R.layout.item_zoom_recycler_store, null, false, component);
  }

  public static ItemZoomRecyclerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoomRecyclerStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_zoom_recycler_store.
    return (ItemZoomRecyclerStoreBinding)bind(component, view, R.layout.item_zoom_recycler_store);
  }
}
