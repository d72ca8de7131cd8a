/*
 * Dagger factory for MapperListOrderPriceAdjustments, whose only dependency is a
 * MapperAppliedDiscount. get() asks the provider for that dependency and hands it to newInstance,
 * which calls the constructor.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListOrderPriceAdjustments_Factory implements Factory<MapperListOrderPriceAdjustments> {
  /**
   * Unlike the factories for dependency-free mappers, this one carries a provider, so create()
   * returns a new factory each time instead of a shared holder instance.
   */
  private final Provider<MapperAppliedDiscount> mMapperAppliedDiscountProvider;

  public MapperListOrderPriceAdjustments_Factory(
      Provider<MapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    this.mMapperAppliedDiscountProvider = mMapperAppliedDiscountProvider;
  }

  @Override
  public MapperListOrderPriceAdjustments get() {
    return newInstance(mMapperAppliedDiscountProvider.get());
  }

  public static MapperListOrderPriceAdjustments_Factory create(
      Provider<MapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    return new MapperListOrderPriceAdjustments_Factory(mMapperAppliedDiscountProvider);
  }

  public static MapperListOrderPriceAdjustments newInstance(
      MapperAppliedDiscount mMapperAppliedDiscount) {
    return new MapperListOrderPriceAdjustments(mMapperAppliedDiscount);
  }
}
