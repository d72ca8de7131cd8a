/*
 * Supplies MapperListShipments through a dependency-free Dagger Factory; each get call returns a
 * new instance.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

public final class MapperListShipments_Factory implements Factory<MapperListShipments> {
  @Override
  public MapperListShipments get() {
    return newInstance();
  }

  public static MapperListShipments_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListShipments newInstance() {
    return new MapperListShipments();
  }

  /**
   * Since the factory has no fields, one copy made here serves every create call.
   */
  private static final class InstanceHolder {
    private static final MapperListShipments_Factory INSTANCE = new MapperListShipments_Factory();
  }
}
