package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperMiniBanner_Factory implements Factory<MapperMiniBanner> {
  private final Provider<MapperImage> mMapperImageProvider;

  public MapperMiniBanner_Factory(Provider<MapperImage> mMapperImageProvider) {
    this.mMapperImageProvider = mMapperImageProvider;
  }

  @Override
  public MapperMiniBanner get() {
    return newInstance(mMapperImageProvider.get());
  }

  public static MapperMiniBanner_Factory create(Provider<MapperImage> mMapperImageProvider) {
    return new MapperMiniBanner_Factory(mMapperImageProvider);
  }

  public static MapperMiniBanner newInstance(MapperImage mMapperImage) {
    return new MapperMiniBanner(mMapperImage);
  }
}
