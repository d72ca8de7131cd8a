/*
 * Declares the typed view holder for the item_arobike_filter layout: a title and a show-all text,
 * an arrow image, a line container and a RecyclerView of options. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding and cast the result. The
 * fields are fixed once in the protected constructor.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.product_list_page.R;

public abstract class ItemArobikeFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowAroBike;

  @NonNull
  public final LinearLayout lineAroBike;

  @NonNull
  public final RecyclerView rvFilterOptionsAroBike;

  @NonNull
  public final AppCompatTextView txtShowAllAroBike;

  @NonNull
  public final AppCompatTextView txtTitleAroBike;

  /**
   * Parameters follow alphabetical field order; the two AppCompatTextView parameters sit next to
   * each other, so swapping them still compiles but binds the title and the show-all text the
   * wrong way round.
   */
  protected ItemArobikeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowAroBike, LinearLayout lineAroBike,
      RecyclerView rvFilterOptionsAroBike, AppCompatTextView txtShowAllAroBike,
      AppCompatTextView txtTitleAroBike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowAroBike = imgArrowAroBike;
    this.lineAroBike = lineAroBike;
    this.rvFilterOptionsAroBike = rvFilterOptionsAroBike;
    this.txtShowAllAroBike = txtShowAllAroBike;
    this.txtTitleAroBike = txtTitleAroBike;
  }

  public static ItemArobikeFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArobikeFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A non-null root supplies layout params for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemArobikeFilterBinding>inflateInternal(inflater, R.layout.item_arobike_filter, root, attachToRoot, component);
  }

  public static ItemArobikeFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArobikeFilterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the view is unattached and its root layout params are not
    // resolved.
    return ViewDataBinding.<ItemArobikeFilterBinding>inflateInternal(inflater, R.layout.item_arobike_filter, null, false, component);
  }

  public static ItemArobikeFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArobikeFilterBinding bind(View view, Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the layout id chooses which binding
    // is built.
    return (ItemArobikeFilterBinding)bind(component, view, R.layout.item_arobike_filter);
  }
}
