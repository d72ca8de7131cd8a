/*
 * Builds UiMapperListOrderPriceAdjustments objects for Dagger; it keeps a UiMapperAppliedDiscount
 * provider, and get() resolves it and passes the discount mapper to newInstance, so the
 * adjustments mapper is always wired to its discount mapper.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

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
    // The discount mapper is fetched anew per call; each adjustments mapper built receives
    // whatever object the provider returns at that moment, which may or may not be shared.
    return newInstance(mMapperAppliedDiscountProvider.get());
  }

  public static UiMapperListOrderPriceAdjustments_Factory create(
      Provider<UiMapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    return new UiMapperListOrderPriceAdjustments_Factory(mMapperAppliedDiscountProvider);
  }

  public static UiMapperListOrderPriceAdjustments newInstance(
      UiMapperAppliedDiscount mMapperAppliedDiscount) {
    return new UiMapperListOrderPriceAdjustments(mMapperAppliedDiscount);
  }
}
