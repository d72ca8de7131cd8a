package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperListDetailPromotions_Factory implements Factory<MapperListDetailPromotions> {
  @Override
  public MapperListDetailPromotions get() {
    return newInstance();
  }

  public static MapperListDetailPromotions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListDetailPromotions newInstance() {
    return new MapperListDetailPromotions();
  }

  private static final class InstanceHolder {
    private static final MapperListDetailPromotions_Factory INSTANCE = new MapperListDetailPromotions_Factory();
  }
}
