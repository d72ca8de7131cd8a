/*
 * Supplies MapperPrices through a dependency-free Dagger Factory; get builds a new instance each
 * time.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

public final class MapperPrices_Factory implements Factory<MapperPrices> {
  @Override
  public MapperPrices get() {
    return newInstance();
  }

  public static MapperPrices_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperPrices newInstance() {
    return new MapperPrices();
  }

  /**
   * Since the factory has no fields, one copy made here serves every create call.
   */
  private static final class InstanceHolder {
    private static final MapperPrices_Factory INSTANCE = new MapperPrices_Factory();
  }
}
