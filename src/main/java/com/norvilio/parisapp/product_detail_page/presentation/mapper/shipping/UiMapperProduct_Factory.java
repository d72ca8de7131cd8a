/*
 * Builds UiMapperProduct objects for Dagger: get and newInstance each return a new mapper, and
 * create returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping;

import dagger.internal.Factory;

public final class UiMapperProduct_Factory implements Factory<UiMapperProduct> {
  @Override
  public UiMapperProduct get() {
    return newInstance();
  }

  public static UiMapperProduct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperProduct newInstance() {
    return new UiMapperProduct();
  }

  /**
   * Initialized on first create call, so the factory is built once.
   */
  private static final class InstanceHolder {
    private static final UiMapperProduct_Factory INSTANCE = new UiMapperProduct_Factory();
  }
}
