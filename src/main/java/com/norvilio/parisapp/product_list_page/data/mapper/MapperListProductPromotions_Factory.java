package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperListProductPromotions_Factory implements Factory<MapperListProductPromotions> {
  @Override
  public MapperListProductPromotions get() {
    return newInstance();
  }

  public static MapperListProductPromotions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListProductPromotions newInstance() {
    return new MapperListProductPromotions();
  }

  private static final class InstanceHolder {
    private static final MapperListProductPromotions_Factory INSTANCE = new MapperListProductPromotions_Factory();
  }
}
