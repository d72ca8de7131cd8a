/*
 * Supplies MapperListImages through a dependency-free Dagger Factory; get builds a new instance
 * each time.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

public final class MapperListImages_Factory implements Factory<MapperListImages> {
  @Override
  public MapperListImages get() {
    return newInstance();
  }

  public static MapperListImages_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListImages newInstance() {
    return new MapperListImages();
  }

  /**
   * Since the factory has no fields, one copy made here serves every create call.
   */
  private static final class InstanceHolder {
    private static final MapperListImages_Factory INSTANCE = new MapperListImages_Factory();
  }
}
