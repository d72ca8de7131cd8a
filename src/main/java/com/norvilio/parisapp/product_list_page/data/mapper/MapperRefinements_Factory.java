package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class MapperRefinements_Factory implements Factory<MapperRefinements> {
  private final Provider<MapperValues> mapperValuesProvider;

  public MapperRefinements_Factory(Provider<MapperValues> mapperValuesProvider) {
    this.mapperValuesProvider = mapperValuesProvider;
  }

  @Override
  public MapperRefinements get() {
    return newInstance(mapperValuesProvider.get());
  }

  public static MapperRefinements_Factory create(Provider<MapperValues> mapperValuesProvider) {
    return new MapperRefinements_Factory(mapperValuesProvider);
  }

  public static MapperRefinements newInstance(MapperValues mapperValues) {
    return new MapperRefinements(mapperValues);
  }
}
