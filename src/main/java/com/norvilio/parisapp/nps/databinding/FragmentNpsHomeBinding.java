package com.norvilio.parisapp.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.nps.R;

public abstract class FragmentNpsHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goToStore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goToSuggestions;

  @NonNull
  public final com.norvilio.parisapp.nps.databinding.CustomToolbarNpsBinding toolbarInclude;

  protected FragmentNpsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton goToStore, androidx.appcompat.widget.AppCompatButton goToSuggestions, com.norvilio.parisapp.nps.databinding.CustomToolbarNpsBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToStore = goToStore;
    this.goToSuggestions = goToSuggestions;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentNpsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsHomeBinding>inflateInternal(inflater, R.layout.fragment_nps_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNpsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsHomeBinding>inflateInternal(inflater, R.layout.fragment_nps_home, null, false, component);
  }

  public static FragmentNpsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNpsHomeBinding)bind(component, view, R.layout.fragment_nps_home);
  }
}
