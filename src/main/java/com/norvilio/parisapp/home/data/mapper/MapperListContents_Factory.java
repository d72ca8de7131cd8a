package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListContents_Factory implements Factory<MapperListContents> {
  private final Provider<MapperShowcase> mMapperShowcaseProvider;

  private final Provider<MapperBanner> mapperBannerProvider;

  private final Provider<MapperFeatured> mMapperFeaturedProvider;

  private final Provider<MapperListCarrousel> mMapperListCarrouselProvider;

  private final Provider<MapperMiniBanner> mMapperMiniBannerProvider;

  private final Provider<MapperTimerBanner> mMapperTimerBannerProvider;

  public MapperListContents_Factory(Provider<MapperShowcase> mMapperShowcaseProvider, Provider<MapperBanner> mapperBannerProvider, Provider<MapperFeatured> mMapperFeaturedProvider, Provider<MapperListCarrousel> mMapperListCarrouselProvider, Provider<MapperMiniBanner> mMapperMiniBannerProvider, Provider<MapperTimerBanner> mMapperTimerBannerProvider) {
    this.mMapperShowcaseProvider = mMapperShowcaseProvider;
    this.mapperBannerProvider = mapperBannerProvider;
    this.mMapperFeaturedProvider = mMapperFeaturedProvider;
    this.mMapperListCarrouselProvider = mMapperListCarrouselProvider;
    this.mMapperMiniBannerProvider = mMapperMiniBannerProvider;
    this.mMapperTimerBannerProvider = mMapperTimerBannerProvider;
  }

  @Override
  public MapperListContents get() {
    return newInstance(mMapperShowcaseProvider.get(), mapperBannerProvider.get(), mMapperFeaturedProvider.get(), mMapperListCarrouselProvider.get(), mMapperMiniBannerProvider.get(), mMapperTimerBannerProvider.get());
  }

  public static MapperListContents_Factory create(Provider<MapperShowcase> mMapperShowcaseProvider, Provider<MapperBanner> mapperBannerProvider, Provider<MapperFeatured> mMapperFeaturedProvider, Provider<MapperListCarrousel> mMapperListCarrouselProvider, Provider<MapperMiniBanner> mMapperMiniBannerProvider, Provider<MapperTimerBanner> mMapperTimerBannerProvider) {
    return new MapperListContents_Factory(mMapperShowcaseProvider, mapperBannerProvider, mMapperFeaturedProvider, mMapperListCarrouselProvider, mMapperMiniBannerProvider, mMapperTimerBannerProvider);
  }

  public static MapperListContents newInstance(MapperShowcase mMapperShowcase, MapperBanner mapperBanner, MapperFeatured mMapperFeatured, MapperListCarrousel mMapperListCarrousel, MapperMiniBanner mMapperMiniBanner, MapperTimerBanner mMapperTimerBanner) {
    return new MapperListContents(mMapperShowcase, mapperBanner, mMapperFeatured, mMapperListCarrousel, mMapperMiniBanner, mMapperTimerBanner);
  }
}
