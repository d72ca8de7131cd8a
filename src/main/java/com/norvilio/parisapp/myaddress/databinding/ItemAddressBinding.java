package com.norvilio.parisapp.myaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.myaddress.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtComunaAddress;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtFullNameAddress;

  @NonNull
  public final TextView txtRegionAddress;

  @NonNull
  public final TextView txtTitleAddress;

  @NonNull
  public final View viewAddress;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOptions, TextView txtAddressName, TextView txtComunaAddress, TextView txtFavorite, TextView txtFullNameAddress, TextView txtRegionAddress, TextView txtTitleAddress, View viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptions = imgOptions;
    this.txtAddressName = txtAddressName;
    this.txtComunaAddress = txtComunaAddress;
    this.txtFavorite = txtFavorite;
    this.txtFullNameAddress = txtFullNameAddress;
    this.txtRegionAddress = txtRegionAddress;
    this.txtTitleAddress = txtTitleAddress;
    this.viewAddress = viewAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
