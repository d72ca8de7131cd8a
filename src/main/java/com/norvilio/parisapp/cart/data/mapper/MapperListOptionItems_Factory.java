/*
 * Dagger factory for the dependency-free MapperListOptionItems, where each get() returns a fresh
 * mapper from its no-argument constructor.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperListOptionItems_Factory implements Factory<MapperListOptionItems> {
  @Override
  public MapperListOptionItems get() {
    return newInstance();
  }

  public static MapperListOptionItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListOptionItems newInstance() {
    return new MapperListOptionItems();
  }

  /**
   * Created once, when create() first loads this holder class, and then reused by every caller.
   */
  private static final class InstanceHolder {
    private static final MapperListOptionItems_Factory INSTANCE = new MapperListOptionItems_Factory();
  }
}
