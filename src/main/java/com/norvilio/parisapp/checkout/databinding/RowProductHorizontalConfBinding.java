/*
 * Holds typed references to the views of the row_product_horizontal_conf layout and provides
 * static factories that inflate it or bind to an existing view tree. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_product_horizontal_conf, using DataBindingUtil's default component unless one is
 * passed. RowProductHorizontalConfBindingImpl resolves the views and passes them to the protected
 * constructor, which stores each one once in a final field. containProduct is the layout's root
 * view itself, so it is also the row's outer container.
 */
package com.norvilio.parisapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.checkout.R;

public abstract class RowProductHorizontalConfBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorProduct;

  @NonNull
  public final ConstraintLayout containProduct;

  @NonNull
  public final LinearLayout containimgPoster;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final TextView sizeProduct;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPrice;

  /**
   * Parameters follow alphabetical field order, and the subclass must match that order slot for
   * slot.
   */
  protected RowProductHorizontalConfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView colorProduct, ConstraintLayout containProduct,
      LinearLayout containimgPoster, ImageView imgPoster, TextView sizeProduct,
      TextView txtDescription, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorProduct = colorProduct;
    this.containProduct = containProduct;
    this.containimgPoster = containimgPoster;
    this.imgPoster = imgPoster;
    this.sizeProduct = sizeProduct;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static RowProductHorizontalConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductHorizontalConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding the mapper creates for that layout.
    return ViewDataBinding.<RowProductHorizontalConfBinding>inflateInternal(inflater, R.layout.row_product_horizontal_conf, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductHorizontalConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductHorizontalConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<RowProductHorizontalConfBinding>inflateInternal(inflater, R.layout.row_product_horizontal_conf, null, false, component);
  }

  public static RowProductHorizontalConfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductHorizontalConfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated; the cast assumes the layout maps to
    // this class.
    return (RowProductHorizontalConfBinding)bind(component, view, R.layout.row_product_horizontal_conf);
  }
}
