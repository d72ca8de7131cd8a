/*
 * Supplies MapperShippingMethod objects built from a shipping-option mapper and a product mapper.
 * The constructor or create stores one provider for each. Each get call resolves both, option
 * first, and hands them to newInstance, which calls the constructor in that order.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.shipping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperShippingMethod_Factory implements Factory<MapperShippingMethod> {
  private final Provider<MapperShippingOption> mapperShippingOptionProvider;

  private final Provider<MapperProduct> mapperProductProvider;

  public MapperShippingMethod_Factory(
      Provider<MapperShippingOption> mapperShippingOptionProvider,
      Provider<MapperProduct> mapperProductProvider) {
    this.mapperShippingOptionProvider = mapperShippingOptionProvider;
    this.mapperProductProvider = mapperProductProvider;
  }

  @Override
  public MapperShippingMethod get() {
    // The option provider is queried before the product provider; if it throws, the product
    // provider is never called.
    return newInstance(mapperShippingOptionProvider.get(), mapperProductProvider.get());
  }

  /**
   * Returns a new factory on every call, since each one holds its own providers.
   */
  public static MapperShippingMethod_Factory create(
      Provider<MapperShippingOption> mapperShippingOptionProvider,
      Provider<MapperProduct> mapperProductProvider) {
    return new MapperShippingMethod_Factory(mapperShippingOptionProvider, mapperProductProvider);
  }

  /**
   * Builds a MapperShippingMethod from mappers the caller already holds, with no Provider
   * involved.
   */
  public static MapperShippingMethod newInstance(MapperShippingOption mapperShippingOption,
      MapperProduct mapperProduct) {
    return new MapperShippingMethod(mapperShippingOption, mapperProduct);
  }
}
