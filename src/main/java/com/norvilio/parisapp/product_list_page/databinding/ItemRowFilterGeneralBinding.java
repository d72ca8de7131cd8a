package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Holds one public reference per view with an id in item_row_filter_general.
 */
public abstract class ItemRowFilterGeneralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowGeneralRow;

  @NonNull
  public final LinearLayout linerGeneralRow;

  @NonNull
  public final TextView txtDescriptionGeneralRowSelected;

  @NonNull
  public final TextView txtTitleGeneralRow;

  protected ItemRowFilterGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgArrowGeneralRow, LinearLayout linerGeneralRow, TextView txtDescriptionGeneralRowSelected, TextView txtTitleGeneralRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowGeneralRow = imgArrowGeneralRow;
    this.linerGeneralRow = linerGeneralRow;
    this.txtDescriptionGeneralRowSelected = txtDescriptionGeneralRowSelected;
    this.txtTitleGeneralRow = txtTitleGeneralRow;
  }

  @NonNull
  public static ItemRowFilterGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowFilterGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowFilterGeneralBinding>inflateInternal(inflater, R.layout.item_row_filter_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowFilterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowFilterGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRowFilterGeneralBinding>inflateInternal(inflater, R.layout.item_row_filter_general, null, false, component);
  }

  public static ItemRowFilterGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowFilterGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowFilterGeneralBinding)bind(component, view, R.layout.item_row_filter_general);
  }
}
