/*
 * Builds MapperListPriceAfterItemDiscount for Dagger. The single MapperAppliedDiscount dependency
 * is fetched from its provider on each get() and passed through newInstance to the constructor.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListPriceAfterItemDiscount_Factory implements Factory<MapperListPriceAfterItemDiscount> {
  /**
   * The factory stores this provider, so create() makes a new factory on every call rather than
   * using a singleton holder.
   */
  private final Provider<MapperAppliedDiscount> mMapperAppliedDiscountProvider;

  public MapperListPriceAfterItemDiscount_Factory(
      Provider<MapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    this.mMapperAppliedDiscountProvider = mMapperAppliedDiscountProvider;
  }

  @Override
  public MapperListPriceAfterItemDiscount get() {
    return newInstance(mMapperAppliedDiscountProvider.get());
  }

  public static MapperListPriceAfterItemDiscount_Factory create(
      Provider<MapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    return new MapperListPriceAfterItemDiscount_Factory(mMapperAppliedDiscountProvider);
  }

  public static MapperListPriceAfterItemDiscount newInstance(
      MapperAppliedDiscount mMapperAppliedDiscount) {
    return new MapperListPriceAfterItemDiscount(mMapperAppliedDiscount);
  }
}
