/*
 * Supplies MapperListVariants instances to Dagger. The factory keeps only a provider. Each get()
 * asks that provider for a MapperVariationValues and hands it to newInstance, so the provider's
 * scope decides whether mappers built here share that dependency.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListVariants_Factory implements Factory<MapperListVariants> {
  private final Provider<MapperVariationValues> mMapperVariationValuesProvider;

  public MapperListVariants_Factory(Provider<MapperVariationValues> mMapperVariationValuesProvider) {
    this.mMapperVariationValuesProvider = mMapperVariationValuesProvider;
  }

  @Override
  public MapperListVariants get() {
    // The dependency is resolved here on every call, not in the constructor.
    return newInstance(mMapperVariationValuesProvider.get());
  }

  public static MapperListVariants_Factory create(
      Provider<MapperVariationValues> mMapperVariationValuesProvider) {
    return new MapperListVariants_Factory(mMapperVariationValuesProvider);
  }

  public static MapperListVariants newInstance(MapperVariationValues mMapperVariationValues) {
    return new MapperListVariants(mMapperVariationValues);
  }
}
