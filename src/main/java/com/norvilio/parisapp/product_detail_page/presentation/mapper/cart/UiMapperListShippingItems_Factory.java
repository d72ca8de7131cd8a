/*
 * Builds UiMapperListShippingItems objects for Dagger: get and newInstance each return a new
 * mapper, while create returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

import dagger.internal.Factory;

public final class UiMapperListShippingItems_Factory implements Factory<UiMapperListShippingItems> {
  @Override
  public UiMapperListShippingItems get() {
    return newInstance();
  }

  public static UiMapperListShippingItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListShippingItems newInstance() {
    return new UiMapperListShippingItems();
  }

  /**
   * Initialized on the first create call, so the shared factory is built only once.
   */
  private static final class InstanceHolder {
    private static final UiMapperListShippingItems_Factory INSTANCE = new UiMapperListShippingItems_Factory();
  }
}
