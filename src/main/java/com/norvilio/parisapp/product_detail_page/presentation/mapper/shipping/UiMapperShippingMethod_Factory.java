/*
 * Builds UiMapperShippingMethod objects for Dagger from a shipping-option mapper and a product
 * mapper. get draws one of each from the stored providers and passes them to newInstance, option
 * first and product second.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperShippingMethod_Factory implements Factory<UiMapperShippingMethod> {
  private final Provider<UiMapperShippingOption> mapperShippingOptionProvider;

  private final Provider<UiMapperProduct> mapperProductProvider;

  public UiMapperShippingMethod_Factory(
      Provider<UiMapperShippingOption> mapperShippingOptionProvider,
      Provider<UiMapperProduct> mapperProductProvider) {
    this.mapperShippingOptionProvider = mapperShippingOptionProvider;
    this.mapperProductProvider = mapperProductProvider;
  }

  @Override
  public UiMapperShippingMethod get() {
    // Both providers are queried on every call; whether mappers share collaborators depends on how
    // those providers are scoped.
    return newInstance(mapperShippingOptionProvider.get(), mapperProductProvider.get());
  }

  /**
   * A new factory per call because each one keeps the two providers it receives.
   */
  public static UiMapperShippingMethod_Factory create(
      Provider<UiMapperShippingOption> mapperShippingOptionProvider,
      Provider<UiMapperProduct> mapperProductProvider) {
    return new UiMapperShippingMethod_Factory(mapperShippingOptionProvider, mapperProductProvider);
  }

  /**
   * Lets callers that already hold both mappers build the object without providers.
   */
  public static UiMapperShippingMethod newInstance(UiMapperShippingOption mapperShippingOption,
      UiMapperProduct mapperProduct) {
    return new UiMapperShippingMethod(mapperShippingOption, mapperProduct);
  }
}
