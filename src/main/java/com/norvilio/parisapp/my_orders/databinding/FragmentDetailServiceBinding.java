/*
 * Declares the data-binding type for the service detail screen, with typed fields for its app bar,
 * toolbar, scroll view and schedule button, plus nested bindings for four included sections. Two
 * of those sections use the service header and timeline binding types. The class is abstract and
 * extends ViewDataBinding, so every instance comes from ViewDataBinding.inflateInternal or bind
 * for R.layout.fragment_detail_service. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart that takes one
 * explicitly.
 */
package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.my_orders.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDetailServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnScheduleService;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Binding for an included section. That section's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final ComponentOrderCreateServiceBinding orderCreated;

  /**
   * Same ComponentServiceHeaderBinding type as the standalone header, so the same field names
   * reach that section's children.
   */
  @NonNull
  public final ComponentServiceHeaderBinding orderDetail;

  @NonNull
  public final ComponentDetailFooterBinding orderFooter;

  @NonNull
  public final ComponentTimeLineOrdersBinding orderTimeline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Protected, so callers never construct this directly. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentDetailServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnScheduleService, AppCompatImageView ivBack,
      ComponentOrderCreateServiceBinding orderCreated, ComponentServiceHeaderBinding orderDetail,
      ComponentDetailFooterBinding orderFooter, ComponentTimeLineOrdersBinding orderTimeline,
      NestedScrollView scrollView, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnScheduleService = btnScheduleService;
    this.ivBack = ivBack;
    this.orderCreated = orderCreated;
    this.orderDetail = orderDetail;
    this.orderFooter = orderFooter;
    this.orderTimeline = orderTimeline;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_service under root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentDetailServiceBinding>inflateInternal(inflater, R.layout.fragment_detail_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the resulting root has no container layout params.
    return ViewDataBinding.<FragmentDetailServiceBinding>inflateInternal(inflater, R.layout.fragment_detail_service, null, false, component);
  }

  @NonNull
  public static FragmentDetailServiceBinding bind(@NonNull View view) {
    // Uses the default component so callers can bind an existing view with only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id and returns the base type, hence the cast.
    // The view is expected to be the root of a fragment_detail_service tree.
    return (FragmentDetailServiceBinding)bind(component, view, R.layout.fragment_detail_service);
  }
}
