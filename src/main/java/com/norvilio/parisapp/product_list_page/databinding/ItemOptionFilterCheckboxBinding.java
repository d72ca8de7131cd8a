package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Holds one public reference per view with an id in item_option_filter_checkbox.
 */
public abstract class ItemOptionFilterCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxOption;

  @NonNull
  public final TextView tvOption;

  protected ItemOptionFilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxOption, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOption = checkBoxOption;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemOptionFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionFilterCheckboxBinding>inflateInternal(inflater, R.layout.item_option_filter_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionFilterCheckboxBinding>inflateInternal(inflater, R.layout.item_option_filter_checkbox, null, false, component);
  }

  public static ItemOptionFilterCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionFilterCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionFilterCheckboxBinding)bind(component, view, R.layout.item_option_filter_checkbox);
  }
}
