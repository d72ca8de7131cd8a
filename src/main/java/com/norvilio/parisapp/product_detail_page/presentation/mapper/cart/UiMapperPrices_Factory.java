/*
 * Builds UiMapperPrices objects for Dagger: get and newInstance each return a new mapper, and
 * create returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

import dagger.internal.Factory;

public final class UiMapperPrices_Factory implements Factory<UiMapperPrices> {
  @Override
  public UiMapperPrices get() {
    return newInstance();
  }

  public static UiMapperPrices_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperPrices newInstance() {
    return new UiMapperPrices();
  }

  /**
   * Initialized on first create call, building the factory once.
   */
  private static final class InstanceHolder {
    private static final UiMapperPrices_Factory INSTANCE = new UiMapperPrices_Factory();
  }
}
