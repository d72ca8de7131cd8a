/*
 * Factory for the dependency-free MapperListValues, where get() and newInstance both call the
 * no-argument constructor.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperListValues_Factory implements Factory<MapperListValues> {
  @Override
  public MapperListValues get() {
    return newInstance();
  }

  public static MapperListValues_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListValues newInstance() {
    return new MapperListValues();
  }

  /**
   * Instantiated once, on first use of create(), and reused for every later call.
   */
  private static final class InstanceHolder {
    private static final MapperListValues_Factory INSTANCE = new MapperListValues_Factory();
  }
}
