/*
 * Data-binding class for the custom_layout_dialog layout, exposing its close image, two
 * AppCompatButtons and two TextViews as final fields. It is abstract, so each inflate and bind
 * overload goes through ViewDataBinding's static helpers with R.layout.custom_layout_dialog and
 * returns the result typed as this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;

public abstract class CustomLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnshowCart;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtdescriptionDialog;

  /**
   * Protected, so only subclasses construct it; the binding component, root and _localFieldCount
   * go to ViewDataBinding unchanged.
   */
  protected CustomLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseDialog, AppCompatButton btnDismiss, AppCompatButton btnshowCart,
      TextView textView2, TextView txtdescriptionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnDismiss = btnDismiss;
    this.btnshowCart = btnshowCart;
    this.textView2 = textView2;
    this.txtdescriptionDialog = txtdescriptionDialog;
  }

  @NonNull
  public static CustomLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly given binding component.
   */
  @Deprecated
  @NonNull
  public static CustomLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutDialogBinding>inflateInternal(inflater, R.layout.custom_layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with an explicitly given binding component.
   */
  @Deprecated
  @NonNull
  public static CustomLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutDialogBinding>inflateInternal(inflater, R.layout.custom_layout_dialog, null, false, component);
  }

  @NonNull
  public static CustomLayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicitly given binding component.
   */
  @Deprecated
  @NonNull
  public static CustomLayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id and returns the general ViewDataBinding type,
    // hence the cast to this class.
    return (CustomLayoutDialogBinding)bind(component, view, R.layout.custom_layout_dialog);
  }
}
