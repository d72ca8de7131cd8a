/*
 * Builds UiMapperShippingOption objects for Dagger: get and newInstance each return a new mapper,
 * while create returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping;

import dagger.internal.Factory;

public final class UiMapperShippingOption_Factory implements Factory<UiMapperShippingOption> {
  @Override
  public UiMapperShippingOption get() {
    return newInstance();
  }

  public static UiMapperShippingOption_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperShippingOption newInstance() {
    return new UiMapperShippingOption();
  }

  /**
   * Initialized on first create call, so the shared factory is built once.
   */
  private static final class InstanceHolder {
    private static final UiMapperShippingOption_Factory INSTANCE = new UiMapperShippingOption_Factory();
  }
}
