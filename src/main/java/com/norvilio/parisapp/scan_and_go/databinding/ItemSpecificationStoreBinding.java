/*
 * Exposes a ConstraintLayout container with a label text and a value text from the
 * item_specification_store layout. The view names match ItemProductFeaturesStoreBinding, but the
 * container type and layout id differ. The inflate overloads create a new tree and bind wraps an
 * existing one. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * route through the deprecated versions to ViewDataBinding with R.layout.item_specification_store.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;

public abstract class ItemSpecificationStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * Receives the already-resolved container, label and value views and keeps them in final fields.
   */
  protected ItemSpecificationStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView txtLabel, AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemSpecificationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is returned unattached; root then only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecificationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationStoreBinding>inflateInternal(inflater, R.layout.item_specification_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecificationStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecificationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemSpecificationStoreBinding>inflateInternal(inflater, R.layout.item_specification_store, null, false, component);
  }

  public static ItemSpecificationStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_specification_store.
    return (ItemSpecificationStoreBinding)bind(component, view, R.layout.item_specification_store);
  }
}
