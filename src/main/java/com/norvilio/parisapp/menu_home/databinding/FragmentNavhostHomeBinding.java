package com.norvilio.parisapp.menu_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.menu_home.R;

public abstract class FragmentNavhostHomeBinding extends ViewDataBinding {

  protected FragmentNavhostHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentNavhostHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavhostHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavhostHomeBinding>inflateInternal(inflater, R.layout.fragment_navhost_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavhostHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavhostHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavhostHomeBinding>inflateInternal(inflater, R.layout.fragment_navhost_home, null, false, component);
  }

  public static FragmentNavhostHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavhostHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNavhostHomeBinding)bind(component, view, R.layout.fragment_navhost_home);
  }
}
