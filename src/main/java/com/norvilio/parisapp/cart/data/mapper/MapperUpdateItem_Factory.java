/*
 * Supplies MapperUpdateItem instances with no dependencies. The factory itself is one shared
 * instance from InstanceHolder, but each get() still constructs a new MapperUpdateItem.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

public final class MapperUpdateItem_Factory implements Factory<MapperUpdateItem> {
  @Override
  public MapperUpdateItem get() {
    return newInstance();
  }

  public static MapperUpdateItem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperUpdateItem newInstance() {
    return new MapperUpdateItem();
  }

  /**
   * Java initializes this nested class on first access, and only create() touches INSTANCE, so the
   * shared factory is built the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final MapperUpdateItem_Factory INSTANCE = new MapperUpdateItem_Factory();
  }
}
