/*
 * Supplies MapperProductPromotions objects, which take no constructor arguments. get() makes a new
 * one per call, and create() always returns the same factory instance.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

import dagger.internal.Factory;

public final class MapperProductPromotions_Factory implements Factory<MapperProductPromotions> {
  @Override
  public MapperProductPromotions get() {
    return newInstance();
  }

  public static MapperProductPromotions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperProductPromotions newInstance() {
    return new MapperProductPromotions();
  }

  /**
   * The holder defers construction of the shared factory until create() first needs it. The JVM
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final MapperProductPromotions_Factory INSTANCE = new MapperProductPromotions_Factory();
  }
}
