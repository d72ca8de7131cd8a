/*
 * Supplies MapperListAddress objects through Dagger's Factory interface. A single shared factory
 * is created lazily on first use, and each get call builds a new mapper that needs no
 * dependencies.
 */
package com.norvilio.parisapp.smart_customer.data.mapper;

import dagger.internal.Factory;

public final class MapperListAddress_Factory implements Factory<MapperListAddress> {
  @Override
  public MapperListAddress get() {
    return newInstance();
  }

  public static MapperListAddress_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListAddress newInstance() {
    return new MapperListAddress();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapperListAddress_Factory INSTANCE = new MapperListAddress_Factory();
  }
}
