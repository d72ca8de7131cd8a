/*
 * Builds UiMapperListShipments objects for Dagger: get and newInstance each return a new mapper,
 * while create returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

import dagger.internal.Factory;

public final class UiMapperListShipments_Factory implements Factory<UiMapperListShipments> {
  @Override
  public UiMapperListShipments get() {
    return newInstance();
  }

  public static UiMapperListShipments_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListShipments newInstance() {
    return new UiMapperListShipments();
  }

  /**
   * Initialized on first create call, so the shared factory is built only once.
   */
  private static final class InstanceHolder {
    private static final UiMapperListShipments_Factory INSTANCE = new UiMapperListShipments_Factory();
  }
}
