package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperRepresentedProducts_Factory implements Factory<MapperRepresentedProducts> {
  @Override
  public MapperRepresentedProducts get() {
    return newInstance();
  }

  public static MapperRepresentedProducts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperRepresentedProducts newInstance() {
    return new MapperRepresentedProducts();
  }

  private static final class InstanceHolder {
    private static final MapperRepresentedProducts_Factory INSTANCE = new MapperRepresentedProducts_Factory();
  }
}
