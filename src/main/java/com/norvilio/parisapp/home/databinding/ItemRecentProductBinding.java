/*
 * Gives typed access to the item_recent_product layout through data binding, exposing a
 * ConstraintLayout container, a header title and a RecyclerView. Each inflate overload narrows to
 * ViewDataBinding.inflateInternal with the item_recent_product layout id. The bind overloads wrap
 * an existing view through the same layout id. When no component is passed, DataBindingUtil's
 * default component is used.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.home.R;

public abstract class ItemRecentProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containProduct;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final RecyclerView recyclerRecentProduct;

  /**
   * Only subclasses construct this, supplying the three views already located in the inflated
   * tree; the fields are final and set once.
   */
  protected ItemRecentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containProduct, AppCompatTextView headerTitle,
      RecyclerView recyclerRecentProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containProduct = containProduct;
    this.headerTitle = headerTitle;
    this.recyclerRecentProduct = recyclerRecentProduct;
  }

  @NonNull
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root, when present, only to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentProductBinding>inflateInternal(inflater, R.layout.item_recent_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null root and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params from a container are applied to the inflated root.
    return ViewDataBinding.<ItemRecentProductBinding>inflateInternal(inflater, R.layout.item_recent_product, null, false, component);
  }

  public static ItemRecentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding mapped to item_recent_product for the view; the cast assumes
    // the view came from that layout.
    return (ItemRecentProductBinding)bind(component, view, R.layout.item_recent_product);
  }
}
