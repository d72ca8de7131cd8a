/*
 * Supplies dependency-free MapperGuide objects. get() constructs a new one on each call, and
 * create() returns a single shared factory.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

import dagger.internal.Factory;

public final class MapperGuide_Factory implements Factory<MapperGuide> {
  @Override
  public MapperGuide get() {
    return newInstance();
  }

  public static MapperGuide_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperGuide newInstance() {
    return new MapperGuide();
  }

  /**
   * Lazily built singleton. The JVM runs this initializer once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final MapperGuide_Factory INSTANCE = new MapperGuide_Factory();
  }
}
