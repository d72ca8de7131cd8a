/*
 * Supplies MapperVariationValues instances, which take no constructor arguments. create() reuses
 * one factory from InstanceHolder, and each get() delegates to newInstance for a new object.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperVariationValues_Factory implements Factory<MapperVariationValues> {
  @Override
  public MapperVariationValues get() {
    return newInstance();
  }

  public static MapperVariationValues_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperVariationValues newInstance() {
    return new MapperVariationValues();
  }

  private static final class InstanceHolder {
    private static final MapperVariationValues_Factory INSTANCE = new MapperVariationValues_Factory();
  }
}
