package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperBanner_Factory implements Factory<MapperBanner> {
  private final Provider<MapperImage> mapperImageProvider;

  public MapperBanner_Factory(Provider<MapperImage> mapperImageProvider) {
    this.mapperImageProvider = mapperImageProvider;
  }

  @Override
  public MapperBanner get() {
    return newInstance(mapperImageProvider.get());
  }

  public static MapperBanner_Factory create(Provider<MapperImage> mapperImageProvider) {
    return new MapperBanner_Factory(mapperImageProvider);
  }

  public static MapperBanner newInstance(MapperImage mapperImage) {
    return new MapperBanner(mapperImage);
  }
}
