/*
 * Gives typed access to the item_minibanner layout through data binding, exposing its two
 * ShapeableImageView children as imgMinibannerLeft and imgMinibannerRigth. Every static factory
 * delegates to ViewDataBinding with the item_minibanner layout id. Overloads without a component
 * argument use DataBindingUtil's default component, and those without a parent inflate detached.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMinibannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgMinibannerLeft;

  @NonNull
  public final ShapeableImageView imgMinibannerRigth;

  /**
   * Subclasses pass in both image views already located in the inflated tree; the two final fields
   * are set only here.
   */
  protected ItemMinibannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgMinibannerLeft, ShapeableImageView imgMinibannerRigth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMinibannerLeft = imgMinibannerLeft;
    this.imgMinibannerRigth = imgMinibannerRigth;
  }

  @NonNull
  public static ItemMinibannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, if any, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinibannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_minibanner and returns the binding typed as this class.
    return ViewDataBinding.<ItemMinibannerBinding>inflateInternal(inflater, R.layout.item_minibanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinibannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinibannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemMinibannerBinding>inflateInternal(inflater, R.layout.item_minibanner, null, false, component);
  }

  public static ItemMinibannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinibannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding mapped to item_minibanner for an already inflated view; the cast
    // assumes that view came from this layout.
    return (ItemMinibannerBinding)bind(component, view, R.layout.item_minibanner);
  }
}
