/*
 * Supplies MapperListVariationAttributes instances to Dagger. Only a MapperListValues provider is
 * stored. Each get() resolves it and passes the result to newInstance, which callers can also use
 * directly when they already hold a MapperListValues.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListVariationAttributes_Factory implements Factory<MapperListVariationAttributes> {
  private final Provider<MapperListValues> mMapperListValuesProvider;

  public MapperListVariationAttributes_Factory(
      Provider<MapperListValues> mMapperListValuesProvider) {
    this.mMapperListValuesProvider = mMapperListValuesProvider;
  }

  @Override
  public MapperListVariationAttributes get() {
    // Resolving per call means no MapperListValues is requested until a
    // MapperListVariationAttributes is first needed.
    return newInstance(mMapperListValuesProvider.get());
  }

  public static MapperListVariationAttributes_Factory create(
      Provider<MapperListValues> mMapperListValuesProvider) {
    return new MapperListVariationAttributes_Factory(mMapperListValuesProvider);
  }

  public static MapperListVariationAttributes newInstance(
      MapperListValues mMapperListValues) {
    return new MapperListVariationAttributes(mMapperListValues);
  }
}
