/*
 * Builds MapperListRegions for Dagger, handing each new instance the MapperListComuna taken from
 * the injected provider. Unlike the mapper factories that need no dependencies, create returns a
 * new factory on every call.
 */
package com.norvilio.parisapp.smart_customer.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListRegions_Factory implements Factory<MapperListRegions> {
  private final Provider<MapperListComuna> mapperListComunaProvider;

  public MapperListRegions_Factory(Provider<MapperListComuna> mapperListComunaProvider) {
    this.mapperListComunaProvider = mapperListComunaProvider;
  }

  @Override
  public MapperListRegions get() {
    // The provider is queried on every get, so whether regions mappers share one comuna mapper
    // depends on the provider's scope.
    return newInstance(mapperListComunaProvider.get());
  }

  public static MapperListRegions_Factory create(
      Provider<MapperListComuna> mapperListComunaProvider) {
    return new MapperListRegions_Factory(mapperListComunaProvider);
  }

  public static MapperListRegions newInstance(MapperListComuna mapperListComuna) {
    return new MapperListRegions(mapperListComuna);
  }
}
