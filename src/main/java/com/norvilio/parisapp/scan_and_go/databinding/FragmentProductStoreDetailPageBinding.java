/*
 * Exposes the views of the product store detail page layout as final fields. These include toolbar
 * parts, a scroll container, shimmer placeholders, two error templates, nested bindings for the
 * gallery, detail, buy options, footer and store data sections, and the included toolbar binding.
 * Static inflate overloads build the tree from fragment_product_store_detail_page and bind
 * overloads wrap an existing tree. Those without a component argument forward DataBindingUtil's
 * default component to the deprecated overload that takes one. Nested sections are bindings
 * themselves, so their inner views take a second field access, for example containerGallery
 * followed by one of its own fields. FragmentProductStoreDetailPageBindingImpl resolves all of
 * these and hands them to the constructor.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;
import com.norvilio.parisapp.uicomponent.template.ErrorListTemplate;
import com.norvilio.parisapp.uicomponent.template.ErrorShoppingCartTemplate;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProductStoreDetailPageBinding extends ViewDataBinding {
  /**
   * Typed as a Toolbar despite its name; the AppBarLayout is the separate field appbarLayout.
   */
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A nested binding rather than a View, as are containerDetail, containerFooter, containerGallery
   * and containerPdpStoreData; each section's root view is reached through that binding's getRoot.
   */
  @NonNull
  public final ContainerBuyOptionsStoreBinding containerBuyOptions;

  @NonNull
  public final ContainerDetailStoreBinding containerDetail;

  @NonNull
  public final ContainterFooterInformationStoreBinding containerFooter;

  @NonNull
  public final ContainerGalleryStoreBinding containerGallery;

  @NonNull
  public final ConstraintLayout containerPDPSaleforceData;

  @NonNull
  public final NestedScrollView containerPdp;

  @NonNull
  public final FragmentPdpWithoutSalesforceBinding containerPdpStoreData;

  @NonNull
  public final ErrorShoppingCartTemplate errorConnectionTemplate;

  @NonNull
  public final ErrorListTemplate errorListTemplate;

  @NonNull
  public final ShimmerFrameLayout imgShimmer;

  @NonNull
  public final ImageView imgShimmerPdp;

  /**
   * Binding of the included toolbar layout; the subclass counts its pending work as pending for
   * this page and forwards invalidation and lifecycle owner to it.
   */
  @NonNull
  public final CustomToolbarPdpStoreBinding toolbarInclude;

  /**
   * Only stores what the subclass resolved; the nested bindings arrive already created, each over
   * its own part of the page tree.
   */
  protected FragmentProductStoreDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appbar, AppBarLayout appbarLayout,
      ContainerBuyOptionsStoreBinding containerBuyOptions,
      ContainerDetailStoreBinding containerDetail,
      ContainterFooterInformationStoreBinding containerFooter,
      ContainerGalleryStoreBinding containerGallery,
      ConstraintLayout containerPDPSaleforceData, NestedScrollView containerPdp,
      FragmentPdpWithoutSalesforceBinding containerPdpStoreData,
      ErrorShoppingCartTemplate errorConnectionTemplate, ErrorListTemplate errorListTemplate,
      ShimmerFrameLayout imgShimmer, ImageView imgShimmerPdp,
      CustomToolbarPdpStoreBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.containerBuyOptions = containerBuyOptions;
    this.containerDetail = containerDetail;
    this.containerFooter = containerFooter;
    this.containerGallery = containerGallery;
    this.containerPDPSaleforceData = containerPDPSaleforceData;
    this.containerPdp = containerPdp;
    this.containerPdpStoreData = containerPdpStoreData;
    this.errorConnectionTemplate = errorConnectionTemplate;
    this.errorListTemplate = errorListTemplate;
    this.imgShimmer = imgShimmer;
    this.imgShimmerPdp = imgShimmerPdp;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentProductStoreDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStoreDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentProductStoreDetailPageBinding>inflateInternal(inflater, R.layout.fragment_product_store_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductStoreDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStoreDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the top view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentProductStoreDetailPageBinding>inflateInternal(inflater, R.layout.fragment_product_store_detail_page, null, false, component);
  }

  public static FragmentProductStoreDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductStoreDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is looked up by this layout id and cast, so the view must be a root
    // inflated from fragment_product_store_detail_page.
    return (FragmentProductStoreDetailPageBinding)bind(component, view, R.layout.fragment_product_store_detail_page);
  }
}
