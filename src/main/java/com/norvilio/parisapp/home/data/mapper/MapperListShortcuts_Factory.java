package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListShortcuts_Factory implements Factory<MapperListShortcuts> {
  private final Provider<MapperImage> mMapperImageProvider;

  public MapperListShortcuts_Factory(Provider<MapperImage> mMapperImageProvider) {
    this.mMapperImageProvider = mMapperImageProvider;
  }

  @Override
  public MapperListShortcuts get() {
    return newInstance(mMapperImageProvider.get());
  }

  public static MapperListShortcuts_Factory create(Provider<MapperImage> mMapperImageProvider) {
    return new MapperListShortcuts_Factory(mMapperImageProvider);
  }

  public static MapperListShortcuts newInstance(MapperImage mMapperImage) {
    return new MapperListShortcuts(mMapperImage);
  }
}
