/*
 * Builds MapperListRegions objects for Dagger, passing each one a MapperListComuna obtained from
 * the injected provider. newInstance skips the provider when the caller already holds a comuna
 * mapper.
 */
package com.norvilio.parisapp.myaddress.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListRegions_Factory implements Factory<MapperListRegions> {
  private final Provider<MapperListComuna> mapperListComunaProvider;

  public MapperListRegions_Factory(Provider<MapperListComuna> mapperListComunaProvider) {
    this.mapperListComunaProvider = mapperListComunaProvider;
  }

  @Override
  public MapperListRegions get() {
    // The provider is asked on every call, so whether regions mappers share one comuna mapper
    // depends on that provider's scoping.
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
