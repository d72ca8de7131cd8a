/*
 * Gives typed, final access to the three views of the item_banner_body layout: the root
 * ConstraintLayout, a CounterView and a ShapeableImageView. The static inflate and bind methods
 * pass R.layout.item_banner_body to ViewDataBinding, which builds the concrete subclass through
 * DataBindingUtil. ItemBannerBodyBindingImpl extends this class and fills the fields, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.R;
import com.norvilio.parisapp.home.ui.CounterView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBannerBodyBinding extends ViewDataBinding {
  /**
   * containerBannerBody is also the layout root, because ItemBannerBodyBindingImpl passes slot 0
   * here.
   */
  @NonNull
  public final ConstraintLayout containerBannerBody;

  @NonNull
  public final CounterView cvTimer;

  @NonNull
  public final ShapeableImageView imgBannerBody;

  /**
   * Stores the views in this parameter order, which ItemBannerBodyBindingImpl matches, and it
   * passes 0 as _localFieldCount.
   */
  protected ItemBannerBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBannerBody, CounterView cvTimer, ShapeableImageView imgBannerBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBannerBody = containerBannerBody;
    this.cvTimer = cvTimer;
    this.imgBannerBody = imgBannerBody;
  }

  @NonNull
  public static ItemBannerBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link ItemBannerBodyBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBannerBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component is cast to DataBindingComponent, and attachToRoot true adds the view to
    // root.
    return ViewDataBinding.<ItemBannerBodyBinding>inflateInternal(inflater, R.layout.item_banner_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link ItemBannerBodyBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBannerBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent LayoutParams.
    return ViewDataBinding.<ItemBannerBodyBinding>inflateInternal(inflater, R.layout.item_banner_body, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_banner_body.
   */
  public static ItemBannerBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link ItemBannerBodyBinding#bind(View)}
   */
  @Deprecated
  public static ItemBannerBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerBodyBinding)bind(component, view, R.layout.item_banner_body);
  }
}
