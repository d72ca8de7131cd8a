package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperStructureToList_Factory implements Factory<UiMapperStructureToList> {
  private final Provider<UiMapperHuincha> mUiMapperHuinchaProvider;

  private final Provider<UiMapperListBanners> mUiMapperListBannersProvider;

  private final Provider<UiMapperFeatured> mUiMapperFeaturedProvider;

  private final Provider<UiMapperBanner> mapperBannerProvider;

  private final Provider<UiMapperMiniBanner> mMapperMiniBannerProvider;

  private final Provider<UiMapperListCarrousel> mMapperListCarrouselProvider;

  private final Provider<UiMapperTimerBanner> mMapperTimerBannerProvider;

  public UiMapperStructureToList_Factory(Provider<UiMapperHuincha> mUiMapperHuinchaProvider, Provider<UiMapperListBanners> mUiMapperListBannersProvider, Provider<UiMapperFeatured> mUiMapperFeaturedProvider, Provider<UiMapperBanner> mapperBannerProvider, Provider<UiMapperMiniBanner> mMapperMiniBannerProvider, Provider<UiMapperListCarrousel> mMapperListCarrouselProvider, Provider<UiMapperTimerBanner> mMapperTimerBannerProvider) {
    this.mUiMapperHuinchaProvider = mUiMapperHuinchaProvider;
    this.mUiMapperListBannersProvider = mUiMapperListBannersProvider;
    this.mUiMapperFeaturedProvider = mUiMapperFeaturedProvider;
    this.mapperBannerProvider = mapperBannerProvider;
    this.mMapperMiniBannerProvider = mMapperMiniBannerProvider;
    this.mMapperListCarrouselProvider = mMapperListCarrouselProvider;
    this.mMapperTimerBannerProvider = mMapperTimerBannerProvider;
  }

  @Override
  public UiMapperStructureToList get() {
    return newInstance(mUiMapperHuinchaProvider.get(), mUiMapperListBannersProvider.get(), mUiMapperFeaturedProvider.get(), mapperBannerProvider.get(), mMapperMiniBannerProvider.get(), mMapperListCarrouselProvider.get(), mMapperTimerBannerProvider.get());
  }

  public static UiMapperStructureToList_Factory create(Provider<UiMapperHuincha> mUiMapperHuinchaProvider, Provider<UiMapperListBanners> mUiMapperListBannersProvider, Provider<UiMapperFeatured> mUiMapperFeaturedProvider, Provider<UiMapperBanner> mapperBannerProvider, Provider<UiMapperMiniBanner> mMapperMiniBannerProvider, Provider<UiMapperListCarrousel> mMapperListCarrouselProvider, Provider<UiMapperTimerBanner> mMapperTimerBannerProvider) {
    return new UiMapperStructureToList_Factory(mUiMapperHuinchaProvider, mUiMapperListBannersProvider, mUiMapperFeaturedProvider, mapperBannerProvider, mMapperMiniBannerProvider, mMapperListCarrouselProvider, mMapperTimerBannerProvider);
  }

  public static UiMapperStructureToList newInstance(UiMapperHuincha mUiMapperHuincha, UiMapperListBanners mUiMapperListBanners, UiMapperFeatured mUiMapperFeatured, UiMapperBanner mapperBanner, UiMapperMiniBanner mMapperMiniBanner, UiMapperListCarrousel mMapperListCarrousel, UiMapperTimerBanner mMapperTimerBanner) {
    return new UiMapperStructureToList(mUiMapperHuincha, mUiMapperListBanners, mUiMapperFeatured, mapperBanner, mMapperMiniBanner, mMapperListCarrousel, mMapperTimerBanner);
  }
}
