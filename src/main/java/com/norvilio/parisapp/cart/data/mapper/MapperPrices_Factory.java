/*
 * Supplies MapperPrices instances, which need no dependencies. create() returns the single factory
 * held in InstanceHolder, while every get() or newInstance() call builds a new MapperPrices.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperPrices_Factory implements Factory<MapperPrices> {
  @Override
  public MapperPrices get() {
    return newInstance();
  }

  public static MapperPrices_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperPrices newInstance() {
    return new MapperPrices();
  }

  private static final class InstanceHolder {
    private static final MapperPrices_Factory INSTANCE = new MapperPrices_Factory();
  }
}
