/*
 * Supplies MapperPrices objects without dependencies. Each get() returns a new instance, while
 * create() reuses one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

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

  /**
   * INSTANCE is created on first access to this holder, and class initialization guarantees this
   * happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MapperPrices_Factory INSTANCE = new MapperPrices_Factory();
  }
}
