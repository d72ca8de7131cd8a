package com.norvilio.parisapp.myaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvilio.parisapp.myaddress.R;
import com.norvilio.parisapp.uicomponent.template.ErrorAddressTemplate;

public abstract class FragmentHomeAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final ErrorAddressTemplate errorAddresss;

  @NonNull
  public final RecyclerView reclycerviewAddress;

  @NonNull
  public final CustomToolbarAddressBinding toolbarIncludeHomeAddress;

  protected FragmentHomeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAddress, ErrorAddressTemplate errorAddresss, RecyclerView reclycerviewAddress, CustomToolbarAddressBinding toolbarIncludeHomeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.errorAddresss = errorAddresss;
    this.reclycerviewAddress = reclycerviewAddress;
    this.toolbarIncludeHomeAddress = toolbarIncludeHomeAddress;
  }

  @NonNull
  public static FragmentHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_home_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_home_address, null, false, component);
  }

  public static FragmentHomeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeAddressBinding)bind(component, view, R.layout.fragment_home_address);
  }
}
