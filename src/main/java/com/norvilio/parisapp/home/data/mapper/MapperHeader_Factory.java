package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperHeader_Factory implements Factory<MapperHeader> {
  private final Provider<MapperListBanners> mMapperListBannersProvider;

  private final Provider<MapperFeatured> mMapperFeaturedProvider;

  private final Provider<MapperHuincha> mMapperHuinchaProvider;

  public MapperHeader_Factory(Provider<MapperListBanners> mMapperListBannersProvider, Provider<MapperFeatured> mMapperFeaturedProvider, Provider<MapperHuincha> mMapperHuinchaProvider) {
    this.mMapperListBannersProvider = mMapperListBannersProvider;
    this.mMapperFeaturedProvider = mMapperFeaturedProvider;
    this.mMapperHuinchaProvider = mMapperHuinchaProvider;
  }

  @Override
  public MapperHeader get() {
    return newInstance(mMapperListBannersProvider.get(), mMapperFeaturedProvider.get(), mMapperHuinchaProvider.get());
  }

  public static MapperHeader_Factory create(Provider<MapperListBanners> mMapperListBannersProvider, Provider<MapperFeatured> mMapperFeaturedProvider, Provider<MapperHuincha> mMapperHuinchaProvider) {
    return new MapperHeader_Factory(mMapperListBannersProvider, mMapperFeaturedProvider, mMapperHuinchaProvider);
  }

  public static MapperHeader newInstance(MapperListBanners mMapperListBanners, MapperFeatured mMapperFeatured, MapperHuincha mMapperHuincha) {
    return new MapperHeader(mMapperListBanners, mMapperFeatured, mMapperHuincha);
  }
}
