/*
 * Dagger factory for MapperAppliedDiscount, which needs no dependencies; get() and newInstance
 * both end in its no-argument constructor.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperAppliedDiscount_Factory implements Factory<MapperAppliedDiscount> {
  @Override
  public MapperAppliedDiscount get() {
    return newInstance();
  }

  public static MapperAppliedDiscount_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperAppliedDiscount newInstance() {
    return new MapperAppliedDiscount();
  }

  /**
   * Holder-class idiom: the JVM creates the single shared factory lazily, the first time create()
   * touches this nested class.
   */
  private static final class InstanceHolder {
    private static final MapperAppliedDiscount_Factory INSTANCE = new MapperAppliedDiscount_Factory();
  }
}
