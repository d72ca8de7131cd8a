package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvilio.parisapp.my_orders.R;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ComponentEmptyOrdersBinding emptyOrders;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loadmoreProgress;

  @NonNull
  public final RecyclerView recyclerOrders;

  @NonNull
  public final RecyclerView recyclerViewChips;

  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentEmptyOrdersBinding emptyOrders, AppCompatImageView ivBack, ProgressBar loadmoreProgress, RecyclerView recyclerOrders, RecyclerView recyclerViewChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOrders = emptyOrders;
    this.ivBack = ivBack;
    this.loadmoreProgress = loadmoreProgress;
    this.recyclerOrders = recyclerOrders;
    this.recyclerViewChips = recyclerViewChips;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
