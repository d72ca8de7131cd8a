/*
 * Gives typed access to the item_empty_view layout through the data binding library, exposing its
 * ConstraintLayout as containProduct. All the static inflate and bind overloads end in
 * ViewDataBinding helpers called with the item_empty_view layout id. Overloads without a component
 * argument fill in DataBindingUtil's default component.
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

public abstract class ItemEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containProduct;

  /**
   * Only subclasses construct this, passing the view already found in the inflated tree; the final
   * field is set here once.
   */
  protected ItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containProduct = containProduct;
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, when given, only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyViewBinding>inflateInternal(inflater, R.layout.item_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyViewBinding>inflateInternal(inflater, R.layout.item_empty_view, null, false, component);
  }

  public static ItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding mapped to this layout id for an already inflated view; the
    // cast assumes that mapping is this class.
    return (ItemEmptyViewBinding)bind(component, view, R.layout.item_empty_view);
  }
}
