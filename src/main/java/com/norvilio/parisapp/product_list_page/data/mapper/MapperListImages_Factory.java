package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperListImages_Factory implements Factory<MapperListImages> {
  @Override
  public MapperListImages get() {
    return newInstance();
  }

  public static MapperListImages_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListImages newInstance() {
    return new MapperListImages();
  }

  private static final class InstanceHolder {
    private static final MapperListImages_Factory INSTANCE = new MapperListImages_Factory();
  }
}
