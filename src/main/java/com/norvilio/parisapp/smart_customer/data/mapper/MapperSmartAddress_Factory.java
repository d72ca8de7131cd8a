/*
 * Builds MapperSmartAddress for Dagger, supplying the MapperListComuna it depends on from a stored
 * provider. Both get and newInstance end in the same constructor call; get only adds the provider
 * lookup.
 */
package com.norvilio.parisapp.smart_customer.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperSmartAddress_Factory implements Factory<MapperSmartAddress> {
  private final Provider<MapperListComuna> mapperComunaProvider;

  public MapperSmartAddress_Factory(Provider<MapperListComuna> mapperComunaProvider) {
    this.mapperComunaProvider = mapperComunaProvider;
  }

  @Override
  public MapperSmartAddress get() {
    // The dependency is resolved lazily here, not when the factory is constructed.
    return newInstance(mapperComunaProvider.get());
  }

  public static MapperSmartAddress_Factory create(
      Provider<MapperListComuna> mapperComunaProvider) {
    return new MapperSmartAddress_Factory(mapperComunaProvider);
  }

  public static MapperSmartAddress newInstance(MapperListComuna mapperComuna) {
    return new MapperSmartAddress(mapperComuna);
  }
}
