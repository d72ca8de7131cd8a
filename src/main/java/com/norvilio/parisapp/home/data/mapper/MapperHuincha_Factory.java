package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperHuincha_Factory implements Factory<MapperHuincha> {
  private final Provider<MapperImage> mapperImageProvider;

  public MapperHuincha_Factory(Provider<MapperImage> mapperImageProvider) {
    this.mapperImageProvider = mapperImageProvider;
  }

  @Override
  public MapperHuincha get() {
    return newInstance(mapperImageProvider.get());
  }

  public static MapperHuincha_Factory create(Provider<MapperImage> mapperImageProvider) {
    return new MapperHuincha_Factory(mapperImageProvider);
  }

  public static MapperHuincha newInstance(MapperImage mapperImage) {
    return new MapperHuincha(mapperImage);
  }
}
