package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperValues_Factory implements Factory<MapperValues> {
  @Override
  public MapperValues get() {
    return newInstance();
  }

  public static MapperValues_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperValues newInstance() {
    return new MapperValues();
  }

  private static final class InstanceHolder {
    private static final MapperValues_Factory INSTANCE = new MapperValues_Factory();
  }
}
