package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;

import com.norvilio.parisapp.uicomponent.template.ErrorListTemplate;
import com.norvilio.parisapp.uicomponent.template.ErrorShoppingCartTemplate;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.fragment_product_detail_page.
 */
public abstract class FragmentProductDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ContainerBuyOptionsBinding containerBuyOptions;

  @NonNull
  public final ContainerDeliveryOptionsBinding containerDeliveryOptions;

  @NonNull
  public final ContainerDetailBinding containerDetail;

  @NonNull
  public final ContainerExtraServicesBinding containerExtraServices;

  @NonNull
  public final ContainterFooterInformationBinding containerFooter;

  @NonNull
  public final ContainerGalleryBinding containerGallery;

  @NonNull
  public final ContainerMainFeaturesBinding containerMainFeatures;

  @NonNull
  public final NestedScrollView containerPdp;

  @NonNull
  public final ContainerVariationsBinding containerVariations;

  @NonNull
  public final ErrorShoppingCartTemplate errorConnectionTemplate;

  @NonNull
  public final ErrorListTemplate errorListTemplate;

  @NonNull
  public final ShimmerFrameLayout imgShimmer;

  @NonNull
  public final ImageView imgShimmerPdp;

  @NonNull
  public final CustomToolbarPdpBinding toolbarInclude;

  protected FragmentProductDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar appbar, AppBarLayout appbarLayout, ContainerBuyOptionsBinding containerBuyOptions, ContainerDeliveryOptionsBinding containerDeliveryOptions, ContainerDetailBinding containerDetail, ContainerExtraServicesBinding containerExtraServices, ContainterFooterInformationBinding containerFooter, ContainerGalleryBinding containerGallery, ContainerMainFeaturesBinding containerMainFeatures, NestedScrollView containerPdp, ContainerVariationsBinding containerVariations, ErrorShoppingCartTemplate errorConnectionTemplate, ErrorListTemplate errorListTemplate, ShimmerFrameLayout imgShimmer, ImageView imgShimmerPdp, CustomToolbarPdpBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.containerBuyOptions = containerBuyOptions;
    this.containerDeliveryOptions = containerDeliveryOptions;
    this.containerDetail = containerDetail;
    this.containerExtraServices = containerExtraServices;
    this.containerFooter = containerFooter;
    this.containerGallery = containerGallery;
    this.containerMainFeatures = containerMainFeatures;
    this.containerPdp = containerPdp;
    this.containerVariations = containerVariations;
    this.errorConnectionTemplate = errorConnectionTemplate;
    this.errorListTemplate = errorListTemplate;
    this.imgShimmer = imgShimmer;
    this.imgShimmerPdp = imgShimmerPdp;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentProductDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailPageBinding>inflateInternal(inflater, R.layout.fragment_product_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailPageBinding>inflateInternal(inflater, R.layout.fragment_product_detail_page, null, false, component);
  }

  public static FragmentProductDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductDetailPageBinding)bind(component, view, R.layout.fragment_product_detail_page);
  }
}
