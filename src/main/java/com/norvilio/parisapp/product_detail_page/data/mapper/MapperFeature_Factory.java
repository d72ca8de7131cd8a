/*
 * Supplies MapperFeature objects, which need no dependencies. Every get() builds a new mapper,
 * while create() always returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

import dagger.internal.Factory;

public final class MapperFeature_Factory implements Factory<MapperFeature> {
  @Override
  public MapperFeature get() {
    return newInstance();
  }

  public static MapperFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperFeature newInstance() {
    return new MapperFeature();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE. JVM class
   * initialization makes that single creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final MapperFeature_Factory INSTANCE = new MapperFeature_Factory();
  }
}
