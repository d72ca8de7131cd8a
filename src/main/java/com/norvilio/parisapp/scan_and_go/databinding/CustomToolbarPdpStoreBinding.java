/*
 * Declares the typed view fields of the custom_toolbar_pdp_store layout for use with the data
 * binding library. The class is abstract, so instances come from the library's inflate and bind
 * calls. Every inflate overload ends in inflateInternal with this layout id. Both bind overloads
 * look the binding up or create it through ViewDataBinding.bind.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;

public abstract class CustomToolbarPdpStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShoppingCart;

  @NonNull
  public final TextView txtCountItemCart;

  @NonNull
  public final AppCompatTextView txtTitleToolbar;

  /**
   * Called by the concrete binding after it has located the views; the base constructor receives
   * the component, root and local field count.
   */
  protected CustomToolbarPdpStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivShoppingCart, TextView txtCountItemCart,
      AppCompatTextView txtTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShoppingCart = ivShoppingCart;
    this.txtCountItemCart = txtCountItemCart;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  public static CustomToolbarPdpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that set none get null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarPdpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, root
    // must be the parent to attach to.
    return ViewDataBinding.<CustomToolbarPdpStoreBinding>inflateInternal(inflater, R.layout.custom_toolbar_pdp_store, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarPdpStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarPdpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the toolbar view comes back detached.
    return ViewDataBinding.<CustomToolbarPdpStoreBinding>inflateInternal(inflater, R.layout.custom_toolbar_pdp_store, null, false, component);
  }

  public static CustomToolbarPdpStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarPdpStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_toolbar_pdp_store, since that
    // layout id is passed along with it.
    return (CustomToolbarPdpStoreBinding)bind(component, view, R.layout.custom_toolbar_pdp_store);
  }
}
