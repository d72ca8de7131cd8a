/*
 * Dependency-free factory for MapperCustomerInfo. create() returns one shared factory instance,
 * and every get() builds a new mapper.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperCustomerInfo_Factory implements Factory<MapperCustomerInfo> {
  @Override
  public MapperCustomerInfo get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so the same object can be handed to all callers.
   */
  public static MapperCustomerInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperCustomerInfo newInstance() {
    return new MapperCustomerInfo();
  }

  private static final class InstanceHolder {
    private static final MapperCustomerInfo_Factory INSTANCE = new MapperCustomerInfo_Factory();
  }
}
