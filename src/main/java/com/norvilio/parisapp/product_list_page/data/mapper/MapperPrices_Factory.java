package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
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

  private static final class InstanceHolder {
    private static final MapperPrices_Factory INSTANCE = new MapperPrices_Factory();
  }
}
