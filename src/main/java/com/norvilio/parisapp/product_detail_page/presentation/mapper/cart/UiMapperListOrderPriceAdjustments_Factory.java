/*
 * Builds UiMapperListOrderPriceAdjustments objects for Dagger, each wired with a
 * UiMapperAppliedDiscount pulled from the stored provider.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListOrderPriceAdjustments_Factory implements Factory<UiMapperListOrderPriceAdjustments> {
  private final Provider<UiMapperAppliedDiscount> mMapperAppliedDiscountProvider;

  public UiMapperListOrderPriceAdjustments_Factory(
      Provider<UiMapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    this.mMapperAppliedDiscountProvider = mMapperAppliedDiscountProvider;
  }

  @Override
  public UiMapperListOrderPriceAdjustments get() {
    // The provider is queried on each call, so whether results share one discount mapper depends
    // on how that provider is scoped.
    return newInstance(mMapperAppliedDiscountProvider.get());
  }

  /**
   * Returns a new factory per call because each one keeps the provider it was given.
   */
  public static UiMapperListOrderPriceAdjustments_Factory create(
      Provider<UiMapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    return new UiMapperListOrderPriceAdjustments_Factory(mMapperAppliedDiscountProvider);
  }

  /**
   * Lets callers that already hold a discount mapper build the object directly, without any
   * provider.
   */
  public static UiMapperListOrderPriceAdjustments newInstance(
      UiMapperAppliedDiscount mMapperAppliedDiscount) {
    return new UiMapperListOrderPriceAdjustments(mMapperAppliedDiscount);
  }
}
