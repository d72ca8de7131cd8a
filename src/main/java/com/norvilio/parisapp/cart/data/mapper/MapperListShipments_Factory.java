/*
 * Dependency-free Dagger factory for MapperListShipments; get() returns a new mapper from its
 * no-argument constructor every time.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperListShipments_Factory implements Factory<MapperListShipments> {
  @Override
  public MapperListShipments get() {
    return newInstance();
  }

  public static MapperListShipments_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListShipments newInstance() {
    return new MapperListShipments();
  }

  /**
   * Single shared factory, created lazily when create() first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final MapperListShipments_Factory INSTANCE = new MapperListShipments_Factory();
  }
}
