package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class MapperListVariants_Factory implements Factory<MapperListVariants> {
  private final Provider<MapperVariationValues> mapperVariationValuesProvider;

  public MapperListVariants_Factory(Provider<MapperVariationValues> mapperVariationValuesProvider) {
    this.mapperVariationValuesProvider = mapperVariationValuesProvider;
  }

  @Override
  public MapperListVariants get() {
    return newInstance(mapperVariationValuesProvider.get());
  }

  public static MapperListVariants_Factory create(
      Provider<MapperVariationValues> mapperVariationValuesProvider) {
    return new MapperListVariants_Factory(mapperVariationValuesProvider);
  }

  public static MapperListVariants newInstance(MapperVariationValues mapperVariationValues) {
    return new MapperListVariants(mapperVariationValues);
  }
}
