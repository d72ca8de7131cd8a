/*
 * Supplies MapperAppliedDiscount objects through a Dagger Factory with no dependencies: create
 * returns one shared factory, and every get call builds a new MapperAppliedDiscount through
 * newInstance.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

public final class MapperAppliedDiscount_Factory implements Factory<MapperAppliedDiscount> {
  @Override
  public MapperAppliedDiscount get() {
    return newInstance();
  }

  public static MapperAppliedDiscount_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperAppliedDiscount newInstance() {
    return new MapperAppliedDiscount();
  }

  /**
   * INSTANCE is built when this nested class is first used, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MapperAppliedDiscount_Factory INSTANCE = new MapperAppliedDiscount_Factory();
  }
}
