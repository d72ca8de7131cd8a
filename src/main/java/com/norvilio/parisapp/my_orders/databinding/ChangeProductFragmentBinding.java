/*
 * Abstract data binding for the change-product fragment layout, exposing its app bar, toolbar,
 * back icon, title, scroll view and two text views as final fields. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.change_product_fragment,
 * so the concrete subclass that the data binding library picks for that layout is what comes back.
 * That subclass locates the views and hands them to the protected constructor.
 */
package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.my_orders.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ChangeProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Receives the child views the subclass has already located and stores each one once;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ChangeProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView ivBack, NestedScrollView scrollView,
      TextView textView4, TextView textView5, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * one was set.
   */
  @NonNull
  public static ChangeProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_product_fragment, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ChangeProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the parent and attach flag straight through; a non-null root also supplies layout
    // params for the inflated view.
    return ViewDataBinding.<ChangeProductFragmentBinding>inflateInternal(inflater, R.layout.change_product_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChangeProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_product_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChangeProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ChangeProductFragmentBinding>inflateInternal(inflater, R.layout.change_product_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ChangeProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChangeProductFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build, and the cast holds only if the view
    // was inflated from change_product_fragment.
    return (ChangeProductFragmentBinding)bind(bindingComponent, view, R.layout.change_product_fragment);
  }
}
