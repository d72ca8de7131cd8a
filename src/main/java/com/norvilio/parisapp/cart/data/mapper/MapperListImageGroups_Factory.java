/*
 * Produces MapperListImageGroups, which has no dependencies, for Dagger; get() delegates to
 * newInstance, which runs the no-argument constructor.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperListImageGroups_Factory implements Factory<MapperListImageGroups> {
  @Override
  public MapperListImageGroups get() {
    return newInstance();
  }

  public static MapperListImageGroups_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListImageGroups newInstance() {
    return new MapperListImageGroups();
  }

  /**
   * Lazily initialised single factory, created on the first call to create() and shared
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final MapperListImageGroups_Factory INSTANCE = new MapperListImageGroups_Factory();
  }
}
