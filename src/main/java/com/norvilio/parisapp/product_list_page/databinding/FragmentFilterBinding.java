/*
 * Holds typed references to the views of the fragment_filter layout, so callers reach them without
 * looking each one up by id. The static inflate and bind methods are the entry points. Each one
 * obtains a binding for R.layout.fragment_filter through ViewDataBinding, either by inflating the
 * layout or by wrapping a view that already shows it. The constructor then stores every view in a
 * final field. The five include fields are bindings for item layouts in their own right, and their
 * views are reached through them. FragmentFilterBindingImpl supplies the concrete constructor and
 * the rebinding logic for those nested bindings.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norvilio.parisapp.product_list_page.R;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract, so instances come only from a subclass such as FragmentFilterBindingImpl, which fills
 * each field from a numbered slot of the mapped layout.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CardView cardViewFilter;

  @NonNull
  public final NestedScrollView containerFilter;

  @NonNull
  public final AppCompatImageView iconSameday;

  @NonNull
  public final AppCompatImageView imgArrowBrand;

  @NonNull
  public final AppCompatImageView imgArrowCategories;

  @NonNull
  public final AppCompatImageView imgArrowTypeProduct;

  /**
   * Nested binding for the item_arobike_filter layout. The implementation places it and the other
   * four includes inside linerContainterFilter and registers each one as a contained binding, so
   * rebinding this screen also executes them.
   */
  @NonNull
  public final ItemArobikeFilterBinding includeArobikeFilter;

  @NonNull
  public final ItemRowFilterColorsBinding includeColorsFilter;

  @NonNull
  public final ItemGeneroFilterBinding includeGeneroFilter;

  @NonNull
  public final ItemPlazaFilterBinding includePlazaFilter;

  @NonNull
  public final ItemRowFilterSizesBinding includeSizeFilter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDelivery;

  @NonNull
  public final LinearLayout liner24hrs;

  @NonNull
  public final LinearLayout linerBrand;

  @NonNull
  public final LinearLayout linerCategorias;

  /**
   * Read from slot 1, the parent that the implementation's include table names as the holder of
   * all five included filter layouts; its tag is reset to null after mapping.
   */
  @NonNull
  public final LinearLayout linerContainterFilter;

  @NonNull
  public final LinearLayout linerRangePrices;

  @NonNull
  public final LinearLayout linerSameday;

  @NonNull
  public final LinearLayout linerTypeProduct;

  @NonNull
  public final LottieAnimationView loadingButtonFilter;

  @NonNull
  public final RangeSlider rsPrice;

  @NonNull
  public final RecyclerView rvDynamicsFilters;

  @NonNull
  public final RecyclerView rvFilterOptionsBrand;

  @NonNull
  public final RecyclerView rvFilterOptionsTypeProduct;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final SwitchMaterial switchSameday;

  @NonNull
  public final AppCompatTextView textviewSameday;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvRangePrice;

  @NonNull
  public final TextView txtCategorieSelected;

  @NonNull
  public final AppCompatTextView txtShowAllBrand;

  @NonNull
  public final AppCompatTextView txtShowAllTypeProduct;

  @NonNull
  public final AppCompatTextView txtTitleBrand;

  @NonNull
  public final TextView txtTitleGeneralRow;

  @NonNull
  public final AppCompatTextView txtTitleTypeProduct;

  @NonNull
  public final TextView txtTotalResultsFilter;

  /**
   * These views are typed only as View. Their slots are not in name order (view is slot 38, view1
   * is slot 12, view9 is slot 39), so the number in a name says nothing about position.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewFinal;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 5, one per nested binding. Every other argument arrives already cast from the mapped
   * slot array and is stored once in a final field, so the references never change for the life of
   * the binding.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, CardView cardViewFilter,
      NestedScrollView containerFilter, AppCompatImageView iconSameday,
      AppCompatImageView imgArrowBrand, AppCompatImageView imgArrowCategories,
      AppCompatImageView imgArrowTypeProduct, ItemArobikeFilterBinding includeArobikeFilter,
      ItemRowFilterColorsBinding includeColorsFilter, ItemGeneroFilterBinding includeGeneroFilter,
      ItemPlazaFilterBinding includePlazaFilter, ItemRowFilterSizesBinding includeSizeFilter,
      AppCompatImageView ivClose, AppCompatImageView ivDelivery, LinearLayout liner24hrs,
      LinearLayout linerBrand, LinearLayout linerCategorias, LinearLayout linerContainterFilter,
      LinearLayout linerRangePrices, LinearLayout linerSameday, LinearLayout linerTypeProduct,
      LottieAnimationView loadingButtonFilter, RangeSlider rsPrice,
      RecyclerView rvDynamicsFilters, RecyclerView rvFilterOptionsBrand,
      RecyclerView rvFilterOptionsTypeProduct, SwitchMaterial switchMaterial,
      SwitchMaterial switchSameday, AppCompatTextView textviewSameday, ConstraintLayout toolbar,
      AppCompatTextView toolbarTitle, AppCompatTextView tvClear, AppCompatTextView tvPriceTitle,
      AppCompatTextView tvRangePrice, TextView txtCategorieSelected,
      AppCompatTextView txtShowAllBrand, AppCompatTextView txtShowAllTypeProduct,
      AppCompatTextView txtTitleBrand, TextView txtTitleGeneralRow,
      AppCompatTextView txtTitleTypeProduct, TextView txtTotalResultsFilter, View view,
      View view1, View view2, View view3, View view4, View view5, View view6, View view7,
      View view8, View view9, View viewFinal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.cardViewFilter = cardViewFilter;
    this.containerFilter = containerFilter;
    this.iconSameday = iconSameday;
    this.imgArrowBrand = imgArrowBrand;
    this.imgArrowCategories = imgArrowCategories;
    this.imgArrowTypeProduct = imgArrowTypeProduct;
    this.includeArobikeFilter = includeArobikeFilter;
    this.includeColorsFilter = includeColorsFilter;
    this.includeGeneroFilter = includeGeneroFilter;
    this.includePlazaFilter = includePlazaFilter;
    this.includeSizeFilter = includeSizeFilter;
    this.ivClose = ivClose;
    this.ivDelivery = ivDelivery;
    this.liner24hrs = liner24hrs;
    this.linerBrand = linerBrand;
    this.linerCategorias = linerCategorias;
    this.linerContainterFilter = linerContainterFilter;
    this.linerRangePrices = linerRangePrices;
    this.linerSameday = linerSameday;
    this.linerTypeProduct = linerTypeProduct;
    this.loadingButtonFilter = loadingButtonFilter;
    this.rsPrice = rsPrice;
    this.rvDynamicsFilters = rvDynamicsFilters;
    this.rvFilterOptionsBrand = rvFilterOptionsBrand;
    this.rvFilterOptionsTypeProduct = rvFilterOptionsTypeProduct;
    this.switchMaterial = switchMaterial;
    this.switchSameday = switchSameday;
    this.textviewSameday = textviewSameday;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvClear = tvClear;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRangePrice = tvRangePrice;
    this.txtCategorieSelected = txtCategorieSelected;
    this.txtShowAllBrand = txtShowAllBrand;
    this.txtShowAllTypeProduct = txtShowAllTypeProduct;
    this.txtTitleBrand = txtTitleBrand;
    this.txtTitleGeneralRow = txtTitleGeneralRow;
    this.txtTitleTypeProduct = txtTitleTypeProduct;
    this.txtTotalResultsFilter = txtTotalResultsFilter;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewFinal = viewFinal;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params and the caller must add the inflated view.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fragment_filter layout id; the
    // explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_filter instead of inflating a new one.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and returns a general ViewDataBinding, so the
    // result is cast to this type.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
