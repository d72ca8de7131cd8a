/*
 * Supplies MapperProductType objects with no dependencies. get() builds a new mapper on each call,
 * and create() hands back a single factory shared by all callers.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

import dagger.internal.Factory;

public final class MapperProductType_Factory implements Factory<MapperProductType> {
  @Override
  public MapperProductType get() {
    return newInstance();
  }

  public static MapperProductType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperProductType newInstance() {
    return new MapperProductType();
  }

  /**
   * The factory has no fields, so one lazily created instance can serve every caller.
   */
  private static final class InstanceHolder {
    private static final MapperProductType_Factory INSTANCE = new MapperProductType_Factory();
  }
}
