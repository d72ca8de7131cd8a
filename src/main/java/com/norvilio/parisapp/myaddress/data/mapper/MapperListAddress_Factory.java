/*
 * Supplies MapperListAddress objects through Dagger's Factory interface: every get() call builds a
 * new mapper, while create() always returns one shared factory kept in a lazily loaded holder
 * class.
 */
package com.norvilio.parisapp.myaddress.data.mapper;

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
   * The holder class is loaded on the first create() call, so the JVM's class initialization
   * builds the single INSTANCE without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapperListAddress_Factory INSTANCE = new MapperListAddress_Factory();
  }
}
