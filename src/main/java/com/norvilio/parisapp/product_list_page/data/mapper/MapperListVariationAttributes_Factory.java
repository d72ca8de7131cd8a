package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class MapperListVariationAttributes_Factory implements Factory<MapperListVariationAttributes> {
  private final Provider<MapperValues> mapperValuesProvider;

  public MapperListVariationAttributes_Factory(Provider<MapperValues> mapperValuesProvider) {
    this.mapperValuesProvider = mapperValuesProvider;
  }

  @Override
  public MapperListVariationAttributes get() {
    return newInstance(mapperValuesProvider.get());
  }

  public static MapperListVariationAttributes_Factory create(
      Provider<MapperValues> mapperValuesProvider) {
    return new MapperListVariationAttributes_Factory(mapperValuesProvider);
  }

  public static MapperListVariationAttributes newInstance(MapperValues mapperValues) {
    return new MapperListVariationAttributes(mapperValues);
  }
}
