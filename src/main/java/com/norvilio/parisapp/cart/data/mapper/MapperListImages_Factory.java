/*
 * Supplies new MapperListImages objects for Dagger; the mapper needs no inputs, and create() hands
 * back one shared factory.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperListImages_Factory implements Factory<MapperListImages> {
  @Override
  public MapperListImages get() {
    return newInstance();
  }

  public static MapperListImages_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListImages newInstance() {
    return new MapperListImages();
  }

  /**
   * Class loading makes this lazy initialisation thread-safe without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapperListImages_Factory INSTANCE = new MapperListImages_Factory();
  }
}
