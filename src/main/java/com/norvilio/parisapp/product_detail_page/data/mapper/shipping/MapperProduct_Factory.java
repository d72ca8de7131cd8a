/*
 * Supplies MapperProduct through a dependency-free Dagger Factory; get builds a new instance each
 * time.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.shipping;

import dagger.internal.Factory;

public final class MapperProduct_Factory implements Factory<MapperProduct> {
  @Override
  public MapperProduct get() {
    return newInstance();
  }

  public static MapperProduct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperProduct newInstance() {
    return new MapperProduct();
  }

  /**
   * Since the factory has no fields, one copy made here serves every create call.
   */
  private static final class InstanceHolder {
    private static final MapperProduct_Factory INSTANCE = new MapperProduct_Factory();
  }
}
