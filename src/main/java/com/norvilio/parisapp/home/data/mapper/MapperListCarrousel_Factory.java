package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListCarrousel_Factory implements Factory<MapperListCarrousel> {
  private final Provider<MapperImage> mapperImageProvider;

  public MapperListCarrousel_Factory(Provider<MapperImage> mapperImageProvider) {
    this.mapperImageProvider = mapperImageProvider;
  }

  @Override
  public MapperListCarrousel get() {
    return newInstance(mapperImageProvider.get());
  }

  public static MapperListCarrousel_Factory create(Provider<MapperImage> mapperImageProvider) {
    return new MapperListCarrousel_Factory(mapperImageProvider);
  }

  public static MapperListCarrousel newInstance(MapperImage mapperImage) {
    return new MapperListCarrousel(mapperImage);
  }
}
