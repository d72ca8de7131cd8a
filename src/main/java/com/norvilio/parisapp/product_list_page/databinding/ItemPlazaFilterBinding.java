package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Holds one public reference per view with an id in item_plaza_filter.
 */
public abstract class ItemPlazaFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowPlaza;

  @NonNull
  public final LinearLayout linerPlaza;

  @NonNull
  public final RecyclerView rvFilterOptionsPlaza;

  @NonNull
  public final AppCompatTextView txtShowAllPlaza;

  @NonNull
  public final AppCompatTextView txtTitlePlaza;

  protected ItemPlazaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgArrowPlaza, LinearLayout linerPlaza, RecyclerView rvFilterOptionsPlaza, AppCompatTextView txtShowAllPlaza, AppCompatTextView txtTitlePlaza) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowPlaza = imgArrowPlaza;
    this.linerPlaza = linerPlaza;
    this.rvFilterOptionsPlaza = rvFilterOptionsPlaza;
    this.txtShowAllPlaza = txtShowAllPlaza;
    this.txtTitlePlaza = txtTitlePlaza;
  }

  @NonNull
  public static ItemPlazaFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaFilterBinding>inflateInternal(inflater, R.layout.item_plaza_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaFilterBinding>inflateInternal(inflater, R.layout.item_plaza_filter, null, false, component);
  }

  public static ItemPlazaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlazaFilterBinding)bind(component, view, R.layout.item_plaza_filter);
  }
}
