/*
 * Supplies MapperShippingOption through a dependency-free Dagger Factory; each get call returns a
 * new instance.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.shipping;

import dagger.internal.Factory;

public final class MapperShippingOption_Factory implements Factory<MapperShippingOption> {
  @Override
  public MapperShippingOption get() {
    return newInstance();
  }

  public static MapperShippingOption_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperShippingOption newInstance() {
    return new MapperShippingOption();
  }

  /**
   * Since the factory has no fields, one copy made here serves every create call.
   */
  private static final class InstanceHolder {
    private static final MapperShippingOption_Factory INSTANCE = new MapperShippingOption_Factory();
  }
}
