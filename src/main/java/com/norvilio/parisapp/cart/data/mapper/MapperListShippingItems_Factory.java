/*
 * Supplies MapperListShippingItems for Dagger; the mapper takes no dependencies, so create()
 * returns one shared factory and get() builds a new mapper on each call.
 */
package com.norvilio.parisapp.cart.data.mapper;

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
   * Holder-class idiom that gives lazy, thread-safe creation of the shared factory.
   */
  private static final class InstanceHolder {
    private static final MapperListShippingItems_Factory INSTANCE = new MapperListShippingItems_Factory();
  }
}
