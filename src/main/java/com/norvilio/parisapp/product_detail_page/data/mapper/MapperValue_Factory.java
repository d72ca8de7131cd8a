/*
 * Supplies MapperValue objects that need no inputs. Each get() constructs a fresh one, while
 * create() returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

import dagger.internal.Factory;

public final class MapperValue_Factory implements Factory<MapperValue> {
  @Override
  public MapperValue get() {
    return newInstance();
  }

  public static MapperValue_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperValue newInstance() {
    return new MapperValue();
  }

  /**
   * The single factory is created on first use of create(), with thread safety coming from JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MapperValue_Factory INSTANCE = new MapperValue_Factory();
  }
}
