package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.my_orders.R;

public abstract class FragmentMyOrdersDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ComponentActionDetailOrderBinding orderActionDetail;

  @NonNull
  public final ComponentOrderCreatedBinding orderCreated;

  @NonNull
  public final ComponentOrderDetailHeaderBinding orderDetail;

  @NonNull
  public final ComponentDetailFooterBinding orderFooter;

  @NonNull
  public final ComponentTimeLineOrdersBinding orderTimeline;

  protected FragmentMyOrdersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ComponentActionDetailOrderBinding orderActionDetail, ComponentOrderCreatedBinding orderCreated, ComponentOrderDetailHeaderBinding orderDetail, ComponentDetailFooterBinding orderFooter, ComponentTimeLineOrdersBinding orderTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.orderActionDetail = orderActionDetail;
    this.orderCreated = orderCreated;
    this.orderDetail = orderDetail;
    this.orderFooter = orderFooter;
    this.orderTimeline = orderTimeline;
  }

  @NonNull
  public static FragmentMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersDetailBinding>inflateInternal(inflater, R.layout.fragment_my_orders_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersDetailBinding>inflateInternal(inflater, R.layout.fragment_my_orders_detail, null, false, component);
  }

  public static FragmentMyOrdersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyOrdersDetailBinding)bind(component, view, R.layout.fragment_my_orders_detail);
  }
}
