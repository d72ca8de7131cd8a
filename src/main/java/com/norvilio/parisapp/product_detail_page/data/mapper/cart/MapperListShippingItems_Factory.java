/*
 * Supplies MapperListShippingItems through a dependency-free Dagger Factory; each get call returns
 * a new instance.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

public final class MapperListShippingItems_Factory implements Factory<MapperListShippingItems> {
  @Override
  public MapperListShippingItems get() {
    return newInstance();
  }

  public static MapperListShippingItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListShippingItems newInstance() {
    return new MapperListShippingItems();
  }

  /**
   * Since the factory has no fields, one copy made here serves every create call, and it is built
   * on first use.
   */
  private static final class InstanceHolder {
    private static final MapperListShippingItems_Factory INSTANCE = new MapperListShippingItems_Factory();
  }
}
