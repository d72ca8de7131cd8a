package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperBody_Factory implements Factory<MapperBody> {
  private final Provider<MapperListContents> mMapperListContentsProvider;

  public MapperBody_Factory(Provider<MapperListContents> mMapperListContentsProvider) {
    this.mMapperListContentsProvider = mMapperListContentsProvider;
  }

  @Override
  public MapperBody get() {
    return newInstance(mMapperListContentsProvider.get());
  }

  public static MapperBody_Factory create(Provider<MapperListContents> mMapperListContentsProvider) {
    return new MapperBody_Factory(mMapperListContentsProvider);
  }

  public static MapperBody newInstance(MapperListContents mMapperListContents) {
    return new MapperBody(mMapperListContents);
  }
}
