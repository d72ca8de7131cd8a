package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperType_Factory implements Factory<MapperType> {
  @Override
  public MapperType get() {
    return newInstance();
  }

  public static MapperType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperType newInstance() {
    return new MapperType();
  }

  private static final class InstanceHolder {
    private static final MapperType_Factory INSTANCE = new MapperType_Factory();
  }
}
