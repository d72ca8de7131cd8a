/*
 * Supplies MapperProduct objects, which take no constructor arguments: create shares a single
 * factory through its nested holder class, and each get() call builds a new mapper.
 */
package com.norvilio.parisapp.search.data.mapper;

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

  private static final class InstanceHolder {
    private static final MapperProduct_Factory INSTANCE = new MapperProduct_Factory();
  }
}
