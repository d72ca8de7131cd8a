package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperShowcase_Factory implements Factory<MapperShowcase> {
  private final Provider<MapperListString> mMapperListStringProvider;

  public MapperShowcase_Factory(Provider<MapperListString> mMapperListStringProvider) {
    this.mMapperListStringProvider = mMapperListStringProvider;
  }

  @Override
  public MapperShowcase get() {
    return newInstance(mMapperListStringProvider.get());
  }

  public static MapperShowcase_Factory create(Provider<MapperListString> mMapperListStringProvider) {
    return new MapperShowcase_Factory(mMapperListStringProvider);
  }

  public static MapperShowcase newInstance(MapperListString mMapperListString) {
    return new MapperShowcase(mMapperListString);
  }
}
