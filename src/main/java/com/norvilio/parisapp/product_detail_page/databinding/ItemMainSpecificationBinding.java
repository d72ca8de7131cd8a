package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Binding for R.layout.item_main_specification.
 */
public abstract class ItemMainSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtValue;

  protected ItemMainSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtLabel, AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemMainSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSpecificationBinding>inflateInternal(inflater, R.layout.item_main_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainSpecificationBinding>inflateInternal(inflater, R.layout.item_main_specification, null, false, component);
  }

  public static ItemMainSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainSpecificationBinding)bind(component, view, R.layout.item_main_specification);
  }
}
