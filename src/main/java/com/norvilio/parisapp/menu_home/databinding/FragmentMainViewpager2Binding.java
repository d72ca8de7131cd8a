package com.norvilio.parisapp.menu_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.menu_home.R;

public abstract class FragmentMainViewpager2Binding extends ViewDataBinding {

  protected FragmentMainViewpager2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentMainViewpager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainViewpager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainViewpager2Binding>inflateInternal(inflater, R.layout.fragment_main_viewpager2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainViewpager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainViewpager2Binding>inflateInternal(inflater, R.layout.fragment_main_viewpager2, null, false, component);
  }

  public static FragmentMainViewpager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainViewpager2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainViewpager2Binding)bind(component, view, R.layout.fragment_main_viewpager2);
  }
}
