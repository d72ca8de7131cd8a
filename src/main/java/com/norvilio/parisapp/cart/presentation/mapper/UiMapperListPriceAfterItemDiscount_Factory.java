/*
 * Supplies UiMapperListPriceAfterItemDiscount objects to Dagger: a UiMapperAppliedDiscount
 * provider is stored at construction, and each get() resolves it and builds the mapper through
 * newInstance around that discount mapper.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListPriceAfterItemDiscount_Factory implements Factory<UiMapperListPriceAfterItemDiscount> {
  private final Provider<UiMapperAppliedDiscount> mMapperAppliedDiscountProvider;

  public UiMapperListPriceAfterItemDiscount_Factory(
      Provider<UiMapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    this.mMapperAppliedDiscountProvider = mMapperAppliedDiscountProvider;
  }

  @Override
  public UiMapperListPriceAfterItemDiscount get() {
    return newInstance(mMapperAppliedDiscountProvider.get());
  }

  public static UiMapperListPriceAfterItemDiscount_Factory create(
      Provider<UiMapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    return new UiMapperListPriceAfterItemDiscount_Factory(mMapperAppliedDiscountProvider);
  }

  /**
   * Static so a caller holding a discount mapper can construct the price mapper directly; get()
   * takes this same path, making it the single place the constructor is called.
   */
  public static UiMapperListPriceAfterItemDiscount newInstance(
      UiMapperAppliedDiscount mMapperAppliedDiscount) {
    return new UiMapperListPriceAfterItemDiscount(mMapperAppliedDiscount);
  }
}
