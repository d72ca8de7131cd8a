package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListBanners_Factory implements Factory<MapperListBanners> {
  private final Provider<MapperImage> mMapperImageProvider;

  public MapperListBanners_Factory(Provider<MapperImage> mMapperImageProvider) {
    this.mMapperImageProvider = mMapperImageProvider;
  }

  @Override
  public MapperListBanners get() {
    return newInstance(mMapperImageProvider.get());
  }

  public static MapperListBanners_Factory create(Provider<MapperImage> mMapperImageProvider) {
    return new MapperListBanners_Factory(mMapperImageProvider);
  }

  public static MapperListBanners newInstance(MapperImage mMapperImage) {
    return new MapperListBanners(mMapperImage);
  }
}
