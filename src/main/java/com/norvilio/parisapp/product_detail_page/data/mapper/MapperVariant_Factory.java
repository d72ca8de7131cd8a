/*
 * Supplies MapperVariant objects with no dependencies. get() returns a new one each call, and
 * create() returns the same shared factory every time.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

import dagger.internal.Factory;

public final class MapperVariant_Factory implements Factory<MapperVariant> {
  @Override
  public MapperVariant get() {
    return newInstance();
  }

  public static MapperVariant_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperVariant newInstance() {
    return new MapperVariant();
  }

  /**
   * The nested holder delays building the shared factory until create() first reads it. The JVM
   * builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final MapperVariant_Factory INSTANCE = new MapperVariant_Factory();
  }
}
