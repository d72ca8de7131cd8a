/*
 * Holds the views of the item_color_store layout: an image and a LinearLayoutCompat, the same
 * field names and types as in ItemColorModalStoreBinding but tied to a different layout id. The
 * inflate overloads create the tree and bind wraps an existing one. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), so all of them reach ViewDataBinding with
 * R.layout.item_color_store.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;

public abstract class ItemColorStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgColor;

  @NonNull
  public final LinearLayoutCompat itemColor;

  /**
   * Keeps the resolved image and container views; the rest of the state lives in ViewDataBinding.
   */
  protected ItemColorStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgColor, LinearLayoutCompat itemColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.itemColor = itemColor;
  }

  @NonNull
  public static ItemColorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorStoreBinding>inflateInternal(inflater, R.layout.item_color_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached until a caller adds it.
    return ViewDataBinding.<ItemColorStoreBinding>inflateInternal(inflater, R.layout.item_color_store, null, false, component);
  }

  public static ItemColorStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_color_store tree for this cast to hold.
    return (ItemColorStoreBinding)bind(component, view, R.layout.item_color_store);
  }
}
