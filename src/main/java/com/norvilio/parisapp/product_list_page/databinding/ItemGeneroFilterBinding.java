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
 * Holds one public reference per view with an id in item_genero_filter.
 */
public abstract class ItemGeneroFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowGenero;

  @NonNull
  public final LinearLayout linerGenero;

  @NonNull
  public final RecyclerView rvFilterOptionsGenero;

  @NonNull
  public final AppCompatTextView txtShowAllGenero;

  @NonNull
  public final AppCompatTextView txtTitleGenero;

  protected ItemGeneroFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgArrowGenero, LinearLayout linerGenero, RecyclerView rvFilterOptionsGenero, AppCompatTextView txtShowAllGenero, AppCompatTextView txtTitleGenero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowGenero = imgArrowGenero;
    this.linerGenero = linerGenero;
    this.rvFilterOptionsGenero = rvFilterOptionsGenero;
    this.txtShowAllGenero = txtShowAllGenero;
    this.txtTitleGenero = txtTitleGenero;
  }

  @NonNull
  public static ItemGeneroFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneroFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneroFilterBinding>inflateInternal(inflater, R.layout.item_genero_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneroFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneroFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneroFilterBinding>inflateInternal(inflater, R.layout.item_genero_filter, null, false, component);
  }

  public static ItemGeneroFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneroFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeneroFilterBinding)bind(component, view, R.layout.item_genero_filter);
  }
}
