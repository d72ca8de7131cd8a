package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperSmartAddress_Factory implements Factory<MapperSmartAddress> {
  private final Provider<MapperListComuna> mapperComunaProvider;

  public MapperSmartAddress_Factory(Provider<MapperListComuna> mapperComunaProvider) {
    this.mapperComunaProvider = mapperComunaProvider;
  }

  @Override
  public MapperSmartAddress get() {
    return newInstance(mapperComunaProvider.get());
  }

  public static MapperSmartAddress_Factory create(Provider<MapperListComuna> mapperComunaProvider) {
    return new MapperSmartAddress_Factory(mapperComunaProvider);
  }

  public static MapperSmartAddress newInstance(MapperListComuna mapperComuna) {
    return new MapperSmartAddress(mapperComuna);
  }
}
