package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperVariationValues_Factory implements Factory<MapperVariationValues> {
  @Override
  public MapperVariationValues get() {
    return newInstance();
  }

  public static MapperVariationValues_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperVariationValues newInstance() {
    return new MapperVariationValues();
  }

  private static final class InstanceHolder {
    private static final MapperVariationValues_Factory INSTANCE = new MapperVariationValues_Factory();
  }
}
