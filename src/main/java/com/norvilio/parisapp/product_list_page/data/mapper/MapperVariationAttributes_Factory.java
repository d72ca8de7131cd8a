package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class MapperVariationAttributes_Factory implements Factory<MapperVariationAttributes> {
  private final Provider<MapperValues> mapperProvider;

  public MapperVariationAttributes_Factory(Provider<MapperValues> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MapperVariationAttributes get() {
    return newInstance(mapperProvider.get());
  }

  public static MapperVariationAttributes_Factory create(Provider<MapperValues> mapperProvider) {
    return new MapperVariationAttributes_Factory(mapperProvider);
  }

  public static MapperVariationAttributes newInstance(MapperValues mapper) {
    return new MapperVariationAttributes(mapper);
  }
}
