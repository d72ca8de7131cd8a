/*
 * Creates UiMapperListShipments objects for Dagger with no dependencies; get() gives a new mapper
 * each call, and create() returns one shared factory.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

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
   * Lazy holder: the JVM initializes this class once, on first access, so only one factory is ever
   * built.
   */
  private static final class InstanceHolder {
    private static final UiMapperListShipments_Factory INSTANCE = new UiMapperListShipments_Factory();
  }
}
