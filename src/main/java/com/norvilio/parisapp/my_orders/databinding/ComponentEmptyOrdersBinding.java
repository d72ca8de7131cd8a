/*
 * Declares the views of the empty-orders binding (a button, a root ConstraintLayout, an image and
 * two texts) and routes every inflate and bind call into the data-binding runtime for the
 * component_empty_orders layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The constructor only stores views
 * that arrive already resolved, after handing the component, root and field count to
 * ViewDataBinding.
 */
package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.my_orders.R;

public abstract class ComponentEmptyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoToHome;

  @NonNull
  public final ConstraintLayout clEmptyOrders;

  @NonNull
  public final ImageView ivEmptyOrders;

  @NonNull
  public final TextView tvEmptyOrdersSubTitle;

  @NonNull
  public final TextView tvEmptyOrdersTitle;

  /**
   * Nothing is looked up here; the caller passes each view in this parameter order, and the base
   * class records the root and local field count.
   */
  protected ComponentEmptyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoToHome, ConstraintLayout clEmptyOrders, ImageView ivEmptyOrders,
      TextView tvEmptyOrdersSubTitle, TextView tvEmptyOrdersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToHome = btnGoToHome;
    this.clEmptyOrders = clEmptyOrders;
    this.ivEmptyOrders = ivEmptyOrders;
    this.tvEmptyOrdersSubTitle = tvEmptyOrdersSubTitle;
    this.tvEmptyOrdersTitle = tvEmptyOrdersTitle;
  }

  @NonNull
  public static ComponentEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate ends here and the two-argument form below also calls
    // inflateInternal; both pass this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_empty_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, so the result stands alone until the caller adds its
    // root to a container.
    return ViewDataBinding.<ComponentEmptyOrdersBinding>inflateInternal(inflater, R.layout.component_empty_orders, null, false, component);
  }

  public static ComponentEmptyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEmptyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ComponentEmptyOrdersBinding)bind(component, view, R.layout.component_empty_orders);
  }
}
