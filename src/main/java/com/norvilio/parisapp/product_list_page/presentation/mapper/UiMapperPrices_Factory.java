/*
 * Supplies UiMapperPrices objects that have no dependencies; UiMapperDetailProduct_Factory takes a
 * provider of this type as its first input.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperPrices_Factory implements Factory<UiMapperPrices> {
  @Override
  public UiMapperPrices get() {
    return newInstance();
  }

  /**
   * Shared factory instance, created lazily on the first call.
   */
  public static UiMapperPrices_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperPrices newInstance() {
    return new UiMapperPrices();
  }

  private static final class InstanceHolder {
    private static final UiMapperPrices_Factory INSTANCE = new UiMapperPrices_Factory();
  }
}
