package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperFeatured_Factory implements Factory<MapperFeatured> {
  private final Provider<MapperListShortcuts> mMapperListShortcutsProvider;

  public MapperFeatured_Factory(Provider<MapperListShortcuts> mMapperListShortcutsProvider) {
    this.mMapperListShortcutsProvider = mMapperListShortcutsProvider;
  }

  @Override
  public MapperFeatured get() {
    return newInstance(mMapperListShortcutsProvider.get());
  }

  public static MapperFeatured_Factory create(Provider<MapperListShortcuts> mMapperListShortcutsProvider) {
    return new MapperFeatured_Factory(mMapperListShortcutsProvider);
  }

  public static MapperFeatured newInstance(MapperListShortcuts mMapperListShortcuts) {
    return new MapperFeatured(mMapperListShortcuts);
  }
}
