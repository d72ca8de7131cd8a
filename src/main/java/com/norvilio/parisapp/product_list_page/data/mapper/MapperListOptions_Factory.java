package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class MapperListOptions_Factory implements Factory<MapperListOptions> {
  private final Provider<MapperValues> mapperValuesProvider;

  public MapperListOptions_Factory(Provider<MapperValues> mapperValuesProvider) {
    this.mapperValuesProvider = mapperValuesProvider;
  }

  @Override
  public MapperListOptions get() {
    return newInstance(mapperValuesProvider.get());
  }

  public static MapperListOptions_Factory create(Provider<MapperValues> mapperValuesProvider) {
    return new MapperListOptions_Factory(mapperValuesProvider);
  }

  public static MapperListOptions newInstance(MapperValues mapperValues) {
    return new MapperListOptions(mapperValues);
  }
}
