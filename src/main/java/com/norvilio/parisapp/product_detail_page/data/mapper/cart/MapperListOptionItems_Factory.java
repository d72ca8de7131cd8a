/*
 * Supplies MapperListOptionItems through a dependency-free Dagger Factory; each get call returns a
 * new instance.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

public final class MapperListOptionItems_Factory implements Factory<MapperListOptionItems> {
  @Override
  public MapperListOptionItems get() {
    return newInstance();
  }

  public static MapperListOptionItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListOptionItems newInstance() {
    return new MapperListOptionItems();
  }

  /**
   * Since the factory has no fields, one copy made here serves every create call.
   */
  private static final class InstanceHolder {
    private static final MapperListOptionItems_Factory INSTANCE = new MapperListOptionItems_Factory();
  }
}
