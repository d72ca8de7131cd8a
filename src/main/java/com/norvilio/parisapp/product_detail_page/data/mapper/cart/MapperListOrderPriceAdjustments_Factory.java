/*
 * Supplies MapperListOrderPriceAdjustments objects, each built with a MapperAppliedDiscount. The
 * constructor or create stores a provider for that discount mapper. Each get call resolves the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListOrderPriceAdjustments_Factory implements Factory<MapperListOrderPriceAdjustments> {
  private final Provider<MapperAppliedDiscount> mMapperAppliedDiscountProvider;

  public MapperListOrderPriceAdjustments_Factory(
      Provider<MapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    this.mMapperAppliedDiscountProvider = mMapperAppliedDiscountProvider;
  }

  @Override
  public MapperListOrderPriceAdjustments get() {
    // The provider is queried on every get, so whether adjustment mappers share one discount
    // mapper depends on that provider.
    return newInstance(mMapperAppliedDiscountProvider.get());
  }

  /**
   * Returns a new factory on every call, since each one holds its own provider.
   */
  public static MapperListOrderPriceAdjustments_Factory create(
      Provider<MapperAppliedDiscount> mMapperAppliedDiscountProvider) {
    return new MapperListOrderPriceAdjustments_Factory(mMapperAppliedDiscountProvider);
  }

  public static MapperListOrderPriceAdjustments newInstance(
      MapperAppliedDiscount mMapperAppliedDiscount) {
    return new MapperListOrderPriceAdjustments(mMapperAppliedDiscount);
  }
}
