/*
 * Holds the two views of the item_color_modal_store layout, an image and a LinearLayoutCompat, and
 * creates them from that layout. The inflate overloads build a new tree, while bind wraps one
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated versions, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_color_modal_store.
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

public abstract class ItemColorModalStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgColor;

  @NonNull
  public final LinearLayoutCompat itemColor;

  /**
   * Stores the looked-up views in the final fields; the component, root and field count are
   * handled by ViewDataBinding.
   */
  protected ItemColorModalStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgColor, LinearLayoutCompat itemColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.itemColor = itemColor;
  }

  @NonNull
  public static ItemColorModalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorModalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorModalStoreBinding>inflateInternal(inflater, R.layout.item_color_modal_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorModalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorModalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemColorModalStoreBinding>inflateInternal(inflater, R.layout.item_color_modal_store, null, false, component);
  }

  public static ItemColorModalStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorModalStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_color_modal_store.
    return (ItemColorModalStoreBinding)bind(component, view, R.layout.item_color_modal_store);
  }
}
